/*
 * Confirms a recharge with the SMS code and the order id that createPayOrder left in the shared
 * reference. It then either opens the success screen or shows the server message as a toast.
 */
package com.talvemex.shenwango.ui.mine

import com.talvemex.shenwango.im.IMManager
import com.talvemex.shenwango.model.ResponseModel
import com.blankj.utilcode.util.GsonUtils
import com.drake.net.Post
import com.drake.serialize.intent.openActivity
import com.hjq.toast.ToastUtils
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/**
 * 确认充值
 *
 */
internal suspend inline fun CoroutineScope.confirmPayment(
    activity: RechargeActivity,
    orderId: Ref.ObjectRef<String>,
    content: String
) {
    // The raw text reply is parsed with Gson into ResponseModel.
    val confirmPayOrderData = GsonUtils.fromJson(Post<String>("hnapay/confirmation_pay_order") {
        json(
            "ncountOrderId" to orderId.element,
            "smsCode" to content,
            "payPassword" to "",
            "userId" to IMManager.getInstance().currentId
        )
    }.await(), ResponseModel::class.java)
    // Success needs an exact match of the data text.
    if (confirmPayOrderData.data == "充值成功") {
        activity.openActivity<SuccessActivity>("type" to "3")
        activity.finish()
    } else {
        ToastUtils.show(confirmPayOrderData.msg)
    }
}
