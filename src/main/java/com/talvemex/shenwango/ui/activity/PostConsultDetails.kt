/*
 * Sends a POST to the given path and blocks until the body is converted into a
 * ConsultDetailsModel. Defaults are set first, then the caller's block, then the global
 * interceptor, so each later step can override the earlier ones.
 */
package com.talvemex.shenwango.ui.activity

import com.talvemex.shenwango.model.ConsultDetailsModel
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

private suspend fun CoroutineScope.post_consultDetails(path: String, tag: Any? = null, block: (BodyRequest.() -> Unit)? = null): ConsultDetailsModel {
    // Fails fast, with no network call, if the scope is already cancelled.
    if (!isActive) throw CancellationException()
    val request = BodyRequest().apply {
        setPath(path)
        method = Method.POST
        setGroup(coroutineContext[CoroutineExceptionHandler])
        setTag(tag)
        block?.invoke(this)
    }
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<ConsultDetailsModel>())
    // execute() is synchronous and blocks the current thread, so callers need a background
    // dispatcher.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    val converter = request.converter
    // A NetException is rethrown as is, while any other failure, such as a parse error, becomes a
    // ConvertException that carries the response.
    try {
        return converter.onConvert<ConsultDetailsModel>(object : TypeToken<ConsultDetailsModel>() {}.type, response) as ConsultDetailsModel
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, null, e)
    }
}
