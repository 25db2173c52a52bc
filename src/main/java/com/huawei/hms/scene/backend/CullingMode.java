/*
 * Lists face-culling choices, numbered 0 to 3 from NONE to FRONT_AND_BACK.
 */
package com.huawei.hms.scene.backend;

/**
 * Which faces are dropped before rasterization.
 */
public enum CullingMode {
    NONE(0),
    FRONT(1),
    BACK(2),
    FRONT_AND_BACK(3);

    /**
     * Set explicitly, so reordering the constants leaves the numbers unchanged.
     */
    private final int cullingModeValue;

    CullingMode(int value) {
        this.cullingModeValue = value;
    }

    /**
     * The value sent to native code.
     */
    public int getCullingModeValue() {
        return cullingModeValue;
    }
}
