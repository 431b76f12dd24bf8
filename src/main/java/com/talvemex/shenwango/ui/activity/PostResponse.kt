/*
 * Performs a POST inside a suspend function and returns the body converted to a ResponseModel. The
 * builder applies path, POST, exception-handler group and tag, then the caller's setup, and the
 * global interceptor runs afterwards. The converter receives the type captured by
 * ResponseTypeToken.
 */
package com.talvemex.shenwango.ui.activity

import com.talvemex.shenwango.model.ResponseModel
import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.isActive

suspend fun postResponse(
    url: String,
    tag: Any? = null,
    setup: (BodyRequest.() -> Unit)? = null
): ResponseModel {
    // Cancellation is checked only once, before building.
    if (!coroutineContext.isActive) throw CancellationException()

    val request = BodyRequest().run {
        setPath(url)
        method = Method.POST
        // The group is null when the context holds no CoroutineExceptionHandler.
        setGroup(coroutineContext[CoroutineExceptionHandler])
        setTag(tag)
        setup?.invoke(this)
        this
    }

    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<ResponseModel>()) // 设置泛型
    // The call blocks the current thread, and exceptions raised here are not wrapped.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    val converter = request.converter
    try {
        return converter.onConvert<ResponseModel>(ResponseTypeToken().type, response) as ResponseModel
    } catch (throwable: Throwable) {
        // NetException passes through, while anything else becomes a ConvertException with the
        // response.
        throw (throwable as? NetException) ?: ConvertException(response, null, throwable)
    }
}
