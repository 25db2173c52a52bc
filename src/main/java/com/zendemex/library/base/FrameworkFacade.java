/*
 * Keeps one static Config holding the application context; init fills it and config() hands it
 * out.
 */
package com.zendemex.library.base;

import android.content.Context;

/**
 * The framework's entry point: holds the configuration that the app's start sets up.
 */
public final class FrameworkFacade {

    private static final Config CONFIG = new Config();

    private FrameworkFacade() {
    }

    /**
     * Called once by the app's start, before any service runs.
     */
    public static void init(Context context) {
        // Storing the application context keeps a passed Activity from being held for the life of
        // the process.
        CONFIG.context = context.getApplicationContext();
    }

    public static Config config() {
        return CONFIG;
    }

    public static final class Config {
        /**
         * volatile, so a value set on one thread is seen on others; null before init.
         */
        private volatile Context context;

        /**
         * The application context given to init.
         */
        public Context context() {
            return context;
        }
    }
}
