/*
 * Sends a POST to the given service path and turns the reply into a UserAmountModel. The caller's
 * optional block adds parameters to the request, then the global request interceptor runs, and the
 * call is executed synchronously on OkHttp. The request's converter parses the response, and
 * anything it throws other than a NetException comes back wrapped in a ConvertException.
 */
package com.talvemex.shenwango.ui.mine.order

import com.talvemex.shenwango.model.UserAmountModel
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

suspend fun CoroutineScope.postUserAmount(serviceUrl: String,
                                          tag: Any? = null,
                                          block: (BodyRequest.() -> Unit)? = null): UserAmountModel {
    // Checks for cancellation before anything is built, so a cancelled scope never sends the
    // request.
    if (!isActive) throw CancellationException()
    val request = BodyRequest()
    request.setPath(serviceUrl)
    request.method = Method.POST
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.setTag(tag)
    // Runs before the interceptor so that the interceptor sees the parameters the caller added.
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<UserAmountModel>())
    // execute() blocks the calling thread until the response arrives.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    val converter = request.converter
    return try {
        converter.onConvert<UserAmountModel>(object : TypeToken<UserAmountModel>() {}.type, response) as UserAmountModel
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Keeps the response in the wrapping exception so the failed reply can still be inspected.
        throw ConvertException(response, null, e)
    }
}
