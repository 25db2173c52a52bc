/*
 * Hands a URL to the system DownloadManager, which fetches it in the background and notifies while
 * running and after completion; the call returns once the request is queued.
 */
package app.core.module.common.download;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.webkit.URLUtil;

public final class DownloadHelper {

    private DownloadHelper() {
    }

    /**
     * Downloads url through the system's DownloadManager into the app's Download folder.
     */
    public static void download(Context context, String url) {
        // The file name is guessed from the URL alone, with no content disposition or MIME type.
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url))
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setDestinationInExternalFilesDir(context, Environment.DIRECTORY_DOWNLOADS,
                        URLUtil.guessFileName(url, null, null));
        ((DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE)).enqueue(request);
    }
}
