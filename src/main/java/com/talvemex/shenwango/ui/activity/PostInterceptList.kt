/*
 * Posts to the given path and returns the response body converted into an InterceptListModel. The
 * caller's block can change the path, method or parameters before the interceptor and the
 * converter see the request.
 */
package com.talvemex.shenwango.ui.activity

import com.talvemex.shenwango.model.InterceptListModel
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

private suspend fun CoroutineScope.post_interceptList(path: String, tag: Any? = null, block: (BodyRequest.() -> Unit)? = null): InterceptListModel {
    // A cancelled scope throws here before any request is built.
    if (!isActive) throw CancellationException()
    val request = BodyRequest().apply {
        setPath(path)
        method = Method.POST
        setGroup(coroutineContext[CoroutineExceptionHandler])
        setTag(tag)
        // The caller's block runs after the defaults, so it can replace them.
        block?.invoke(this)
    }
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<InterceptListModel>())
    // This blocks until the server answers, so it must not run on the main thread.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    val converter = request.converter
    // Errors the library raises keep their type, and other conversion errors are wrapped with the
    // response.
    try {
        return converter.onConvert<InterceptListModel>(object : TypeToken<InterceptListModel>() {}.type, response) as InterceptListModel
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, null, e)
    }
}
