/*
 * Lists the magnification filters; the numbers are fixed per constant, not taken from ordinal().
 */
package com.huawei.hms.scene.backend;

/**
 * Texture filter used when a texture is magnified.
 */
public enum MagFilter {
    NEAREST(0),
    LINEAR(1);

    private final int magFilterValue;

    MagFilter(int value) {
        this.magFilterValue = value;
    }

    /**
     * The value sent to native code.
     */
    public int getMagFilterValue() {
        return magFilterValue;
    }
}
