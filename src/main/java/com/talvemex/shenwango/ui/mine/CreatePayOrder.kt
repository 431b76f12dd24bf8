/*
 * Creates a pay order from the selected card's number and phone plus the entered amount. It writes
 * the returned order id into the shared reference for confirmPayment.
 */
package com.talvemex.shenwango.ui.mine

import com.talvemex.shenwango.im.IMManager
import com.talvemex.shenwango.model.RechargeModel
import com.drake.net.Post
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/**
 * 创建支付订单
 *
 */
internal suspend fun CoroutineScope.createPayOrder(
    activity: RechargeActivity,
    orderId: Ref.ObjectRef<String>
) {
    val createPayOrderData =
        Post<RechargeModel>("hnapay/create_pay_order") {
            // With no card selected, the cardNo and mobileNo values are null.
            json(
                "userId" to IMManager.getInstance().currentId,
                "cardNo" to activity.actRechargeBinding.data?.cardNo,
                "mobileNo" to activity.actRechargeBinding.data?.phone,
                "tranAmount" to activity.model.money
            )
        }.await().data
    orderId.element = createPayOrderData.ncountOrderId
}
