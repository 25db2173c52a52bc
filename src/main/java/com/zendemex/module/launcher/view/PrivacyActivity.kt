/*
 * Hosts an in-app WebView page whose address arrives as an intent extra, with a title bar for back
 * and close. launch stores the URL, and initView sets up the WebView, adds an app tag to the user
 * agent, installs the clients and then loads that URL. The clients drive the progress bar and
 * title, pass downloads and tel/mailto/geo links outside the WebView, and replace main-frame
 * failures with a local error page built by buildErrorUrl. The lifecycle overrides pause, resume
 * and finally destroy the WebView's timers and the view itself.
 */
package com.zendemex.module.launcher.view

import android.annotation.SuppressLint
import android.app.Application
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.DownloadListener
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import app.core.base.util.LanguageUtils
import app.core.module.common.ColorRes
import app.core.module.common.ErrorStrings
import app.core.module.common.download.DownloadHelper
import app.core.module.common.info.AppInfo
import app.core.module.ui.databinding.PrivacyBinding

import com.zendemex.library.uikit.utils.DGResource
import com.zendemex.module.base.BaseCommonActivity

import f.b.a.d.b0
import f.b.a.d.d_2

import java.net.URLEncoder
import java.nio.charset.StandardCharsets

class PrivacyActivity : BaseCommonActivity<PrivacyBinding>() {

