/*
 * Sends a POST request through the configured Net client and converts the response body into the
 * caller's reified type. The request is assembled, adjusted by the optional block, then passed to
 * the global interceptor before it is executed.
 */
package com.talvemex.shenwango.ui.activity.redpacket

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.TypeToken
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import java.util.concurrent.CancellationException
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive


suspend inline fun <reified T> CoroutineScope.postTransfer(
    url: String, tag: Any? = null, noinline block: (BodyRequest.() -> Unit)? = null
): T {
    // A cancelled scope fails fast, before any request is built.
    if (!isActive) throw CancellationException()
    val request = BodyRequest().apply {
        path = (url)
        method = (Method.POST)
        group = (this@postTransfer.coroutineContext[CoroutineExceptionHandler])
        setTag(tag)
    }
    block?.invoke(request)
    // Runs after the caller's block, so the interceptor sees the final settings.
    NetConfig.requestInterceptor?.interceptor(request)
    // Stores T with its generic arguments for the converter.
    request.okHttpRequest.setKType(typeOf<T>())
    // execute() blocks the current thread; nothing here suspends.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    val converter = request.converter
    try {
        // Converter failures other than NetException are wrapped so the response stays attached
        return converter.onConvert<T>(object : TypeToken<T>() {}.type, response) as T
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
