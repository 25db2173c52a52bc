/*
 * Lists texture wrap modes; MaterialTest sets each of the R, S and T axes separately.
 */
package com.huawei.hms.scene.backend;

/**
 * How texture coordinates outside [0, 1] are wrapped.
 */
public enum WrapMode {
    CLAMP_TO_EDGE(0),
    REPEAT(1),
    MIRRORED_REPEAT(2);

    /**
     * Set explicitly, so the declaration order does not change the numbers.
     */
    private final int wrapModeValue;

    WrapMode(int value) {
        this.wrapModeValue = value;
    }

    /**
     * The value sent to native code.
     */
    public int getWrapModeValue() {
        return wrapModeValue;
    }
}
