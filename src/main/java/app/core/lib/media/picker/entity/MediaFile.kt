package app.core.lib.media.picker.entity

/**
 * A media file on disk: its path, size in pixels and length in bytes.
 */
class MediaFile(val path: String, val width: Int, val height: Int, val size: Long)
