/*
 * Shows load progress and hides itself at 100 or more, then reappears on any lower value.
 */
package com.zendemex.library.uikit;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * A page's load progress, 0 to 100; hidden once the page has loaded.
 */
public class DGWebProgressBar extends ProgressBar {

    public DGWebProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setWebProgress(int progress) {
        setProgress(progress);
        // GONE rather than INVISIBLE, so the bar frees its height once loading ends.
        setVisibility(progress >= 100 ? GONE : VISIBLE);
    }

    /**
     * Tints the progress drawable with one colour for every state.
     */
    public void setColor(int color) {
        setProgressTintList(ColorStateList.valueOf(color));
    }
}
