/*
 * Inflates the layout, finds the title bar, progress bar and WebView by id, and exposes them.
 * BaseCommonActivity finds the static inflate(LayoutInflater) and getRoot() by reflection, so
 * their names and parameter must stay as they are.
 */
package app.core.module.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.ralrilix.app.R;
import com.zendemex.library.uikit.DGTitleBar;
import com.zendemex.library.uikit.DGWebProgressBar;

/**
 * View binding of res/layout/privacy.xml.
 */
public final class PrivacyBinding {

    private final LinearLayout rootView;

    public final DGTitleBar titleBar;

    public final DGWebProgressBar progressBar;

    public final WebView webView;

    private PrivacyBinding(LinearLayout rootView, DGTitleBar titleBar, DGWebProgressBar progressBar, WebView webView) {
        this.rootView = rootView;
        this.titleBar = titleBar;
        this.progressBar = progressBar;
        this.webView = webView;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static PrivacyBinding inflate(LayoutInflater inflater) {
        // No parent is given and attachToRoot is false, so the root stays detached until
        // setContentView adds it.
        View root = inflater.inflate(R.layout.privacy, null, false);
        // The cast requires the layout's root to be a LinearLayout.
        return new PrivacyBinding((LinearLayout) root, root.findViewById(R.id.title_bar),
                root.findViewById(R.id.progress_bar), root.findViewById(R.id.web_view));
    }
}
