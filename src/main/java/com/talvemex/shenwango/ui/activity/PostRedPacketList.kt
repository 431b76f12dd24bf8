/*
 * Sends a POST request from a suspend call and converts the reply into a RedPacketListModel. The
 * request gets default path, method, group and tag, then the caller's setup and the global
 * interceptor, then runs. The request's converter parses the body using the type from
 * RedPacketListTypeToken.
 */
package com.talvemex.shenwango.ui.activity

import com.talvemex.shenwango.model.RedPacketListModel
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

suspend fun postRedPacketList(
    url: String,
    tag: Any? = null,
    setup: (BodyRequest.() -> Unit)? = null
): RedPacketListModel {
    // Fails fast when the coroutine is already cancelled, so no request is built or sent.
    if (!coroutineContext.isActive) throw CancellationException()

    val request = BodyRequest().run {
        setPath(url)
        method = Method.POST
        setGroup(coroutineContext[CoroutineExceptionHandler])
        setTag(tag)
        // Setup runs after the defaults, so it can replace the path, method, group or tag.
        setup?.invoke(this)
        this
    }

    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<RedPacketListModel>()) // 设置泛型
    // This call blocks the calling thread, and I/O errors thrown here escape without
    // ConvertException wrapping.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    val converter = request.converter
    try {
        return converter.onConvert<RedPacketListModel>(
            RedPacketListTypeToken().type,
            response
        ) as RedPacketListModel
    } catch (throwable: Throwable) {
        // A NetException is rethrown unchanged, while any other failure is wrapped with the
        // response attached.
        throw (throwable as? NetException) ?: ConvertException(response, null, throwable)
    }
}
