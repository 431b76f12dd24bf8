// Stand-in for the Net library's OkHttpClient.Builder extensions in com.drake.net.okhttp (library
// not served by any registry): each one stores its setting in NetConfig and hands the builder back.
package com.drake.net.okhttp

import com.drake.net.NetConfig
import com.drake.net.convert.NetConverter
import com.drake.net.interceptor.RequestInterceptor
import com.drake.net.interfaces.NetDialogFactory
import com.drake.net.interfaces.NetErrorHandler
import okhttp3.OkHttpClient

/** Whether scope failures are printed to the log. */
fun OkHttpClient.Builder.setLog(enabled: Boolean): OkHttpClient.Builder {
    NetConfig.logEnabled = enabled
    return this
}

/** The converter every request uses to turn its response into the asked-for type. */
fun OkHttpClient.Builder.setConverter(converter: NetConverter): OkHttpClient.Builder {
    NetConfig.converter = converter
    return this
}

/** Runs on every request after its own setup, before it is built. */
fun OkHttpClient.Builder.setRequestInterceptor(interceptor: RequestInterceptor): OkHttpClient.Builder {
    NetConfig.requestInterceptor = interceptor
    return this
}

/** Receives the failures of scopes that have no catch of their own. */
fun OkHttpClient.Builder.setErrorHandler(handler: NetErrorHandler): OkHttpClient.Builder {
    NetConfig.errorHandler = handler
    return this
}

/** Makes the dialog that scopeDialog shows while it runs. */
fun OkHttpClient.Builder.setDialogFactory(factory: NetDialogFactory): OkHttpClient.Builder {
    NetConfig.dialogFactory = factory
    return this
}
