/*
 * Lists polygon fill modes, numbered 0 to 2; MaterialTest passes FILL to setPloygonMode.
 */
package com.huawei.hms.scene.backend;

/**
 * How polygons are rasterized: as points, as outlines or filled.
 */
public enum PolygonMode {
    POINT(0),
    LINE(1),
    FILL(2);

    /**
     * Set explicitly, so reordering the constants leaves the numbers unchanged.
     */
    private final int polygonModeValue;

    PolygonMode(int value) {
        this.polygonModeValue = value;
    }

    /**
     * The value sent to native code.
     */
    public int getPolygonModeValue() {
        return polygonModeValue;
    }
}
