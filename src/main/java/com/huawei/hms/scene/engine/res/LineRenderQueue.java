/*
 * Mirrors the native line render queue priorities as sixteen constants and converts an int from
 * native code back to its constant. Every constant reads its int value from a native getter while
 * the class initializes. The lookup array lists the constants in declaration order, and
 * objectToEnum searches that array. Per the class comment, a line with a higher value is rendered
 * later.
 */
package com.huawei.hms.scene.engine.res;

import com.huawei.hms.scene.jni.LineRenderQueueJNI;

/**
 * The line render queue indicates the line rendering sequence. A line with higher line render queue values will be rendered later.
 * 
 */
public class LineRenderQueue {
    
    /**
     * This is the int exchanged with native code, and objectToEnum matches on it.
     */
    private final int lineRenderQueueValue;

    private final String lineRenderQueueName;

    /**
     * Each constant's value comes from a native getter, so loading this class calls into native
     * code once per constant.
     */
    public static final LineRenderQueue PRIORITY_BACKGROUND = new LineRenderQueue("PRIORITY_BACKGROUND", LineRenderQueueJNI.getPRIORITYBACKGROUND());

    public static final LineRenderQueue PRIORITY_SKIES_EARLY = new LineRenderQueue("PRIORITY_SKIES_EARLY", LineRenderQueueJNI.getPRIORITYSKIESEARLY());

    public static final LineRenderQueue PRIORITY_1 = new LineRenderQueue("PRIORITY_1", LineRenderQueueJNI.getPRIORITY1());

    public static final LineRenderQueue PRIORITY_2 = new LineRenderQueue("PRIORITY_2", LineRenderQueueJNI.getPRIORITY2());

    public static final LineRenderQueue PRIORITY_WORLD_GEOMETRY_1 = new LineRenderQueue("PRIORITY_WORLD_GEOMETRY_1", LineRenderQueueJNI.getPRIORITYWORLDGEOMETRY1());

    public static final LineRenderQueue PRIORITY_3 = new LineRenderQueue("PRIORITY_3", LineRenderQueueJNI.getPRIORITY3());

    public static final LineRenderQueue PRIORITY_4 = new LineRenderQueue("PRIORITY_4", LineRenderQueueJNI.getPRIORITY4());

    public static final LineRenderQueue PRIORITY_MAIN = new LineRenderQueue("PRIORITY_MAIN", LineRenderQueueJNI.getPRIORITYMAIN());

    public static final LineRenderQueue PRIORITY_6 = new LineRenderQueue("PRIORITY_6", LineRenderQueueJNI.getPRIORITY6());

    public static final LineRenderQueue PRIORITY_7 = new LineRenderQueue("PRIORITY_7", LineRenderQueueJNI.getPRIORITY7());

    public static final LineRenderQueue PRIORITY_WORLD_GEOMETRY_2 = new LineRenderQueue("PRIORITY_WORLD_GEOMETRY_2", LineRenderQueueJNI.getPRIORITYWORLDGEOMETRY2());

    public static final LineRenderQueue PRIORITY_8 = new LineRenderQueue("PRIORITY_8", LineRenderQueueJNI.getPRIORITY8());

    public static final LineRenderQueue PRIORITY_9 = new LineRenderQueue("PRIORITY_9", LineRenderQueueJNI.getPRIORITY9());

    public static final LineRenderQueue PRIORITY_SKIES_LATE = new LineRenderQueue("PRIORITY_SKIES_LATE", LineRenderQueueJNI.getPRIORITYSKIESLATE());

    public static final LineRenderQueue PRIORITY_OVERLAY = new LineRenderQueue("PRIORITY_OVERLAY", LineRenderQueueJNI.getPRIORITYOVERLAY());

    public static final LineRenderQueue PRIORITY_MAX = new LineRenderQueue("PRIORITY_MAX", LineRenderQueueJNI.getPRIORITYMAX());

    /**
     * A constant's position here is the index objectToEnum tries first. A constant whose native
     * value equals its position is found without a scan.
     */
    private static LineRenderQueue[] lineRenderQueues = {LineRenderQueue.PRIORITY_BACKGROUND, LineRenderQueue.PRIORITY_SKIES_EARLY, LineRenderQueue.PRIORITY_1,
        LineRenderQueue.PRIORITY_2, LineRenderQueue.PRIORITY_WORLD_GEOMETRY_1, LineRenderQueue.PRIORITY_3, LineRenderQueue.PRIORITY_4, LineRenderQueue.PRIORITY_MAIN,
        LineRenderQueue.PRIORITY_6, LineRenderQueue.PRIORITY_7, LineRenderQueue.PRIORITY_WORLD_GEOMETRY_2, LineRenderQueue.PRIORITY_8, LineRenderQueue.PRIORITY_9,
        LineRenderQueue.PRIORITY_SKIES_LATE, LineRenderQueue.PRIORITY_OVERLAY, LineRenderQueue.PRIORITY_MAX,};

    /**
     * Only the name-only constructor reads this counter. Every constant here passes an explicit
     * native value, so no constant takes its value from it.
     */
    private static int lineRenderQueueNext = 0;

    private LineRenderQueue(String name) {
        this(name, lineRenderQueueNext);
    }

    /**
     * Stores the name and value, then moves the counter one past this value for any later
     * name-only construction.
     */
    private LineRenderQueue(String name, int value) {
        this.lineRenderQueueName = name;
        this.lineRenderQueueValue = value;
        lineRenderQueueNext = value + 1;
    }

    /**
     * Returns the constant for a native value. It uses the slot at that index if that constant's
     * value matches, otherwise the first constant with that value found by a scan, and otherwise
     * throws IllegalArgumentException. For example, value 3 returns lineRenderQueues[3] directly
     * when PRIORITY_2 holds 3. A negative value, or one of 16 or more, skips the direct check and
     * goes straight to the scan.
     */
    public static LineRenderQueue objectToEnum(int value) {
        if ((value < lineRenderQueues.length) && (value >= 0) && (lineRenderQueues[value].lineRenderQueueValue == value)) {
            return lineRenderQueues[value];
        }
        for (LineRenderQueue lineRenderQueue : lineRenderQueues) {
            if (lineRenderQueue.lineRenderQueueValue == value) {
                return lineRenderQueue;
            }
        }
        throw new IllegalArgumentException("No enum " + LineRenderQueue.class + " with value " + value);
    }

    public String getLineRenderQueueName() {
        return lineRenderQueueName;
    }

    public int getLineRenderQueueValue() {
        return lineRenderQueueValue;
    }
}
