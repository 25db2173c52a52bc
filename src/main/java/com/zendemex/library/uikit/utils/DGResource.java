/*
 * Resolves a theme attribute to a colour int by reading TypedValue.data after resolveAttribute,
 * which follows references.
 */
package com.zendemex.library.uikit.utils;

import android.content.Context;
import android.util.TypedValue;

public final class DGResource {

    private DGResource() {
    }

    /**
     * The colour that the theme attribute attr resolves to in the context's theme.
     */
    public static int getTypeValueColor(Context context, int attr) {
        TypedValue value = new TypedValue();
        // If the theme lacks attr, data stays at its default of 0.
        context.getTheme().resolveAttribute(attr, value, true);
        return value.data;
    }
}
