/*
 * Builds a POST BodyRequest inside the calling coroutine and lets the caller's block and then the
 * global NetConfig interceptor adjust it. It runs the call synchronously on the request's OkHttp
 * client and turns the response into a ConfigModel through the request's own converter.
 */
package com.talvemex.shenwango.ui.mine

import com.talvemex.shenwango.model.ConfigModel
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

// Runs a blocking POST request and converts the response into a ConfigModel.
suspend fun CoroutineScope.postConfigModel(path: String, tag: Any?, block: Function1<BodyRequest, Unit>?): ConfigModel {
    // A scope that is already cancelled fails here, before any request is built or sent.
    if (!isActive) throw CancellationException()
    val request = BodyRequest()
    request.setPath(path)
    request.method = Method.POST
    request.setGroup(this.coroutineContext[CoroutineExceptionHandler])
    request.setTag(tag)
    block?.invoke(request)
    // The interceptor runs after the caller's block, so it sees the caller's settings and can
    // override them.
    NetConfig.requestInterceptor?.interceptor(request)
    // Tags the OkHttp request with ConfigModel as its expected result type before the call is
    // built.
    request.okHttpRequest.setKType(typeOf<ConfigModel>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    val converter = request.converter
    try {
        val type = object : TypeToken<ConfigModel>() {}.type
        return converter.onConvert<ConfigModel>(type, response) as ConfigModel
    } catch (e: NetException) {
        // NetException is rethrown unchanged, and any other conversion failure is wrapped in a
        // ConvertException that carries the response.
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
