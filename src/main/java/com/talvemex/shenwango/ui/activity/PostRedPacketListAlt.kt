/*
 * Sends a POST request as a suspend call and converts the response into a RedPacketListModel using
 * RedPacketListAltTypeToken. Defaults are applied first, then the caller's setup and the global
 * request interceptor, then the call runs and the request's converter parses the body.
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

suspend fun postRedPacketListAlt(
    url: String,
    tag: Any? = null,
    setup: (BodyRequest.() -> Unit)? = null
): RedPacketListModel {
    // A cancelled coroutine throws here, before anything is built.
    if (!coroutineContext.isActive) throw CancellationException()

    val request = BodyRequest().run {
        setPath(url)
        method = Method.POST
        setGroup(coroutineContext[CoroutineExceptionHandler])
        setTag(tag)
        // The setup runs last in the builder, so its values win over the defaults above.
        setup?.invoke(this)
        this
    }

    // The interceptor sees the request after setup has already changed it.
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<RedPacketListModel>()) // 设置泛型
    // The call runs synchronously, and network errors pass up as thrown, outside the try.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    val converter = request.converter
    try {
        return converter.onConvert<RedPacketListModel>(
            RedPacketListAltTypeToken().type,
            response
        ) as RedPacketListModel
    } catch (throwable: Throwable) {
        // Conversion failures that are not a NetException become a ConvertException that carries
        // the response.
        throw (throwable as? NetException) ?: ConvertException(response, null, throwable)
    }
}
