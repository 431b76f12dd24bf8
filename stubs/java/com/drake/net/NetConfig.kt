// Stand-in for the Net library's com.drake.net.NetConfig (library not served by any registry):
// holds the host, the OkHttpClient built in init, and the converter, request interceptor, error
// handler and dialog factory that the com.drake.net.okhttp builder extensions set.
@file:Suppress("DEPRECATION")

package com.drake.net

import android.app.Application
import android.app.ProgressDialog
import com.drake.net.convert.NetConverter
import com.drake.net.exception.ConvertException
import com.drake.net.interceptor.RequestInterceptor
import com.drake.net.interfaces.NetDialogFactory
import com.drake.net.interfaces.NetErrorHandler
import okhttp3.OkHttpClient

object NetConfig {

    /** Base address that relative request paths are joined to. */
    @JvmStatic
    var host: String = ""

    @JvmStatic
    var okHttpClient: OkHttpClient = OkHttpClient()

    /** Print the failures of scopes to the log. */
    @JvmStatic
    var logEnabled: Boolean = true

    @JvmStatic
    var requestInterceptor: RequestInterceptor? = null

    /** Until one is set, only a String can be asked for: it gets the raw body. */
    @JvmStatic
    var converter: NetConverter = object : NetConverter {
        @Suppress("UNCHECKED_CAST")
        override fun <R> onConvert(succeed: java.lang.reflect.Type, response: okhttp3.Response): R? {
            if (succeed == String::class.java) return response.body?.string() as R?
            throw ConvertException(response, "No converter for $succeed")
        }
    }

    @JvmStatic
    var errorHandler: NetErrorHandler = object : NetErrorHandler {}

    @JvmStatic
    var dialogFactory: NetDialogFactory = NetDialogFactory { activity ->
        ProgressDialog(activity).apply { setMessage("加载中...") }
    }

    /**
     * Sets the host and builds the client from [config], which runs on a fresh
     * OkHttpClient.Builder (its interceptors, timeouts and the com.drake.net.okhttp settings).
     */
    @JvmStatic
    fun init(host: String, config: OkHttpClient.Builder.() -> Unit = {}) {
        this.host = host
        val builder = OkHttpClient.Builder()
        builder.config()
        okHttpClient = builder.build()
    }

    /** The running Application, found the way a library without a Context of its own finds it. */
    internal val app: Application
        get() = Class.forName("android.app.ActivityThread")
            .getMethod("currentApplication").invoke(null) as Application
}
