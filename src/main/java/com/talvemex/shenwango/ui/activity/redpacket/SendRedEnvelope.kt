package com.talvemex.shenwango.ui.activity.redpacket

import com.talvemex.shenwango.R
import com.talvemex.shenwango.widget.paydialog.PayDialog
import com.drake.net.request.BodyRequest

/**
 * The pieces of HandOutRedEnvelopesActivity's payment: the password dialog, and the bodies of the
 * password check and of the two sends (group red packet, red packet to one person).
 */

/**
 * Asks for the payment password; the dialog reports to the activity (Payfinish, then onSucc).
 */
fun sendRedEnvelope(activity: HandOutRedEnvelopesActivity) {
    activity.payDetailDialog = PayDialog(
        activity,
        activity.binding.tvMoney.text.toString(),
        "请输入支付密码",
        activity
    )
    activity.payDetailDialog?.show()
}

/**
 * Body of u/enter_payment_password: the typed password and the signed-in user.
 */
fun enterPasswordCallback(password: String?, activity: HandOutRedEnvelopesActivity): BodyRequest.() -> Unit = {
    json(
        "payPassword" to password,
        "userId" to activity.usertask.getCurrentUserId()
    )
}

/**
 * Body of send_red_envelopes (a red packet into a group).
 */
fun groupRedEnvelopeCallback(activity: HandOutRedEnvelopesActivity): BodyRequest.() -> Unit =
    RedEnvelopeRequestParams(activity)

/**
 * Body of send_pay_capital for a red packet to one person: as a transfer's body, plus the greeting
 * and type 1 (red packet; a transfer is type 2).
 */
fun payCapitalCallback(activity: HandOutRedEnvelopesActivity): BodyRequest.() -> Unit = {
    val blessing = activity.handOutRedEnvelopesViewModel.blessingText.value
    json(
        "payPassword" to activity.payPassword,
        "userId" to activity.usertask.getCurrentUserId(),
        "money" to activity.binding.tvMoney.text.toString(),
        "targetId" to activity.handOutRedEnvelopesViewModel.currentId.value,
        "remark" to if (!blessing.isNullOrEmpty()) blessing else activity.getString(R.string.congratulations_on_fortune),
        "type" to 1
    )
}
