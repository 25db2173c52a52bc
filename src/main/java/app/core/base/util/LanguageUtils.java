/*
 * Reads the default Locale's language code afresh on each call, so Locale.setDefault changes show.
 */
package app.core.base.util;

import java.util.Locale;

public final class LanguageUtils {

    private LanguageUtils() {
    }

    /**
     * The current language, for example "zh" or "en".
     */
    public static String current() {
        return Locale.getDefault().getLanguage();
    }
}
