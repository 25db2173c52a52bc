/*
 * Declares the media service that ServiceRouter hands out. App.onCreate registers MediaServiceImpl
 * for it and calls init, and ImagePathHelper reads cacheDir. toSchemePath and toFilePath convert
 * paths between the two forms, and doodleImage reports through IDGServiceCallback with a
 * MediaImageInfoBean.
 */
package com.zendemex.module.base.service

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import com.zendemex.module.model.bridge.MediaImageInfoBean
import java.io.File

/**
 * The media service: the app's media folders, btlgfile:// scheme paths, content URIs,
 * screenshots and image doodling.
 */
interface IDGMediaService {

    /** Makes the media folders; called once by the app's start. */
    fun init(context: Context)

    fun cacheDir(type: String): String

    fun fileDir(type: String): String

    fun mediaDirs(): MutableMap<String, String>

    fun generateCacheImagePath(type: String): String

    fun isCustomScheme(path: String?): Boolean

    fun toSchemePath(file: File): String?

    fun toSchemePath(path: String?): String?

    fun toFilePath(path: String?): String?

    fun toSystemUri(file: File): Uri?

    fun screenShot(context: Context): Bitmap?

    fun doodleImage(context: Context, filePath: String, callback: IDGServiceCallback<MediaImageInfoBean>)
}
