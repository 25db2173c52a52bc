/*
 * Lists minification filters: the first two ignore mipmaps, and the four others name the texel and
 * mipmap filters.
 */
package com.huawei.hms.scene.backend;

/**
 * Texture filter used when a texture is minified, with or without mipmaps.
 */
public enum MinFilter {
    NEAREST(0),
    LINEAR(1),
    NEAREST_MIPMAP_NEAREST(2),
    LINEAR_MIPMAP_NEAREST(3),
    NEAREST_MIPMAP_LINEAR(4),
    LINEAR_MIPMAP_LINEAR(5);

    /**
     * Set explicitly, so the declaration order does not change the numbers.
     */
    private final int minFilterValue;

    MinFilter(int value) {
        this.minFilterValue = value;
    }

    /**
     * The value sent to native code.
     */
    public int getMinFilterValue() {
        return minFilterValue;
    }
}