    companion object {
        /**
         * Extra key written by launch and read back in initView; both sides must use the same key
         * or the page opens blank.
         */
        private const val KEY_URL = "open_url"

        @JvmStatic
        fun launch(context: Context, url: String) {
            val intent = Intent(context, PrivacyActivity::class.java)
            intent.putExtra(KEY_URL, url)
            // An Application context has no task of its own, so NEW_TASK is added only in that
            // case; an Activity context starts the page in its current task.
            if (context is Application) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    public override fun initView() {
        super.initView()
        // Close ends the page at once, while back goes through onBackPressed so the WebView
        // history is walked first.
        mBinding.titleBar.setBackIconVisibility(true).setOnCloseClickListener(View.OnClickListener { finish() })
            .setOnBackClickListener(View.OnClickListener { onBackPressed() })
        val webView = mBinding.webView
        val settings = webView.settings
        settings.javaScriptEnabled = true
        settings.builtInZoomControls = false
        settings.cacheMode = WebSettings.LOAD_DEFAULT
        settings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
        settings.textZoom = 100
        settings.databaseEnabled = true
        settings.loadsImagesAutomatically = true
        settings.blockNetworkImage = false
        settings.allowFileAccess = true
        settings.allowFileAccessFromFileURLs = false
        settings.allowUniversalAccessFromFileURLs = false
        settings.javaScriptCanOpenWindowsAutomatically = true
        settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        settings.useWideViewPort = true
        settings.loadWithOverviewMode = true
        settings.builtInZoomControls = true
        settings.displayZoomControls = false
        settings.domStorageEnabled = true
        settings.defaultTextEncodingName = "utf-8"
        //是否支持缩放
        settings.setSupportZoom(true)
        //是否开启app缓存
        settings.setAppCacheEnabled(true)
        //是否支持多窗口
        settings.setSupportMultipleWindows(false)
        //是否可以集中焦点
        settings.setNeedInitialFocus(true)
        //是否可以启用地理位置
        settings.setGeolocationEnabled(true)
        //设置缓存的大小
        settings.setAppCacheMaxSize(Long.MAX_VALUE)
        // Suffix is the version tag, the value of d_2.h() and the current language; it is appended
        // after the platform default agent with one space between.
        val ua: String =
            AppInfo.versionTag() + "/" + d_2.h() + "  Language/" + LanguageUtils.current()
        settings.setUserAgentString(WebSettings.getDefaultUserAgent(this) + " " + ua)
        mBinding.webView.setWebChromeClient(object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                // Feeds load progress to the bar whose colour is set at the end of initView.
                mBinding.progressBar.setWebProgress(newProgress)
            }

            override fun onReceivedTitle(view: WebView, title: String?) {
                super.onReceivedTitle(view, title)
                // The title can arrive before onPageFinished; both paths go through updateTitle so
                // the same URL-like filter applies.
                updateTitle(title?:"",view.url.toString())
            }
        })
        mBinding.webView.setDownloadListener(object : DownloadListener {
            override fun onDownloadStart(
                url: String?,
                userAgent: String?,
                contentDisposition: String?,
                mimetype: String?,
                contentLength: Long,
            ) {
                // Only the URL is passed on; the user agent, mime type and length the WebView
                // reports are not used.
                DownloadHelper.download(this@PrivacyActivity, url)
            }
        })
        mBinding.webView.setWebViewClient(object : WebViewClient() {
            override fun onPageFinished(webView: WebView?, url: String?) {
                super.onPageFinished(webView, url)
                updateTitle(webView?.title ?: "", url ?: "")
                // The close icon is shown only while there is history, because with no history
                // back already leaves the page.
                mBinding.titleBar.setCloseIconVisibility(webView?.canGoBack() == true)
            }

            override fun onReceivedError(view: WebView, errorCode: Int, description: String?, failingUrl: String?) {
                // On this older callback only a DNS failure for the page being shown, matched by
                // url or originalUrl, swaps in the error page; other errors get default handling.
                if (errorCode == WebViewClient.ERROR_HOST_LOOKUP && (failingUrl == view.url || failingUrl == view.originalUrl)) {
                    showErrorPage(errorCode, description, failingUrl)
                } else {
                    super.onReceivedError(view, errorCode, description, failingUrl)
                }
            }

            override fun shouldOverrideUrlLoading(
                view: WebView,
                request: WebResourceRequest,
            ): Boolean {
                // Returning true keeps the WebView from loading tel, mailto and geo links itself
                // after they are passed to the system.
                return if (handleExternalUrl(request.url.toString())) {
                    true
                } else super.shouldOverrideUrlLoading(view, request)
            }

            // Older String overload routes the same schemes, so both callback paths behave alike.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                return if (handleExternalUrl(url)) {
                    true
                } else super.shouldOverrideUrlLoading(view, url)
            }

            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest,
                error: WebResourceError?
            ) {
                // Only main-frame failures replace the page; failed images or scripts leave it as
                // is, and a null error is reported as code -1.
                if (request.isForMainFrame && request.url != null) {
                    showErrorPage(error?.errorCode ?: -1, error?.description?.toString(), request.url.toString())
                } else {
                    super.onReceivedError(view, request, error)
                }
            }

        })
        // With no URL extra nothing is loaded and the WebView stays empty.
        if (intent != null) {
            val url = intent.getStringExtra(KEY_URL)
            url?.let { mBinding.webView.loadUrl(it) }
        }
        mBinding.progressBar.setColor(DGResource.getTypeValueColor(this, ColorRes.progress))
    }

    private fun buildErrorUrl(
        baseUrl: String?,
        errorDesc: String?,
        errorCode: Int,
        errorUrl: String?,
        isLogin: Boolean
    ): String? {
        val prefix = if (baseUrl.isNullOrEmpty()) {
            "file:///android_asset/fwz/html/btlg_error_page.html"
        } else {
            baseUrl
        }
        // A failure on the error page itself returns that address unchanged, so errurl wrappers
        // never nest.
        if (errorUrl?.startsWith(prefix) == true) {
            return errorUrl
        }
        return try {
            val errUrl = URLEncoder.encode(errorUrl, StandardCharsets.UTF_8.name())
            // For 401 with isLogin set, the message comes from ErrorStrings.unauthorized through
            // b0.b and errcode is sent as -1.
            if (errorCode == 401 && isLogin) {
                prefix + "?errmsg=%s&errcode=%s&errurl=%s".format(
                    URLEncoder.encode(
                        b0.b(ErrorStrings.unauthorized),
                        StandardCharsets.UTF_8.name()
                    ), -1, errUrl
                )
            } else {
                // Descriptions starting with net:: are swapped for a fixed message that carries
                // the error code; any other description is sent as is.
                val netErrorMsg = if (errorDesc?.startsWith("net::") == true) {
                    "网络异常，请检查网络:$errorCode"
                } else {
                    errorDesc
                }
                // Only 401 survives as errcode; every other code, including WebView's negative
                // ones, becomes -1.
                var destUrl = prefix + "?errcode=%s&errurl=%s".format(
                    if (errorCode == 401) 401 else -1,
                    errUrl
                )
                // No errmsg is added when the description is empty or for host-lookup, connect and
                // proxy-auth failures, so those carry only errcode and errurl.
                if (errorDesc.isNullOrEmpty() || errorCode == WebViewClient.ERROR_HOST_LOOKUP || errorCode == WebViewClient.ERROR_CONNECT || errorCode == WebViewClient.ERROR_PROXY_AUTHENTICATION) {
                } else {
                    destUrl += "&errmsg=${
                        URLEncoder.encode(
                            netErrorMsg,
                            StandardCharsets.UTF_8.toString()
                        )
                    }"
                }
                destUrl
            }
        } catch (e: Exception) {
            "$prefix?errurl=$errorUrl"
        }
    }

    /**
     * Returns true for the three schemes even when no app can open them, since the missing-handler
     * exception is caught. Only geo links starting exactly with geo:0,0?q= match; other geo forms
     * go to the WebView.
     */
    private fun handleExternalUrl(url: String): Boolean {
        return if (url.startsWith("tel:") ||
            url.startsWith("mailto:") ||
            url.startsWith("geo:0,0?q=")
        ) {
            try {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse(url)
                startActivity(intent)
            } catch (e: ActivityNotFoundException) {
            }
            true
        } else {
            false
        }
    }

    /**
     * Back steps through WebView history and closes the page only when none is left.
     */
    override fun onBackPressed() {
        if (mBinding.webView.canGoBack()) {
            mBinding.webView.goBack()
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        val webView = mBinding.webView
        // pauseTimers is process-wide, so timers are resumed before destroy to keep them from
        // staying paused for other WebViews.
        webView.resumeTimers()
        webView.destroy()
    }


    override fun onPause() {
        super.onPause()
        val webView = mBinding.webView
        webView.onPause()
        // Pauses JavaScript timers and layout for every WebView in the process; onResume undoes
        // it.
        webView.pauseTimers()
    }

    override fun onResume() {
        super.onResume()
        val webView = mBinding.webView
        webView.onResume()
        webView.resumeTimers()
    }

    private fun updateTitle(title: String, url: String) {
        if (!url.endsWith(title) &&
            !title.startsWith("http://") &&
            !title.startsWith("https://") &&
            !title.startsWith("file://")
        ) {
            mBinding.titleBar.setTitleText(title)
        } else {
            mBinding.titleBar.setTitleText("")
        }
    }

    /**
     * Always passes a null base and isLogin false, so the bundled asset page is used and the 401
     * login branch is not taken.
     */
    private fun showErrorPage(errorCode: Int, errorDesc: String?, errorUrl: String?) {
        val newErrorUrl = buildErrorUrl(null, errorDesc, errorCode, errorUrl, false)
        newErrorUrl?.let {
            mBinding.webView.loadUrl(newErrorUrl)
        }
    }
}
