package com.huawei.hms.scene.engine.res;

import com.huawei.hms.scene.jni.IPbrMaterialJNI;
import com.huawei.hms.scene.math.Vector3;
import com.huawei.hms.scene.math.Vector4;

/**
 * An IPbrMaterial instance is used to represent materials in the glTF specification and allows
 * developers to set material attributes including the base color factor, base color texture,
 * emissive factor, metallic factor, roughness factor, normal texture, occlusion texture, and emissive texture.
 *
 */
public class IPbrMaterial {
    /**
     * Held only while the pointer is read or cleared. Native calls made with the value read by
     * getCPtr() run outside this lock.
     */
    private final Object lock;
    
    /**
     * It is used internally to manage C/C++ memory
     */
    public transient boolean isCMemOwn;

    /**
     * It is used internally to manage the C pointer to the IPbrMaterial object
     */
    private transient long iPbrMaterialCPtr;
    
    /**
     * Create an IPbrMaterial instance.
     */
    public IPbrMaterial(long iPbrMaterialCPtr, boolean isCMemOwn) {
        lock = new Object();
        // When false, delete() only forgets the pointer and never calls the native delete.
        this.isCMemOwn = isCMemOwn;
        this.iPbrMaterialCPtr = iPbrMaterialCPtr;
    }

    /**
     * Create an IPbrMaterial instance from a material.
     *
     * @param material Material to be wrapped.
     */
    public IPbrMaterial(Material material) {
        // The new wrapper owns the native object created here, so delete() frees it. Passing
        // material next to its pointer keeps it reachable during the native call. A null material
        // throws NullPointerException before any native work.
        this(IPbrMaterialJNI.newIPbrMaterial(material.getCPtr(), material), true);
    }
    
    /**
     * Releases the C/C++ memory pointed to by iPbrMaterialCPtr.
     */
    public void delete() {
        // Safe to call twice: once the pointer is 0, later calls do nothing.
        synchronized(lock) {
            if (this.iPbrMaterialCPtr != 0) {
                if (this.isCMemOwn) {
                    // Ownership is dropped before freeing. If the native delete throws, a later
                    // delete() skips the free and only zeroes the pointer, so the object is never
                    // freed twice.
                    this.isCMemOwn = false;
                    IPbrMaterialJNI.deleteIPbrMaterial(this.iPbrMaterialCPtr);
                }
                // Zeroed whether or not the object was owned. After this, every accessor passes 0
                // to native code.
                this.iPbrMaterialCPtr = 0;
            }
        }
    }
    
    /**
     * Obtain the base color factor of the glTF material.
     * 
     * @return Base color factor of type Vector4.
     */
    public Vector4 getBaseColorFactor() {
        return IPbrMaterialJNI.getBaseColorFactor(this.getCPtr(), this);
    }
    
    /**
     * Obtain the base color texture of the glTF material.
     * 
     * @return Base color texture of type Texture.
     */
    public Texture getBaseColorTexture() {
        // Each call builds a new Texture wrapper with false as its second argument, the same value
        // this package uses for wrappers that do not own their native object.
        return new Texture(IPbrMaterialJNI.getBaseColorTexture(this.getCPtr(), this), false);
    }
    
    /**
     * The C pointer to the IPbrMaterial object is returned internally.
     *
     * @return iPbrMaterialCPtr, which is the C pointer to the IPbrMaterial object.
     */
    public long getCPtr() {
        // Locking makes a pointer cleared by delete() on another thread visible here.
        synchronized(lock) {
            return this.iPbrMaterialCPtr;
        }
    }
    
    /**
     * Set the alpha cutoff of the glTF material.
     * 
     * @param alphaCutoff Alpha cutoff factor.
     */
    public void setAlphaCutoff(float alphaCutoff) {
        IPbrMaterialJNI.setAlphaCutoff(this.getCPtr(), this, alphaCutoff);
    }
    
    /**
     * Set the base color factor of the glTF material.
     * 
     * @param factor Base color factor of type Vector4.
     */
    public void setBaseColorFactor(Vector4 factor) {
        IPbrMaterialJNI.setBaseColorFactor(this.getCPtr(), this, factor);
    }
    
    /**
     * Set the base color texture of the glTF material.
     * 
     * @param group Texture sampler type.
     * @param layerIndex Layer index.
     */
    public void setBaseColorTexture(SamplerGroup group, short layerIndex) {
        IPbrMaterialJNI.setBaseColorTexture(this.getCPtr(), this, group, layerIndex);
    }
    
