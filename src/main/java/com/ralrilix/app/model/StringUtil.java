/*
 * Looks up string resources through FrameworkFacade and tests strings for null or zero length.
 */
package com.ralrilix.app.model;

import com.zendemex.library.base.FrameworkFacade;

public class StringUtil {
    public static String getString(int id) {
        return FrameworkFacade.config().context().getString(id);
    }

    public static boolean isEmpty(String s) {
        // Strings made only of whitespace, such as " ", count as non-empty.
        return s == null || s.isEmpty();
    }
}
