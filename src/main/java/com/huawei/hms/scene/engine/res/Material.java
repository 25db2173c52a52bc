package com.huawei.hms.scene.engine.res;

import com.huawei.hms.scene.backend.BlendFunction;
import com.huawei.hms.scene.backend.CompareFunction;
import com.huawei.hms.scene.backend.CullingMode;
import com.huawei.hms.scene.backend.MagFilter;
import com.huawei.hms.scene.backend.MinFilter;
import com.huawei.hms.scene.backend.PolygonMode;
import com.huawei.hms.scene.backend.WrapMode;
import com.huawei.hms.scene.jni.MaterialJNI;

/**
 * An instance of the Material class is used to bind the configured rendering parameters to Light,
 * Geometry, and AtmosphereGeometry objects for rendering.
 */
public class Material {
    /**
     * Guards reads of materialCPtr. The pointer is private and assigned only in the constructor,
     * so no method here clears it.
     */
    private final Object lock;
    
    /*
     * It is used internally to manage C/C++ memory
     */
    public transient boolean isCMemOwn;

    private transient long materialCPtr;
    
    /**
     * The ownership flag is recorded, but this class has no method that frees the native object,
     * so releasing it is up to the caller.
     */
    public Material(long materialCPtr, boolean isCMemOwn) {
        lock = new Object();
        this.isCMemOwn = isCMemOwn;
        this.materialCPtr = materialCPtr;
    }
    
    /**
     * Enable or disable treating the base color texture as an OES texture.
     */
    public void enableBaseColorTexOES( boolean isOES) {
        MaterialJNI.enableBaseColorTexOES( getCPtr(),  this,  isOES);
    }

    /**
     * The C pointer to the Material object is returned internally.
     *
     * @return materialCPtr, which is the C pointer to the Material object.
     */
    public long getCPtr() {
        synchronized(lock) {
            return materialCPtr;
        }
    }

    /**
     * to check whether texture is OES
     */
    public boolean isBaseColorTexOES() {
        // Reports the native flag set by enableBaseColorTexOES. Java keeps no copy of it.
        return MaterialJNI.isBaseColorTexOES( getCPtr(),  this);
    }

    /**
     * Obtain the blend enable flag of the glTF material.
     * 
     * @return Blend enable of type boolean.
     */
    public boolean isBlendEnable() {
        return MaterialJNI.isBlendEnable( getCPtr(),  this);
    }

    /**
     * Obtain the depth write enable flag of the glTF material.
     * 
     * @return Depth write enable of type boolean.
     */
    public boolean isDepthWriteEnable() {
        return MaterialJNI.isDepthWriteEnable( getCPtr(),  this);
    }

    /**
     * Enable and disable blending
     * @param enable Blend enable
     * @return The original Material
     */
    public Material setBlendEnable( boolean enable) {
        // Every setter wraps the pointer returned by native code in a new Material with isCMemOwn
        // false. The result is never == this, so compare getCPtr() values to check whether it is
        // the same native object.
        return new Material(MaterialJNI.setBlendEnable( getCPtr(),  this,  enable), false);
    }

    /**
     * Set the blend function
     * @param srcRGB The RGB that is considered blend
     * @param dstRGB The original RGB
     * @param srcAlpha The Alpha that is considered blend
     * @param dstAlpha The original Alpha
     * @return The original Material
     */
    public Material setBlendFunc( BlendFunction srcRGB,  BlendFunction dstRGB,  BlendFunction srcAlpha,  BlendFunction dstAlpha) {
        // Each enum is sent as its int value, so a null argument throws NullPointerException
        // before the native call.
        return new Material(MaterialJNI.setBlendFunc( getCPtr(),  this,  srcRGB.getBlendFunctionValue(),  dstRGB.getBlendFunctionValue(),  srcAlpha.getBlendFunctionValue(),  dstAlpha.getBlendFunctionValue()), false);
    }

    /**
     * Set the cull mode.
     * @param mode Culling mode, which drops back or front faces, should be a constant of the CullingMode class.
     * @return The original Material
     */
    public Material setCullingMode( CullingMode mode) {
        return new Material(MaterialJNI.setCullingMode( getCPtr(),  this,  mode.getCullingModeValue()), false);
    }

    /**
     * Set the depth (z) test mode.
     * @param depthFunc Depth test mode, should be a constant of the CompareFunction class.
     * @return The original Material
     */
    public Material setDepthFunc( CompareFunction depthFunc) {
        return new Material(MaterialJNI.setDepthFunc( getCPtr(),  this,  depthFunc.getCompareFunctionValue()), false);
    }

    /**
     * Enable or disable depth (z) tests.
     * @param enable Depth (z) test mode.
     * @return The original Material
     */
    public Material setDepthTestEnable( boolean enable) {
        return new Material(MaterialJNI.setDepthTestEnable( getCPtr(),  this,  enable), false);
    }

