package com.talvemex.shenwango.ui.mine.order

import com.talvemex.shenwango.model.BankCardListModel
import com.talvemex.shenwango.model.UserAmountModel
import com.talvemex.shenwango.ui.mine.MyBankCardActivity
import com.talvemex.shenwango.ui.mine.RechargeActivity
import com.drake.net.Post
import com.drake.serialize.intent.openActivity
import com.hjq.toast.ToastUtils
import kotlinx.coroutines.CoroutineScope

/**
 * 充值: opens the recharge form.
 */
suspend fun CoroutineScope.rechargeRequest(click: MyBalanceActivity.Click, activity: MyBalanceActivity) {
    goToNextRequest(activity, "recharge")
}

/**
 * 提现: checks first that this device holds the payment certificate (checkWithdrawCert), which
 * then opens the withdraw form through the other form below.
 */
suspend fun CoroutineScope.withdrawRequest(click: MyBalanceActivity.Click, activity: MyBalanceActivity) {
    checkWithdrawCert(click, activity)
}

/**
 * The withdraw form, as a block for scopeNetLife (called by checkWithdrawCert once the
 * certificate is found).
 */
fun withdrawRequest(activity: MyBalanceActivity, click: MyBalanceActivity.Click): suspend CoroutineScope.() -> Unit = {
    goToNextRequest(activity, "withdraw")
}

/**
 * 跳转到下一个页面需要银行卡类型: opens RechargeActivity ("withdraw" or any other type for a
 * recharge) with the balance and the bound cards; without a card the user is sent to bind one.
 */
suspend fun CoroutineScope.goToNextRequest(activity: MyBalanceActivity, type: String) {
    val cards = Post<BankCardListModel>("get_bank_card_list")
    val amount = Post<UserAmountModel>("u/get_user_amount")
    val bankList = cards.await()
    val balance = amount.await().data.amount.toString()
    if (bankList.data.isEmpty()) {
        ToastUtils.show("请先绑定银行卡")
        activity.openActivity<MyBankCardActivity>()
        return
    }
    activity.openActivity<RechargeActivity>(
        "type" to type,
        "balance" to balance,
        "bank_list" to bankList
    )
}
