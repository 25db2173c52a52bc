// Stand-in for the native renderer's JNI entry points, which are not built here.
package com.huawei.hms.scene.jni;

/**
 * Gives the native values of the LineRenderQueue constants: 0, 1, 2... in declaration order.
 */
public final class LineRenderQueueJNI {
    private LineRenderQueueJNI() {
    }

    /**
     * Each getter returns a fixed number instead of reading it from the native library, so it
     * matches the native value only if the native values follow this same order.
     */
    public static int getPRIORITYBACKGROUND() {
        return 0;
    }

    public static int getPRIORITYSKIESEARLY() {
        return 1;
    }

    public static int getPRIORITY1() {
        return 2;
    }

    public static int getPRIORITY2() {
        return 3;
    }

    public static int getPRIORITYWORLDGEOMETRY1() {
        return 4;
    }

    public static int getPRIORITY3() {
        return 5;
    }

    public static int getPRIORITY4() {
        return 6;
    }

    public static int getPRIORITYMAIN() {
        return 7;
    }

    public static int getPRIORITY6() {
        return 8;
    }

    public static int getPRIORITY7() {
        return 9;
    }

    public static int getPRIORITYWORLDGEOMETRY2() {
        return 10;
    }

    public static int getPRIORITY8() {
        return 11;
    }

    public static int getPRIORITY9() {
        return 12;
    }

    public static int getPRIORITYSKIESLATE() {
        return 13;
    }

    public static int getPRIORITYOVERLAY() {
        return 14;
    }

    public static int getPRIORITYMAX() {
        return 15;
    }
}
