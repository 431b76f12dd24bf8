/*
 * Passes the card chosen in the popup straight into the recharge screen's binding data.
 */
package com.talvemex.shenwango.ui.mine

import com.talvemex.shenwango.model.BankCardListModel
import com.talvemex.shenwango.widget.xpopup.BillTypePopupView

/**
 * 银行卡选择监听
 *
 */
internal class BankCardSelectListener(private val activity: RechargeActivity) :
    BillTypePopupView.CommentListener {
    override fun sendBankCard(content: BankCardListModel.Data?) {
        // A null card clears the binding.
        activity.actRechargeBinding.data = content
    }
}
