/*
 * Shows either a web page or fetched HTML in a WebView, using the "title" and "url" intent extras
 * for the title bar and the target. initView applies the display settings, then hands the url
 * straight to MyWebViewClient.shouldOverrideUrlLoading, which decides how to show it. Only after
 * that is the client attached, so it also handles later link clicks. Phone links go to an external
 * viewer, two keyword urls trigger a POST whose first result's HTML is loaded, and any other url
 * loads directly.
 */
package com.talvemex.shenwango.ui.activity

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.talvemex.shenwango.R
import com.talvemex.shenwango.model.PrivacyModel
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife

class WebViewActivity : TitleBaseActivity() {

    private lateinit var webview: WebView

    /**
     * Extra keys that callers put in the Intent that starts this activity.
     */
    companion object {
        const val PARAMS_TITLE = "title"
        const val PARAMS_URL = "url"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_webview)
        initView()
    }

    private fun initView() {
        val activity_title = intent.getStringExtra(PARAMS_TITLE)
        val activity_url = intent.getStringExtra(PARAMS_URL)
        titleBar.title = activity_title
        webview = findViewById(R.id.vb_webview)

        webview.settings.javaScriptEnabled = true //支持JS脚本，正常处理
        webview.settings.useWideViewPort = true //设置自适应屏幕，正常处理
        webview.settings.loadWithOverviewMode = true //设置自适应屏幕，正常处理
        webview.settings.builtInZoomControls = false; //关闭内置缩放控件
        webview.settings.setSupportZoom(true); //设置缩放
        webview.settings.setDefaultFixedFontSize(56);
        webview.settings.setDefaultFontSize(56);
        webview.settings.domStorageEnabled = true
        webview.settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN) //适应屏幕，正常处理
        webview.settings.loadWithOverviewMode = true

        //重写处理加载web资源返回
        val myWebViewClient = MyWebViewClient()
        // The !! throws if the url extra is missing, so callers must always supply it.
        myWebViewClient.onPageFinished(webview,activity_url!!)
        // Routing happens by calling the client directly; its Boolean result is ignored here, so
        // the first load comes from the branches inside it.
        myWebViewClient.shouldOverrideUrlLoading(webview, activity_url)
        myWebViewClient.onPageFinished(webview,activity_url)
        webview.webViewClient = myWebViewClient
    }

    inner class MyWebViewClient : WebViewClient() {
        //当有新的链接时回调到这里
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            // Example: "tel:123" becomes an ACTION_VIEW intent handled outside the WebView;
            // startActivity throws if no app can handle it.
            if (url.startsWith("tel:")) {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                startActivity(intent)
                return true //表示处理
            } else if (url.equals("get_user_agreement")) {
                // The request runs asynchronously, so this method returns before the HTML arrives;
                // data.get(0) throws if the response list is empty.
                scopeNetLife {
                    val result = Post<PrivacyModel>("get_user_agreement").await()
                    view.loadDataWithBaseURL(null, result.data.get(0).content, "text/html", "utf-8",null)
                }
                return false
            } else if (url.equals("get_privacy_policy")) {
                scopeNetLife {
                    val result = Post<PrivacyModel>("get_privacy_policy").await()
                    view.loadDataWithBaseURL(null, result.data.get(0).content, "text/html", "utf-8",null)
                }
                return false
            } else {
                // Loads any other url in this same WebView, keeping navigation inside the
                // activity.
                view.loadUrl(url);
                return true;
            }

        }

        override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
        }

        /**
         * Left empty, so the calls to it in initView do nothing.
         */
        override fun onPageFinished(view: WebView, url: String) {
        }
    }
}
