// Stand-in for the native renderer's JNI entry points, which are not built here.
package com.huawei.hms.scene.jni;

/**
 * Gives the native value of LineMode.DEFAULT.
 */
public final class LineModeJNI {
    private LineModeJNI() {
    }

    public static int getLineMode() {
        return 0;
    }
}
