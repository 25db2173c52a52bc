/*
 * Holds a native pointer and an ownership flag set at construction; getCPtr reads the pointer
 * while holding a private lock.
 */
package com.huawei.hms.scene.engine.res;

/**
 * Texture wraps a native texture object. Only its pointer is handed to native code.
 */
public class Texture {
    /**
     * Guards reads of textureCPtr. The pointer is assigned only in the constructor.
     */
    private final Object lock;

    /**
     * It is used internally to manage C/C++ memory
     */
    public transient boolean isCMemOwn;

    /**
     * Marked transient, so Java serialization skips it, since an address means nothing once
     * written out.
     */
    private transient long textureCPtr;

    /**
     * Create a Texture instance.
     */
    public Texture(long textureCPtr, boolean isCMemOwn) {
        lock = new Object();
        this.isCMemOwn = isCMemOwn;
        this.textureCPtr = textureCPtr;
    }

    /**
     * The C pointer to the Texture object is returned internally.
     *
     * @return textureCPtr, which is the C pointer to the Texture object.
     */
    public long getCPtr() {
        synchronized(lock) {
            return textureCPtr;
        }
    }
}
