// Stand-in for the Net library's synchronous com.drake.net.post (library not served by any
// registry): the same POST request as Post, sent on the calling thread (which it blocks) and
// returning the converted result. Also the shared body of Post.
package com.drake.net

import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import java.util.concurrent.CancellationException
import kotlin.reflect.KType
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

inline fun <reified M> CoroutineScope.post(
    path: String,
    tag: Any? = null,
    noinline block: (BodyRequest.() -> Unit)? = null
): M = executePost(typeOf<M>(), path, tag, block)

@OptIn(ExperimentalStdlibApi::class)
@PublishedApi
internal fun <M> CoroutineScope.executePost(
    type: KType,
    path: String,
    tag: Any?,
    block: (BodyRequest.() -> Unit)?
): M {
    // A cancelled caller sends nothing.
    if (!isActive) throw CancellationException()
    val request = BodyRequest()
    request.setPath(path)
    request.method = Method.POST
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.setTag(tag)
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(type)
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    return response.use {
        try {
            request.converter.onConvert<M>(type.javaType, it)
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(it, cause = e)
        }
    }
}