    /**
     * Set the base color texture of the glTF material.
     * The default layerIndex is 0.
     * 
     * @param group Texture sampler type.
     */
    public void setBaseColorTexture(SamplerGroup group) {
        // Unlike the other one-argument overloads, this one supplies layer 0 in Java instead of
        // calling a separate native default entry point. It is equivalent to
        // setBaseColorTexture(group, (short) 0).
        IPbrMaterialJNI.setBaseColorTexture(this.getCPtr(), this, group, (short)0);
    }
    
    /**
     * Set the custom texture of the scene material.
     * 
     * @param texture Texture of type Texture.
     */
    public void setCustomTexture(Texture texture) {
        // Only the texture's pointer reaches native code, so a null texture throws
        // NullPointerException here.
        IPbrMaterialJNI.setCustomTexture(this.getCPtr(), this, texture.getCPtr());
    }
    
    /**
     * Set the diffuse environment texture of the diffuse map.
     * 
     * @param texture Diffuse environment texture of type Texture.
     */
    public void setDiffuseEnvTexture(Texture texture) {
        IPbrMaterialJNI.setDiffuseEnvTexture(this.getCPtr(), this, texture.getCPtr());
    }
    
    /**
     * Set the diffuse factor for the diffuse map of the glTF material.
     * 
     * @param factor Diffuse factor of type Vector4 that works on the diffuse map.
     */
    public void setDiffuseFactor(Vector4 factor) {
        IPbrMaterialJNI.setDiffuseFactor(this.getCPtr(), this, factor);
    }
    
    /**
     * Set the diffuse map of the glTF material.
     *
     * @param group Texture sampler type.
     * @param layerIndex Layer index.
     */
    public void setDiffuseTexture(SamplerGroup group, short layerIndex) {
        IPbrMaterialJNI.setDiffuseTexture0(this.getCPtr(), this, group, layerIndex);
    }
    
    /**
     * Set the diffuse map of the glTF material with the default layer index.
     * 
     * @param group Texture sampler type.
     */
    public void setDiffuseTexture(SamplerGroup group) {
        // The default layer is chosen on the native side (setDiffuseTexture1), not in Java.
        IPbrMaterialJNI.setDiffuseTexture1(this.getCPtr(), this, group);
    }
    
    /**
     * Set the emissive factor of the glTF material.
     * 
     * @param factor Emissive factor of type Vector3.
     */
    public void setEmissiveFactor(Vector3 factor) {
        IPbrMaterialJNI.setEmissiveFactor(this.getCPtr(), this, factor);
    }
    
    /**
     * Set the emissive texture of the glTF material.
     * 
     * @param group Texture sampler type.
     * @param layerIndex Layer index.
     */
    public void setEmissiveTexture(SamplerGroup group, short layerIndex) {
        IPbrMaterialJNI.setEmissiveTexture0(this.getCPtr(), this, group, layerIndex);
    }
    
    /**
     * Set the emissive texture of the glTF material with the default layer index.
     * 
     * @param group Texture sampler type.
     */
    public void setEmissiveTexture(SamplerGroup group) {
        IPbrMaterialJNI.setEmissiveTexture1(this.getCPtr(), this, group);
    }

    /**
     * Set the glossiness factor of the glTF material.
     * 
     * @param factor Glossiness factor.
     */
    public void setGlossinessFactor(float factor) {
        IPbrMaterialJNI.setGlossinessFactor(this.getCPtr(), this, factor);
    }
    
    /**
     * Set the maximum specular environment LOD.
     * 
     * @param lod Maximum specular environment LOD.
     */
    public void setMaxSpecularEnvLod(long lod) {
        // The LOD is passed as a long, unchanged.
        IPbrMaterialJNI.setMaxSpecularEnvLod(this.getCPtr(), this, lod);
    }

    /**
     * Set the metallic factor of the glTF material.
     * 
     * @param factor Metallic factor.
     */
    public void setMetallicFactor(float factor) {
        IPbrMaterialJNI.setMetallicFactor(this.getCPtr(), this, factor);
    }

    /**
     * Set the metallic roughness map of the glTF material.
     * 
     * @param group Texture sampler type.
     * @param layerIndex Layer index.
     */
    public void setMetallicRoughnessTexture(SamplerGroup group, short layerIndex) {
        IPbrMaterialJNI.setMetallicRoughnessTexture0(this.getCPtr(), this, group, layerIndex);
    }
    
