/*
 * A builder that collects the output folder, title and image path, then opens DoodleActivity with
 * them as extras. Setters may come in any order before start, and any left unset travels as a null
 * extra.
 */
package app.core.module.media

import android.app.Activity
import android.content.Context
import android.content.Intent
import app.core.module.media.doodle.DoodleActivity
import app.core.module.media.doodle.MediaLoader

/**
 * Opens the doodle screen on the image at path; the edited image is saved in dir.
 */
class MediaManager private constructor(private val context: Context) {

    private var dir: String? = null
    private var title: String? = null
    private var path: String? = null

    fun setDir(dir: String) = apply { this.dir = dir }

    fun setTitle(title: String) = apply { this.title = title }

    fun setPath(path: String) = apply { this.path = path }

    fun start(callback: MediaLoader.Callback) {
        // Set before the launch so it is in place when the screen finishes; a second start before
        // then replaces it.
        DoodleActivity.callback = callback
        val intent = Intent(context, DoodleActivity::class.java)
            .putExtra(DoodleActivity.KEY_DIR, dir)
            .putExtra(DoodleActivity.KEY_TITLE, title)
            .putExtra(DoodleActivity.KEY_PATH, path)
        // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK.
        if (context !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
    }

    companion object {
        @JvmStatic
        fun get(context: Context) = MediaManager(context)
    }
}