    /**
     * Enable or disable depth writing.
     * @param enable Whether to enable depth writing.
     * @return The original Material
     */
    public Material setDepthWriteEnable( boolean enable) {
        return new Material(MaterialJNI.setDepthWriteEnable( getCPtr(),  this,  enable), false);
    }

    /**
     * Set the polygon rasterization mode.
     * @param mode Polygon rasterization mode.
     * @return The original Material
     */
    public Material setPloygonMode( PolygonMode mode) {
        return new Material(MaterialJNI.setPloygonMode( getCPtr(),  this,  mode.getPolygonModeValue()), false);
    }

    /**
     * Set the samplerGroup
     * @param key The samplerGroup key
     * @param samplerGroup The SamplerGroup
     * @return The original Material
     */
    public Material setSamplerGroup(String key, SamplerGroup samplerGroup) {
        // The key goes across as a String and samplerGroup as a Java object, not as a pointer.
        return new Material(MaterialJNI.setSamplerGroup( getCPtr(),  this,  key,  samplerGroup), false);
    }

    /**
     * Enable or disable stencil tests.
     * @param enable Stencil test mode.
     * @return The original Material
     */
    public Material setStencilEnable( boolean enable) {
        return new Material(MaterialJNI.setStencilEnable( getCPtr(),  this,  enable), false);
    }
    
    /**
     * Set the stencil test function.
     * @param func Stencil test mode, should be a constant in the CompareFunction class.
     * @param ref Reference value of the stencil test.
     * @param mask Mask value of the stencil test.
     * @return The original Material
     */
    public Material setStencilFunc( CompareFunction func, long ref, long mask) {
        // ref and mask are passed as long values without any range check in Java.
        return new Material(MaterialJNI.setStencilFunc( getCPtr(),  this,  func.getCompareFunctionValue(),  ref,  mask), false);
    }
    
    /**
     * Set the stencil mask.
     * @param stencilMask Stencil mask.
     * @return The original Material
     */
    public Material setStencilMask( long stencilMask) {
        return new Material(MaterialJNI.setStencilMask( getCPtr(),  this,  stencilMask), false);
    }
    
    /**
     * Update the sampler magnification filter
     * @param key The name of the value to be updated.
     * @param magFilter The magFilter parameter.
     * @return The original Material
     */
    public Material updateSamplerMagFilter( String key, MagFilter magFilter) {
        // Like the other setters, this returns a new non-owning wrapper. Chained calls therefore
        // act on whatever pointer native code returned.
        return new Material(MaterialJNI.updateSamplerMagFilter( getCPtr(),  this,  key,  magFilter.getMagFilterValue()), false);
    }
    
    /**
     * Update the sampler minification filter
     * @param key The name of the value to be updated.
     * @param minFilter The minFilter parameter.
     * @return The original Material
     */
    public Material updateSamplerMinFilter( String key, MinFilter minFilter) {
        return new Material(MaterialJNI.updateSamplerMinFilter( getCPtr(),  this,  key,  minFilter.getMinFilterValue()), false);
    }
    
    /**
     * Update the sampler r coordinate
     * @param key The name of the value to be updated.
     * @param wrapModeR The wrapModeR parameter.
     * @return The original Material
     */
    public Material updateSamplerRWrapMode( String key, WrapMode wrapModeR) {
        return new Material(MaterialJNI.updateSamplerRWrapMode( getCPtr(),  this,  key,  wrapModeR.getWrapModeValue()), false);
    }
    
    /**
     * Update the sampler s coordinate
     * @param key The name of the value to be updated.
     * @param wrapModeS The wrapModeS parameter.
     * @return The original Material
     */
    public Material updateSamplerSWrapMode( String key, WrapMode wrapModeS) {
        return new Material(MaterialJNI.updateSamplerSWrapMode( getCPtr(),  this,  key,  wrapModeS.getWrapModeValue()), false);
    }
    
    /**
     * Update the sampler t coordinate
     * @param key The name of the value to be updated.
     * @param wrapModeT The wrapModeT parameter.
     * @return The original Material
     */
    public Material updateSamplerTWrapMode( String key, WrapMode wrapModeT) {
        return new Material(MaterialJNI.updateSamplerTWrapMode( getCPtr(),  this,  key,  wrapModeT.getWrapModeValue()), false);
    }
    
    /**
     * Update a texture
     * @param key The name of the texture to be updated.
     * @param texture The Texture.
     * @return The original Material
     */
    public Material updateTexture(String key, Texture texture) {
        // Only the texture's pointer is sent, so a null texture throws NullPointerException here.
        return new Material(MaterialJNI.updateTexture( getCPtr(),  this,  key,  texture.getCPtr()), false);
    }
}