    /**
     * Set the metallic roughness map of the glTF material with the default layer index.
     * 
     * @param group Texture sampler type.
     */
    public void setMetallicRoughnessTexture(SamplerGroup group) {
        IPbrMaterialJNI.setMetallicRoughnessTexture1(this.getCPtr(), this, group);
    }

    /**
     * Set the normal texture of the glTF material.
     * 
     * @param group Texture sampler type.
     * @param scale Texture scale.
     * @param layerIndex Layer index.
     */
    public void setNormalTexture(SamplerGroup group, float scale, short layerIndex) {
        IPbrMaterialJNI.setNormalTexture0(this.getCPtr(), this, group, scale, layerIndex);
    }
    
    /**
     * Set the normal texture of the glTF material with the default layer index and scale.
     * 
     * @param group Texture sampler type.
     */
    public void setNormalTexture(SamplerGroup group) {
        // Suffix 2 takes neither scale nor layer and suffix 1 takes scale only. The suffixes do
        // not follow the argument count.
        IPbrMaterialJNI.setNormalTexture2(this.getCPtr(), this, group);
    }
    
    /**
     * Set the normal texture of the glTF material with the default layer index.
     * 
     * @param group Texture sampler type.
     * @param scale Texture scale.
     */
    public void setNormalTexture(SamplerGroup group, float scale) {
        IPbrMaterialJNI.setNormalTexture1(this.getCPtr(), this, group, scale);
    }

    /**
     * Set the occlusion texture of the glTF material.
     * 
     * @param group Texture sampler type.
     * @param scale Texture scale.
     * @param layerIndex Layer index.
     */
    public void setOcclusionTexture(SamplerGroup group, float scale, short layerIndex) {
        IPbrMaterialJNI.setOcclusionTexture0(this.getCPtr(), this, group, scale, layerIndex);
    }
    
    /**
     * Set the occlusion texture of the glTF material with the default layer index and scale.
     * 
     * @param group Texture sampler type.
     */
    public void setOcclusionTexture(SamplerGroup group) {
        // Same suffix scheme as setNormalTexture: 2 uses both defaults and 1 takes scale only.
        IPbrMaterialJNI.setOcclusionTexture2(this.getCPtr(), this, group);
    }
    
    /**
     * Set the occlusion texture of the glTF material with the default layer index.
     * 
     * @param group Texture sampler type.
     * @param scale Texture scale.
     */
    public void setOcclusionTexture(SamplerGroup group, float scale) {
        IPbrMaterialJNI.setOcclusionTexture1(this.getCPtr(), this, group, scale);
    }
    
    /**
     * Set the roughness factor of the glTF material.
     * 
     * @param factor Roughness factor.
     */
    public void setRoughnessFactor(float factor) {
        IPbrMaterialJNI.setRoughnessFactor(this.getCPtr(), this, factor);
    } 
    
    /**
     * Set the specular environment texture of the specular reflection map of the current scene.
     *
     * @param texture Specular reflectance environment texture.
     */
    public void setSpecularEnvTexture(Texture texture) {
        // Only the pointer is sent, so a null texture throws NullPointerException before the
        // native call.
        IPbrMaterialJNI.setSpecularEnvTexture(this.getCPtr(), this, texture.getCPtr());
    }

    /**
     * Set the reflection factor of the specular map of the glTF material.
     * 
     * @param factor Reflection factor of type Vector3 that works on the specular map.
     */
    public void setSpecularFactor(Vector3 factor) {
        IPbrMaterialJNI.setSpecularFactor(this.getCPtr(), this, factor);
    }
    
    /**
     * Set the specular glossiness map of the glTF material.
     * 
     * @param group Texture sampler type.
     * @param layerIndex Layer index.
     */
    public void setSpecularGlossinessTexture(SamplerGroup group, short layerIndex) {
        IPbrMaterialJNI.setSpecularGlossinessTexture0(this.getCPtr(), this, group, layerIndex);
    }
    
    /**
     * Set the specular glossiness map of the glTF material with the default layer index.
     * 
     * @param group Texture sampler type.
     */
    public void setSpecularGlossinessTexture(SamplerGroup group) {
        IPbrMaterialJNI.setSpecularGlossinessTexture1(this.getCPtr(), this, group);
    }
}
