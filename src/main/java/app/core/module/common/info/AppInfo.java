/*
 * Returns a constant string; nothing is read from the package or the build.
 */
package app.core.module.common.info;

public final class AppInfo {

    private AppInfo() {
    }

    /**
     * The app's tag in the web pages' user agent.
     */
    public static String versionTag() {
        return "Ralrilix";
    }
}
