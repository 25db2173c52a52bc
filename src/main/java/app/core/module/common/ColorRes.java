/*
 * Holds theme attribute ids, not colours; resolve them with DGResource.getTypeValueColor.
 */
package app.core.module.common;

import com.ralrilix.app.R;

/**
 * Theme attributes of the app's colours.
 */
public final class ColorRes {

    public static final int progress = R.attr.progressColor;

    private ColorRes() {
    }
}
