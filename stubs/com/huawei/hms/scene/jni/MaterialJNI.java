// Stand-in for the native renderer's JNI entry points, which are not built here.
package com.huawei.hms.scene.jni;

import com.huawei.hms.scene.engine.res.Material;
import com.huawei.hms.scene.engine.res.SamplerGroup;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Keeps, per native pointer, the render state that the calls set. A pointer's state starts at the
 * defaults below on first use. Every setter returns the material's own pointer.
 */
public final class MaterialJNI {
    private static final Map<Long, State> STATES = new ConcurrentHashMap<>();

    private MaterialJNI() {
    }

    /**
     * The render state of one material. Enum arguments are kept as their native values.
     */
    private static final class State {
        boolean blendEnable;

        int[] blendFunc = new int[4];

        int cullingMode;

        boolean depthTestEnable = true;

        boolean depthWriteEnable = true;

        int depthFunc;

        int polygonMode;

        boolean stencilEnable;

        int stencilFunc;

        long stencilRef;

        long stencilFuncMask;

        long stencilMask;

        boolean baseColorTexOES;

        final Map<String, Sampler> samplers = new HashMap<>();
    }

    /**
     * What is set under one sampler key.
     */
    private static final class Sampler {
        SamplerGroup group;

        long texture;

        int magFilter;

        int minFilter;

        int wrapR;

        int wrapS;

        int wrapT;
    }

    /**
     * Any pointer, even 0 or one no native call produced, silently gets a fresh default state here
     * instead of failing as it would in native code. Entries are never removed from STATES.
     */
    private static State state(long cPtr) {
        return STATES.computeIfAbsent(cPtr, key -> new State());
    }

    private static Sampler sampler(long cPtr, String key) {
        return state(cPtr).samplers.computeIfAbsent(key, name -> new Sampler());
    }

    public static void enableBaseColorTexOES(long cPtr, Material self, boolean isOES) {
        state(cPtr).baseColorTexOES = isOES;
    }

    public static boolean isBaseColorTexOES(long cPtr, Material self) {
        return state(cPtr).baseColorTexOES;
    }

    public static boolean isBlendEnable(long cPtr, Material self) {
        return state(cPtr).blendEnable;
    }

    public static boolean isDepthWriteEnable(long cPtr, Material self) {
        return state(cPtr).depthWriteEnable;
    }

    public static long setBlendEnable(long cPtr, Material self, boolean enable) {
        state(cPtr).blendEnable = enable;
        return cPtr;
    }

    public static long setBlendFunc(long cPtr, Material self, int srcRGB, int dstRGB, int srcAlpha, int dstAlpha) {
        state(cPtr).blendFunc = new int[] {srcRGB, dstRGB, srcAlpha, dstAlpha};
        return cPtr;
    }

    public static long setCullingMode(long cPtr, Material self, int mode) {
        state(cPtr).cullingMode = mode;
        return cPtr;
    }

    public static long setDepthFunc(long cPtr, Material self, int depthFunc) {
        state(cPtr).depthFunc = depthFunc;
        return cPtr;
    }

    public static long setDepthTestEnable(long cPtr, Material self, boolean enable) {
        state(cPtr).depthTestEnable = enable;
        return cPtr;
    }

    public static long setDepthWriteEnable(long cPtr, Material self, boolean enable) {
        state(cPtr).depthWriteEnable = enable;
        return cPtr;
    }

    public static long setPloygonMode(long cPtr, Material self, int mode) {
        state(cPtr).polygonMode = mode;
        return cPtr;
    }

    public static long setSamplerGroup(long cPtr, Material self, String key, SamplerGroup samplerGroup) {
        sampler(cPtr, key).group = samplerGroup;
        return cPtr;
    }

    public static long setStencilEnable(long cPtr, Material self, boolean enable) {
        state(cPtr).stencilEnable = enable;
        return cPtr;
    }

    public static long setStencilFunc(long cPtr, Material self, int func, long ref, long mask) {
        State state = state(cPtr);
        state.stencilFunc = func;
        state.stencilRef = ref;
        state.stencilFuncMask = mask;
        return cPtr;
    }

    public static long setStencilMask(long cPtr, Material self, long stencilMask) {
        state(cPtr).stencilMask = stencilMask;
        return cPtr;
    }

    public static long updateSamplerMagFilter(long cPtr, Material self, String key, int magFilter) {
        sampler(cPtr, key).magFilter = magFilter;
        return cPtr;
    }

    public static long updateSamplerMinFilter(long cPtr, Material self, String key, int minFilter) {
        sampler(cPtr, key).minFilter = minFilter;
        return cPtr;
    }

    public static long updateSamplerRWrapMode(long cPtr, Material self, String key, int wrapModeR) {
        sampler(cPtr, key).wrapR = wrapModeR;
        return cPtr;
    }

    public static long updateSamplerSWrapMode(long cPtr, Material self, String key, int wrapModeS) {
        sampler(cPtr, key).wrapS = wrapModeS;
        return cPtr;
    }

    public static long updateSamplerTWrapMode(long cPtr, Material self, String key, int wrapModeT) {
        sampler(cPtr, key).wrapT = wrapModeT;
        return cPtr;
    }

    public static long updateTexture(long cPtr, Material self, String key, long textureCPtr) {
        sampler(cPtr, key).texture = textureCPtr;
        return cPtr;
    }
}
