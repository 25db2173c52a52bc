/*
 * Mirrors a native line mode enumeration as constants that pair a name with an int value, and
 * objectToEnum maps an int from native code back to its constant.
 */
package com.huawei.hms.scene.engine.res;

import com.huawei.hms.scene.jni.LineModeJNI;

/**
 * The line mode indicates how to render a line.
 * 
 */
public class LineMode {
    
    private final int lineModeValue;

    private final String lineModeName;

    public static final LineMode DEFAULT = new LineMode("DEFAULT", LineModeJNI.getLineMode());

    public static final LineMode DOTTED = new LineMode("DOTTED");

    private static LineMode[] lineModes = {LineMode.DEFAULT, LineMode.DOTTED,};

    private static int lineModeNext = 0;

    /**
     * Numbers the constant one past the last one built, so DOTTED gets DEFAULT's native value plus
     * one.
     */
    private LineMode(String name) {
        this(name, lineModeNext);
    }

    private LineMode(String name, int value) {
        this.lineModeName = name;
        this.lineModeValue = value;
        lineModeNext = value + 1;
    }

    /**
     * Checks the array slot equal to value first, then scans every constant. For example, if
     * DEFAULT were 5, DOTTED is 6, and 6 is found only by the scan.
     */
    public static LineMode objectToEnum(int value) {
        if ((value < lineModes.length) && (value >= 0) && (lineModes[value].lineModeValue == value)) {
            return lineModes[value];
        }
        for (LineMode lineMode : lineModes) {
            if (lineMode.lineModeValue == value) {
                return lineMode;
            }
        }
        throw new IllegalArgumentException("No enum " + LineMode.class + " with value " + value);
    }

    public String getLineModeName() {
        return lineModeName;
    }

    public int getLineModeValue() {
        return lineModeValue;
    }
}
