/*
 * Lists blend factors, each paired with a fixed number that the getter returns.
 */
package com.huawei.hms.scene.backend;

/**
 * Factor applied to the source or destination colour when blending.
 */
public enum BlendFunction {
    ZERO(0),
    ONE(1),
    SRC_COLOR(2),
    ONE_MINUS_SRC_COLOR(3),
    DST_COLOR(4),
    ONE_MINUS_DST_COLOR(5),
    SRC_ALPHA(6),
    ONE_MINUS_SRC_ALPHA(7),
    DST_ALPHA(8),
    ONE_MINUS_DST_ALPHA(9),
    SRC_ALPHA_SATURATE(10);

    /**
     * Set explicitly per constant, so reordering the constants leaves the numbers unchanged.
     */
    private final int blendFunctionValue;

    BlendFunction(int value) {
        this.blendFunctionValue = value;
    }

    /**
     * The value sent to native code.
     */
    public int getBlendFunctionValue() {
        return blendFunctionValue;
    }
}
