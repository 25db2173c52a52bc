/*
 * Declares the callback through which DoodleActivity reports a saved file, a cancel or an error
 * message.
 */
package app.core.module.media.doodle

import app.core.lib.media.picker.entity.MediaFile

/**
 * Hands on the result of a media screen.
 */
interface MediaLoader {

    interface Callback {

        fun onSuccess(mediaFile: MediaFile)

        fun onCancel()

        fun onError(e: String?)
    }
}
