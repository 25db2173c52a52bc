// Stand-in for the native renderer's JNI entry points, which are not built here.
package com.huawei.hms.scene.jni;

import com.huawei.hms.scene.engine.res.IPbrMaterial;
import com.huawei.hms.scene.engine.res.Material;
import com.huawei.hms.scene.engine.res.SamplerGroup;
import com.huawei.hms.scene.math.Vector3;
import com.huawei.hms.scene.math.Vector4;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Keeps, per live native pointer, the factors and textures that the calls set, by name. A texture
 * is kept as the pointer of the group's texture at the given layer; the entry points without a
 * layer use layer 0, and those without a scale use 1.
 * Any call with a pointer not made by newIPbrMaterial, or already deleted, throws
 * IllegalStateException, where native code would crash.
 */
public final class IPbrMaterialJNI {
    private static final Map<Long, Map<String, Object>> MATERIALS = new ConcurrentHashMap<>();

    private static final AtomicLong LAST_CPTR = new AtomicLong();

    private IPbrMaterialJNI() {
    }

    private static Map<String, Object> state(long cPtr) {
        Map<String, Object> state = MATERIALS.get(cPtr);
        if (state == null) {
            throw new IllegalStateException("No live IPbrMaterial at pointer " + cPtr);
        }
        return state;
    }

    private static void setTexture(long cPtr, String name, SamplerGroup group, short layerIndex) {
        state(cPtr).put(name, group.getTexture(layerIndex).getCPtr());
    }

    /**
     * Pointers come from a counter, so the first is 1 and none is ever 0, unlike the native entry
     * point, which returns the address of the object it creates. The Material argument is ignored,
     * and only materialCPtr is kept, under "material".
     */
    public static long newIPbrMaterial(long materialCPtr, Material material) {
        long cPtr = LAST_CPTR.incrementAndGet();
        Map<String, Object> state = new HashMap<>();
        state.put("material", materialCPtr);
        MATERIALS.put(cPtr, state);
        return cPtr;
    }

    public static void deleteIPbrMaterial(long cPtr) {
        if (MATERIALS.remove(cPtr) == null) {
            throw new IllegalStateException("No live IPbrMaterial at pointer " + cPtr);
        }
    }

    public static Vector4 getBaseColorFactor(long cPtr, IPbrMaterial self) {
        return (Vector4) state(cPtr).getOrDefault("baseColorFactor", new Vector4(1f, 1f, 1f, 1f));
    }

    public static long getBaseColorTexture(long cPtr, IPbrMaterial self) {
        return (Long) state(cPtr).getOrDefault("baseColorTexture", 0L);
    }

    public static void setAlphaCutoff(long cPtr, IPbrMaterial self, float alphaCutoff) {
        state(cPtr).put("alphaCutoff", alphaCutoff);
    }

    public static void setBaseColorFactor(long cPtr, IPbrMaterial self, Vector4 factor) {
        state(cPtr).put("baseColorFactor", factor);
    }

    public static void setBaseColorTexture(long cPtr, IPbrMaterial self, SamplerGroup group, short layerIndex) {
        setTexture(cPtr, "baseColorTexture", group, layerIndex);
    }

    public static void setCustomTexture(long cPtr, IPbrMaterial self, long textureCPtr) {
        state(cPtr).put("customTexture", textureCPtr);
    }

    public static void setDiffuseEnvTexture(long cPtr, IPbrMaterial self, long textureCPtr) {
        state(cPtr).put("diffuseEnvTexture", textureCPtr);
    }

    public static void setDiffuseFactor(long cPtr, IPbrMaterial self, Vector4 factor) {
        state(cPtr).put("diffuseFactor", factor);
    }

    public static void setDiffuseTexture0(long cPtr, IPbrMaterial self, SamplerGroup group, short layerIndex) {
        setTexture(cPtr, "diffuseTexture", group, layerIndex);
    }

    public static void setDiffuseTexture1(long cPtr, IPbrMaterial self, SamplerGroup group) {
        setDiffuseTexture0(cPtr, self, group, (short) 0);
    }

    public static void setEmissiveFactor(long cPtr, IPbrMaterial self, Vector3 factor) {
        state(cPtr).put("emissiveFactor", factor);
    }

    public static void setEmissiveTexture0(long cPtr, IPbrMaterial self, SamplerGroup group, short layerIndex) {
        setTexture(cPtr, "emissiveTexture", group, layerIndex);
    }

    public static void setEmissiveTexture1(long cPtr, IPbrMaterial self, SamplerGroup group) {
        setEmissiveTexture0(cPtr, self, group, (short) 0);
    }

    public static void setGlossinessFactor(long cPtr, IPbrMaterial self, float factor) {
        state(cPtr).put("glossinessFactor", factor);
    }

    public static void setMaxSpecularEnvLod(long cPtr, IPbrMaterial self, long lod) {
        state(cPtr).put("maxSpecularEnvLod", lod);
    }

    public static void setMetallicFactor(long cPtr, IPbrMaterial self, float factor) {
        state(cPtr).put("metallicFactor", factor);
    }

    public static void setMetallicRoughnessTexture0(long cPtr, IPbrMaterial self, SamplerGroup group, short layerIndex) {
        setTexture(cPtr, "metallicRoughnessTexture", group, layerIndex);
    }

    public static void setMetallicRoughnessTexture1(long cPtr, IPbrMaterial self, SamplerGroup group) {
        setMetallicRoughnessTexture0(cPtr, self, group, (short) 0);
    }

    public static void setNormalTexture0(long cPtr, IPbrMaterial self, SamplerGroup group, float scale, short layerIndex) {
        setTexture(cPtr, "normalTexture", group, layerIndex);
        state(cPtr).put("normalScale", scale);
    }

    public static void setNormalTexture1(long cPtr, IPbrMaterial self, SamplerGroup group, float scale) {
        setNormalTexture0(cPtr, self, group, scale, (short) 0);
    }

    public static void setNormalTexture2(long cPtr, IPbrMaterial self, SamplerGroup group) {
        setNormalTexture0(cPtr, self, group, 1f, (short) 0);
    }

    public static void setOcclusionTexture0(long cPtr, IPbrMaterial self, SamplerGroup group, float scale, short layerIndex) {
        setTexture(cPtr, "occlusionTexture", group, layerIndex);
        state(cPtr).put("occlusionScale", scale);
    }

    public static void setOcclusionTexture1(long cPtr, IPbrMaterial self, SamplerGroup group, float scale) {
        setOcclusionTexture0(cPtr, self, group, scale, (short) 0);
    }

    public static void setOcclusionTexture2(long cPtr, IPbrMaterial self, SamplerGroup group) {
        setOcclusionTexture0(cPtr, self, group, 1f, (short) 0);
    }

    public static void setRoughnessFactor(long cPtr, IPbrMaterial self, float factor) {
        state(cPtr).put("roughnessFactor", factor);
    }

    public static void setSpecularEnvTexture(long cPtr, IPbrMaterial self, long textureCPtr) {
        state(cPtr).put("specularEnvTexture", textureCPtr);
    }

    public static void setSpecularFactor(long cPtr, IPbrMaterial self, Vector3 factor) {
        state(cPtr).put("specularFactor", factor);
    }

    public static void setSpecularGlossinessTexture0(long cPtr, IPbrMaterial self, SamplerGroup group, short layerIndex) {
        setTexture(cPtr, "specularGlossinessTexture", group, layerIndex);
    }

    public static void setSpecularGlossinessTexture1(long cPtr, IPbrMaterial self, SamplerGroup group) {
        setSpecularGlossinessTexture0(cPtr, self, group, (short) 0);
    }
}
