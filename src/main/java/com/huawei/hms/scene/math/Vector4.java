/*
 * Four final floats read directly by field; MaterialTest compares them by component because equals
 * is not overridden.
 */
package com.huawei.hms.scene.math;

/**
 * An immutable four-component float vector, used for RGBA colours and factors.
 */
public class Vector4 {
    public final float x;

    public final float y;

    public final float z;

    public final float w;

    public Vector4(float x, float y, float z, float w) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.w = w;
    }
}
