package com.zendemex.module.media.service

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Environment

import androidx.core.content.FileProvider

import app.core.lib.log.Logger
import app.core.lib.media.picker.entity.MediaFile
import app.core.module.common.ErrorCode
import app.core.module.media.ImagePathHelper
import app.core.module.media.MediaManager
import app.core.module.media.doodle.MediaLoader

import com.zendemex.library.base.FrameworkFacade
import com.zendemex.library.router.annotation.ServiceAnno
import com.zendemex.module.base.service.IDGMediaService
import com.zendemex.module.base.service.IDGServiceCallback
import com.zendemex.module.model.bridge.MediaImageInfoBean

import f.b.a.d.f_2
import f.b.a.d.n
import f.b.a.d.o

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import java.io.File
import java.util.concurrent.ConcurrentHashMap

@ServiceAnno(IDGMediaService::class)
class MediaServiceImpl : IDGMediaService {

    companion object {
        /**
         * Marker prefix checked by isCustomScheme and toFilePath and written by toSchemePath.
         */
        const val LOCAL_SCHEME = "btlgfile://"
        const val FILE_PROVIDER_SUFFIX = ".provider"
    }

    /**
     * Concurrent because init writes it from an IO coroutine while callers may read or add entries
     * on their own threads.
     */
    private val mMediaDirMap: MutableMap<String, String> = ConcurrentHashMap()

    /**
     * Both values are lazy, so reading this one first forces mCacheDirPath regardless of
     * declaration order.
     */
    private val mCacheDirName: String by lazy {
        n.A(mCacheDirPath)
    }

    private val mCacheDirPath: String by lazy {
        FrameworkFacade.config().context().cacheDir.absolutePath
    }

    private val mFilesDirName: String by lazy {
        n.A(mFilesDirPath)
    }

    private val mFilesDirPath: String by lazy {
        FrameworkFacade.config().context().filesDir.absolutePath
    }

    override fun cacheDir(type: String): String {
        // Lookup-or-create: for type Pictures the value is the cache path plus /Pictures, stored
        // under mCacheDirName plus /Pictures, and n.i is called only when the entry is new.
        var dir = mMediaDirMap[mCacheDirName + File.separator + type]
        if (dir.isNullOrEmpty()) {
            dir = mCacheDirPath + File.separator + type
            mMediaDirMap[mCacheDirName + File.separator + type] = dir
            n.i(dir)
        }
        return dir
    }

    override fun doodleImage(
        context: Context,
        filePath: String,
        callback: IDGServiceCallback<MediaImageInfoBean>
    ) {
        // Saves edited images under the registered Pictures cache folder so toSchemePath below can
        // map the result back.
        MediaManager.get(context).setDir(cacheDir(Environment.DIRECTORY_PICTURES))
            .setTitle("示例商城").setPath(filePath).start(object : MediaLoader.Callback {
                override fun onCancel() {
                    callback.cancel()
                }

                override fun onSuccess(mediaFile: MediaFile) {
                    // Null if the saved file lies outside every registered folder.
                    val newFileSchemePath = toSchemePath(mediaFile.path)
                    val bean = MediaImageInfoBean()
                    bean.schemeFilePath = newFileSchemePath
                    bean.filePath = mediaFile.path
                    bean.width = mediaFile.width
                    bean.height = mediaFile.height
                    bean.size = mediaFile.size
                    callback.success(bean)
                }

                override fun onError(e: String?) {
                    // Editor errors are reported with the INNER_ERROR code and the editor's own
                    // message.
                    callback.fail(ErrorCode.INNER_ERROR.getErrCode(), e)
                }
            })
    }


    /**
     * Same lookup-or-create as cacheDir, based on the files folder.
     */
    override fun fileDir(type: String): String {
        var dir = mMediaDirMap[mFilesDirName + File.separator + type]
        if (dir.isNullOrEmpty()) {
            dir = mFilesDirPath + File.separator + type
            mMediaDirMap[mFilesDirName + File.separator + type] = dir
            n.i(dir)
        }
        return dir
    }

    override fun generateCacheImagePath(type: String): String {
        return ImagePathHelper.cacheImagePath(type)
    }

    override fun init(context: Context) {
        Logger.log("MediaService----->path: init ")
        // Runs off the caller's thread, so conversions called before it finishes see only entries
        // that cacheDir or fileDir have added.
        GlobalScope.launch(Dispatchers.IO) {
            Logger.log("MediaServiceImpl  cacheDir:$mCacheDirName fileDir:$mFilesDirName")
            for (type in listOf(
                Environment.DIRECTORY_PICTURES,
                Environment.DIRECTORY_MOVIES,
                Environment.DIRECTORY_DOCUMENTS,
                Environment.DIRECTORY_DOWNLOADS
            )) {
                val path = mCacheDirPath + File.separator + type
                mMediaDirMap[mCacheDirName + File.separator + type] = path
                // f_2.a runs only when n.i returns true, and only for cache folders; the files
                // loop ignores the result.
                if (n.i(path)) {
                    f_2.a(path)
                }
            }
            for (type in listOf(
                Environment.DIRECTORY_PICTURES,
                Environment.DIRECTORY_MOVIES,
                Environment.DIRECTORY_DOCUMENTS,
                Environment.DIRECTORY_DOWNLOADS
            )) {
                val path = mFilesDirPath + File.separator + type
                mMediaDirMap[mFilesDirName + File.separator + type] = path
                n.i(path)
            }
        }
    }

    override fun isCustomScheme(path: String?): Boolean {
        return path != null && path.startsWith(LOCAL_SCHEME)
    }

    /**
     * Returns the live map, so any change a caller makes alters later conversions.
     */
    override fun mediaDirs(): MutableMap<String, String> {
        return mMediaDirMap
    }

    override fun screenShot(context: Context): Bitmap? {
        // A decor view is reachable only from an Activity; any other context, or an exception
        // while capturing, gives null.
        if (context !is Activity) {
            return null
        }
        return try {
            o.v(context.window.decorView)
        } catch (e: Exception) {
            null
        }
    }

    override fun toFilePath(path: String?): String? {
        if (path != null && path.startsWith(LOCAL_SCHEME)) {
            val realPath = path.substring(LOCAL_SCHEME.length)
            mMediaDirMap.entries.forEach {
                if (realPath.startsWith(it.key)) {
                    return it.value + realPath.substring(it.key.length)
                }
            }
        }
        return null
    }

    override fun toSchemePath(file: File): String? {
        // A trailing separator is trimmed before prefix matching, but the suffix is cut from
        // file.absolutePath, not from this value.
        var dir = n.s(file)
        if (dir.endsWith(File.separator)) {
            dir = dir.substring(0, dir.length - 1)
        }
        mMediaDirMap.entries.forEach {
            if (dir.startsWith(it.value)) {
                return LOCAL_SCHEME + it.key + file.absolutePath.substring(it.value.length)
            }
        }
        return null
    }

    override fun toSchemePath(path: String?): String? {
        // A null from n.u yields null without conversion.
        return n.u(path)?.let { file -> toSchemePath(file) }
    }

    override fun toSystemUri(file: File): Uri? {
        // Only when n.H passes; from API 24 the FileProvider authority is the package name plus
        // .provider and must match the app's declared provider, while older versions use a file
        // Uri.
        if (n.H(file)) {
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                FileProvider.getUriForFile(
                    FrameworkFacade.config().context(),
                    FrameworkFacade.config().context().packageName + FILE_PROVIDER_SUFFIX, file
                )
            } else {
                Uri.fromFile(file)
            }
        }
        return null
    }
}
