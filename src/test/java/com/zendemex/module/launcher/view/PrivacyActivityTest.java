/*
 * Drives the in-app web page activity under Robolectric. Each test launches the activity the way a
 * calling screen does, then feeds events straight into the WebView's shadowed chrome client, web
 * client and download listener and checks what the activity did. The tests cover the user agent
 * and web settings, the title and progress bar, back and close handling, links handed to the
 * system, downloads, and the error page shown for main-frame and host-lookup failures. Each test
 * opens a new activity, and the helpers fetch the web view and its client from that activity every
 * time, so they see whatever client the activity installed.
 */
package com.zendemex.module.launcher.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.ralrilix.app.R;
import com.zendemex.library.uikit.DGWebProgressBar;

import java.util.Collections;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class PrivacyActivityTest {

    /**
     * The page that open() launches. The error-page assertions expect it percent-encoded in the
     * query.
     */
    private static final String URL = "https://example.com/privacy";
    /**
     * Local asset page that replaces a failed page. The error details are appended to it as a
     * query string.
     */
    private static final String ERROR_PAGE = "file:///android_asset/fwz/html/btlg_error_page.html";

    private final Application app = RuntimeEnvironment.getApplication();

    /** Launches the page as a screen of the app does, and opens the activity that it started. */
    private PrivacyActivity open() {
        // A plain activity acts as the caller, so launch gets an Activity context; the next test
        // covers the application-context case.
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        PrivacyActivity.launch(home, URL);
        // Under Robolectric, launch only records the intent in the caller's shadow, so the intent
        // is taken here and built into a running activity by hand.
        Intent started = shadowOf(home).getNextStartedActivity();
        return Robolectric.buildActivity(PrivacyActivity.class, started).setup().get();
    }

    private static WebView webView(Activity activity) {
        return activity.findViewById(R.id.web_view);
    }

    private static WebViewClient client(Activity activity) {
        return shadowOf(webView(activity)).getWebViewClient();
    }

    @Test
    public void launchLoadsTheUrlWithTheAppsUserAgent() {
        PrivacyActivity activity = open();
        WebView webView = webView(activity);
        // The shadow records the last URL passed to the web view, which confirms that the URL in
        // the intent was loaded.
        assertEquals(URL, shadowOf(webView).getLastLoadedUrl());
        String ua = webView.getSettings().getUserAgentString();
        // The app marker and the default locale's language are appended to the platform user
        // agent. The assertion requires the two spaces before the language part exactly.
        assertTrue(ua, ua.endsWith(" Ralrilix/1.0  Language/" + java.util.Locale.getDefault().getLanguage()));
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, webView.getSettings().getMixedContentMode());
    }

    @Test
    public void launchFromTheApplicationStartsANewTask() {
        PrivacyActivity.launch(app, URL);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(PrivacyActivity.class.getName(), started.getComponent().getClassName());
        // An application context has no task of its own, so starting an activity from it needs
        // FLAG_ACTIVITY_NEW_TASK.
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    @Test
    public void titleAndProgressAreShown() {
        PrivacyActivity activity = open();
        WebView webView = webView(activity);
        TextView title = activity.findViewById(R.id.title_text);
        ShadowWebView shadow = shadowOf(webView);
        shadow.getWebChromeClient().onReceivedTitle(webView, "Privacy policy");
        assertEquals("Privacy policy", title.getText().toString());
        shadow.getWebChromeClient().onReceivedTitle(webView, URL);
        // A title equal to the loaded URL counts as no title and clears the text.
        assertEquals("", title.getText().toString());

        DGWebProgressBar progress = activity.findViewById(R.id.progress_bar);
        shadow.getWebChromeClient().onProgressChanged(webView, 40);
        assertEquals(40, progress.getProgress());
        // Below 100 the bar shows the progress value; at 100 the bar is hidden.
        assertEquals(View.VISIBLE, progress.getVisibility());
        shadow.getWebChromeClient().onProgressChanged(webView, 100);
        assertEquals(View.GONE, progress.getVisibility());
        assertEquals(0xFF1E88E5, progress.getProgressTintList().getDefaultColor());
    }

    @Test
    public void backGoesBackInTheHistoryElseCloses() {
        PrivacyActivity activity = open();
        WebView webView = webView(activity);
        View close = activity.findViewById(R.id.title_close);
        // The close button starts hidden and appears only once a finished page reports back
        // history.
        assertEquals(View.GONE, close.getVisibility());

        shadowOf(webView).setCanGoBack(true);
        // The close button's visibility is set in onPageFinished, so the back history must be set
        // before this call.
        client(activity).onPageFinished(webView, URL);
        assertEquals(View.VISIBLE, close.getVisibility());
        activity.findViewById(R.id.title_back).performClick();
        // With history, back calls goBack once and keeps the activity open. Without history, back
        // finishes the activity.
        assertEquals(1, shadowOf(webView).getGoBackInvocations());
        assertFalse(activity.isFinishing());

        shadowOf(webView).setCanGoBack(false);
        activity.findViewById(R.id.title_back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void closeButtonCloses() {
        PrivacyActivity activity = open();
        shadowOf(webView(activity)).setCanGoBack(true);
        // Close finishes the activity even when history exists, unlike back.
        activity.findViewById(R.id.title_close).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void telMailAndMapLinksGoToTheSystemOthersStay() {
        PrivacyActivity activity = open();
        WebView webView = webView(activity);
        for (String link : new String[] {"tel:10086", "mailto:a@example.com", "geo:0,0?q=Beijing"}) {
            // Returning true means the app handled the link itself. Each such link must start
            // exactly one ACTION_VIEW intent carrying the same URI.
            assertTrue(client(activity).shouldOverrideUrlLoading(webView, link));
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, intent.getAction());
            assertEquals(Uri.parse(link), intent.getData());
        }
        // A web link returns false so that the WebView loads it, and no activity is started.
        assertFalse(client(activity).shouldOverrideUrlLoading(webView, "https://example.com/next"));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void aDownloadLinkIsDownloaded() {
        PrivacyActivity activity = open();
        String file = "https://example.com/files/terms.pdf";
        shadowOf(webView(activity)).getDownloadListener()
                .onDownloadStart(file, "agent", "attachment", "application/pdf", 10);
        DownloadManager manager = (DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE);
        ShadowDownloadManager shadow = shadowOf(manager);
        assertEquals(1, shadow.getRequestCount());
        assertEquals(Uri.parse(file), shadowOf(shadow.getRequest(0)).getUri());
    }

    @Test
    public void aMainFrameErrorShowsTheErrorPage() {
        PrivacyActivity activity = open();
        WebView webView = webView(activity);
        // The platform error code is -8, yet the error page receives errcode -1. The failing code
        // appears only at the end of errmsg, and the page URL is percent-encoded as errurl.
        client(activity).onReceivedError(webView, request(true), error(-8, "net::ERR_TIMED_OUT"));
        assertEquals(ERROR_PAGE + "?errcode=-1&errurl=https%3A%2F%2Fexample.com%2Fprivacy"
                + "&errmsg=%E7%BD%91%E7%BB%9C%E5%BC%82%E5%B8%B8%EF%BC%8C%E8%AF%B7%E6%A3%80%E6%9F%A5%E7%BD%91%E7%BB%9C%3A-8",
                shadowOf(webView).getLastLoadedUrl());

        // A failing sub-resource leaves the page as it is.
        activity = open();
        webView = webView(activity);
        client(activity).onReceivedError(webView, request(false), error(-8, "net::ERR_TIMED_OUT"));
        assertEquals(URL, shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void hostLookupFailureShowsTheErrorPageOnlyForThePagesOwnUrl() {
        PrivacyActivity activity = open();
        WebView webView = webView(activity);
        // This callback has no request object, so the activity compares the failing URL with the
        // page URL. A failing resource from another host leaves the page loaded.
        client(activity).onReceivedError(webView, -2, "net::ERR_NAME_NOT_RESOLVED", "https://cdn.example.com/a.js");
        assertEquals(URL, shadowOf(webView).getLastLoadedUrl());
        client(activity).onReceivedError(webView, -2, "net::ERR_NAME_NOT_RESOLVED", URL);
        // Unlike the main-frame case, this query has no errmsg.
        assertEquals(ERROR_PAGE + "?errcode=-1&errurl=https%3A%2F%2Fexample.com%2Fprivacy",
                shadowOf(webView).getLastLoadedUrl());
    }

    /**
     * Minimal request whose main-frame flag is the only part that varies; the URL is always the
     * page's own.
     */
    private static WebResourceRequest request(boolean mainFrame) {
        return new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(URL); }
            public boolean isForMainFrame() { return mainFrame; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return false; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
        };
    }

    /**
     * Error carrying only a code and a description, which is all these tests pass to
     * onReceivedError.
     */
    private static WebResourceError error(int code, String description) {
        return new WebResourceError() {
            public int getErrorCode() { return code; }
            public CharSequence getDescription() { return description; }
        };
    }
}
