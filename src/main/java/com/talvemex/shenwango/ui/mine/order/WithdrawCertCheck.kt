/*
 * Checks whether this device may withdraw. It posts the activity's imei to "get_cert_one" on the
 * IO dispatcher, reads the reply as a raw string and parses it into a CertOneModel with Gson. If
 * the reply has no certificate data, or its imei differs from the activity's, the pay key setup
 * runs. Otherwise withdrawRequest is launched in the activity's network scope.
 */
package com.talvemex.shenwango.ui.mine.order

import com.talvemex.shenwango.model.CertOneModel
import com.blankj.utilcode.util.GsonUtils
import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.TypeToken
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.drake.net.utils.scopeNetLife
import java.util.concurrent.CancellationException
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.isActive

//检验提现权限
suspend fun CoroutineScope.checkWithdrawCert(click: MyBalanceActivity.Click, activity: MyBalanceActivity) {
    // The fresh SupervisorJob becomes the parent of this async, so cancelling the calling scope
    // does not cancel the request, while await still rethrows its failure.
    val result: CertOneModel = GsonUtils.fromJson(this.async(Dispatchers.IO + SupervisorJob()) {
        if (!isActive) throw CancellationException()
        val request = BodyRequest()
        request.setPath("get_cert_one")
        request.method = Method.POST
        request.setGroup(coroutineContext[CoroutineExceptionHandler])
        request.setTag(null)
        request.param("imei", activity.imei)
        NetConfig.requestInterceptor?.interceptor(request)
        // Asks the converter for a plain String, because the JSON is parsed afterwards by
        // GsonUtils.
        request.okHttpRequest.setKType(typeOf<String>())
        val response = request.okHttpClient.newCall(request.buildRequest()).execute()
        val converter = request.converter
        try {
            converter.onConvert<String>(object : TypeToken<String>() {}.type, response) as String
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response, null, e)
        }
    }.await(), CertOneModel::class.java)
    // Missing data means there is no certificate on record, so the user is sent to set up a pay
    // key.
    if (result.data == null) {
        click.installPayKey()
    } else {
        // For example, if the stored certificate's imei is "A" and this device reports "B", the
        // pay key setup runs again, and only an exact match goes on to withdraw.
        if (result.data?.imei != activity.imei) {
            click.installPayKey()
        } else {
            activity.scopeNetLife(block = withdrawRequest(activity, click))
        }
    }
}
