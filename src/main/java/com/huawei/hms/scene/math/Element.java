/*
 * Holds the data for one line point, as the tests pass to LineBuffer.addPointElement; the vectors
 * are kept by reference, and their own fields are final too.
 */
package com.huawei.hms.scene.math;

/**
 * An immutable line point: its position, texture coordinates (u, v), colour and width.
 */
public class Element {
    public final Vector3 position;

    public final float u;

    public final float v;

    public final Vector4 color;

    public final float width;

    public Element(Vector3 position, float u, float v, Vector4 color, float width) {
        this.position = position;
        this.u = u;
        this.v = v;
        this.color = color;
        this.width = width;
    }
}
