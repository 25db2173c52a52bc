/*
 * Lists depth and stencil comparisons; MaterialTest passes them to setDepthFunc and
 * setStencilFunc.
 */
package com.huawei.hms.scene.backend;

/**
 * Comparison used by depth and stencil tests; the test passes when it holds.
 */
public enum CompareFunction {
    LESS_EQUAL(0),
    GREATER_EQUAL(1),
    LESS(2),
    GREATER(3),
    EQUAL(4),
    NOT_EQUAL(5),
    ALWAYS(6),
    NEVER(7);

    /**
     * Set explicitly per constant, so the declaration order does not change the numbers.
     */
    private final int compareFunctionValue;

    CompareFunction(int value) {
        this.compareFunctionValue = value;
    }

    /**
     * The value sent to native code.
     */
    public int getCompareFunctionValue() {
        return compareFunctionValue;
    }
}
