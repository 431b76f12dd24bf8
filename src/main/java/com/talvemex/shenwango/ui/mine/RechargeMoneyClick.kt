/*
 * Handles a click on a recharge amount item by writing that item's tranAmount, as text, into the
 * etMoney field.
 */
package com.talvemex.shenwango.ui.mine

import com.talvemex.shenwango.model.RechargeMoneyModel
import com.drake.brv.BindingAdapter

private class RechargeMoneyClick(private val activity: RechargeActivity) :
    Function2<BindingAdapter.BindingViewHolder, Int, Unit> {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        val item = holder.getModel<RechargeMoneyModel.Data.MoneyModel>()
        activity.actRechargeBinding.etMoney.setText(item.tranAmount.toString())
        // The activity's model.money gets the same string as the field, so the entered amount and
        // the model stay in step.
        activity.model.money = item.tranAmount.toString()
    }
}
