/*
 * Decodes the image named in the intent, shows it in a DoodleView that records finger strokes, and
 * on save draws the strokes onto a full-size copy and writes it as JPEG. Every exit goes through
 * finishWith, which gives the static callback one outcome.
 */
package app.core.module.media.doodle

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import app.core.lib.media.picker.entity.MediaFile
import com.ralrilix.app.R
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * The doodle screen: shows an image, takes strokes drawn on it with a finger, and saves the image
 * with its strokes as a new file. Exactly one result reaches the callback.
 */
class DoodleActivity : Activity() {

    private lateinit var doodle: DoodleView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = intent.getStringExtra(KEY_TITLE)
        val path = intent.getStringExtra(KEY_PATH)
        // A missing path, a path that is not a file and undecodable data all end with a null
        // image.
        val image = if (path != null && File(path).isFile) BitmapFactory.decodeFile(path) else null
        if (image == null) {
            // Returns straight after, so no layout is built and doodle stays unset.
            finishWith { it.onError(getString(R.string.doodle_unreadable, path)) }
            return
        }
        doodle = DoodleView(this, image)
        val buttons = LinearLayout(this)
        // Cancel reuses the back path, so both report onCancel.
        buttons.addView(button(R.id.doodle_cancel, R.string.doodle_cancel) { onBackPressed() })
        buttons.addView(button(R.id.doodle_save, R.string.doodle_save) { save() })
        val root = LinearLayout(this)
        root.orientation = LinearLayout.VERTICAL
        root.addView(buttons)
        // Height 0 with weight 1 gives the view all the space below the buttons.
        root.addView(doodle, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        setContentView(root)
    }

    private fun button(id: Int, text: Int, onClick: () -> Unit) = Button(this).apply {
        this.id = id
        setText(text)
        setOnClickListener { onClick() }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        finishWith { it.onCancel() }
    }

    private fun save() {
        // The folder comes from KEY_DIR, and the name uses the current time in milliseconds.
        val file = File(intent.getStringExtra(KEY_DIR), "doodle_" + System.currentTimeMillis() + ".jpg")
        try {
            val result = doodle.render()
            // use closes the stream before file.length() is read, so the size counts every written
            // byte; quality is 90 of 100.
            FileOutputStream(file).use { result.compress(Bitmap.CompressFormat.JPEG, 90, it) }
            finishWith { it.onSuccess(MediaFile(file.absolutePath, result.width, result.height, file.length())) }
        } catch (e: IOException) {
            // A missing or unwritable folder shows up here as FileNotFoundException.
            finishWith { it.onError(e.message) }
        }
    }

    /**
     * Clearing the callback after delivery limits each start to one outcome.
     */
    private fun finishWith(deliver: (MediaLoader.Callback) -> Unit) {
        callback?.let(deliver)
        callback = null
        finish()
    }

    companion object {
        const val KEY_DIR = "doodle_dir"
        const val KEY_TITLE = "doodle_title"
        const val KEY_PATH = "doodle_path"

        /** The callback of the screen that MediaManager.start opened last. */
        internal var callback: MediaLoader.Callback? = null
    }
}

/**
 * Shows the image fitted to the view; strokes are kept in the image's own coordinates.
 */
private class DoodleView(context: Context, private val image: Bitmap) : View(context) {

    /**
     * One Path in image pixels holds every stroke; each ACTION_DOWN opens a new sub-path.
     */
    private val strokes = Path()
    /**
     * onDraw and render share it, so the 8-pixel width is measured in image pixels both on screen
     * and in the file.
     */
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.RED
        style = Paint.Style.STROKE
        strokeWidth = 8f
        strokeCap = Paint.Cap.ROUND
    }
    private val toView = Matrix()
    private val toImage = Matrix()

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        val imageRect = RectF(0f, 0f, image.width.toFloat(), image.height.toFloat())
        // CENTER keeps the aspect ratio: a 2000x1000 image in a 1000x1000 view scales by 0.5 and
        // sits 250 pixels down.
        toView.setRectToRect(imageRect, RectF(0f, 0f, w.toFloat(), h.toFloat()), Matrix.ScaleToFit.CENTER)
        // toImage undoes that, so a touch at (500, 500) maps to image point (1000, 500).
        toView.invert(toImage)
    }

    override fun onDraw(canvas: Canvas) {
        canvas.save()
        canvas.concat(toView)
        canvas.drawBitmap(image, 0f, 0f, null)
        canvas.drawPath(strokes, paint)
        canvas.restore()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val point = floatArrayOf(event.x, event.y)
        toImage.mapPoints(point)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> strokes.moveTo(point[0], point[1])
            MotionEvent.ACTION_MOVE -> strokes.lineTo(point[0], point[1])
        }
        invalidate()
        // Returning true on ACTION_DOWN is what makes the view receive the MOVE events that
        // follow.
        return true
    }

    /** The image with its strokes, as a new bitmap of the image's size. */
    fun render(): Bitmap {
        // Canvas needs a mutable copy, and the original stays unmarked, so drawing can go on.
        val result = image.copy(Bitmap.Config.ARGB_8888, true)
        Canvas(result).drawPath(strokes, paint)
        return result
    }
}
