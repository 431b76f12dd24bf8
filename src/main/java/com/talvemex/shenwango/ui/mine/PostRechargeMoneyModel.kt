/*
 * Sends a POST request in the same order as postConfigModel: a cancellation check, then path,
 * method, group and tag, then the caller's block, then the global interceptor. It executes the
 * call synchronously and decodes the result as a RechargeMoneyModel.
 */
package com.talvemex.shenwango.ui.mine

import com.talvemex.shenwango.model.RechargeMoneyModel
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

// Runs a blocking POST request and converts the response into a RechargeMoneyModel.
suspend fun CoroutineScope.postRechargeMoneyModel(path: String, tag: Any?, block: Function1<BodyRequest, Unit>?): RechargeMoneyModel {
    if (!isActive) throw CancellationException()
    val request = BodyRequest()
    request.setPath(path)
    request.method = Method.POST
    // The scope's CoroutineExceptionHandler, which may be null, becomes the request's group.
    request.setGroup(this.coroutineContext[CoroutineExceptionHandler])
    request.setTag(tag)
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<RechargeMoneyModel>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    val converter = request.converter
    try {
        // The named RechargeMoneyModelTypeToken subclass supplies the full RechargeMoneyModel type
        // to the converter.
        val type = RechargeMoneyModelTypeToken().type
        return converter.onConvert<RechargeMoneyModel>(type, response) as RechargeMoneyModel
    } catch (e: NetException) {
        // Errors that are already NetException subtypes keep their own type and are not wrapped.
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
