/*
 * Sends a POST request on the calling thread and returns the converted response as a String, using
 * the same steps as postConsultProblem but with its own type token.
 */
package com.talvemex.shenwango.ui.activity

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import java.util.concurrent.CancellationException
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

/**
 * 返回[String]对象
 */
internal suspend fun CoroutineScope.postStringOnCreate(
    path: String,
    tag: Any? = null,
    block: (BodyRequest.() -> Unit)? = null
): String {
    if (!isActive) throw CancellationException()
    val request = BodyRequest()
    request.setPath(path)
    request.setMethod(Method.POST)
    // Groups the request under the coroutine's exception handler, or null if the context has none.
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.setTag(tag)
    // Runs before the interceptor so that the interceptor, when one is set, sees whatever this
    // block added.
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<String>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    val converter = request.converter
    try {
        return converter.onConvert(OnCreatePostTypeToken().type, response) as String
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Any failure other than NetException, including a failed cast, is wrapped together with
        // the response, while NetException is rethrown unchanged.
        throw ConvertException(response, cause = e)
    }
}
