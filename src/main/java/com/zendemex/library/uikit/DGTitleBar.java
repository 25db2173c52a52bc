/*
 * Builds its children in code: a back button, a close button set to GONE, then a single-line title
 * that takes the remaining width through weight 1. Setters change visibility, listeners or text,
 * and hiding uses GONE, so a hidden button gives its space to the title.
 */
package com.zendemex.library.uikit;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralrilix.app.R;

/**
 * A page's title bar: back and close buttons, then the title. Close stays hidden until shown.
 */
public class DGTitleBar extends LinearLayout {

    private final Button back;

    private final Button close;

    private final TextView title;

    /**
     * The AttributeSet constructor lets XML layouts such as privacy.xml create the bar.
     */
    public DGTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
        back = addButton(R.id.title_back, R.string.title_back);
        close = addButton(R.id.title_close, R.string.title_close);
        close.setVisibility(GONE);
        title = new TextView(context);
        title.setId(R.id.title_text);
        title.setSingleLine();
        addView(title, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
    }

    private Button addButton(int id, int text) {
        Button button = new Button(getContext());
        button.setId(id);
        button.setText(text);
        addView(button);
        return button;
    }

    /**
     * Returns this so it chains with setOnCloseClickListener; the other setters return void.
     */
    public DGTitleBar setBackIconVisibility(boolean visible) {
        back.setVisibility(visible ? VISIBLE : GONE);
        return this;
    }

    public DGTitleBar setOnCloseClickListener(OnClickListener listener) {
        close.setOnClickListener(listener);
        return this;
    }

    public void setOnBackClickListener(OnClickListener listener) {
        back.setOnClickListener(listener);
    }

    /**
     * Needed to show close, since the constructor hides it.
     */
    public void setCloseIconVisibility(boolean visible) {
        close.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setTitleText(CharSequence text) {
        title.setText(text);
    }
}
