/*
 * Shows the wallet screen. The layout is bound to a click handler, a back action and a fixed
 * title, and each of the handler's three methods opens one destination screen: balance, bank card
 * or bills.
 */
package com.talvemex.shenwango.ui.mine

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.databinding.ViewDataBinding

import com.talvemex.shenwango.BR
import com.talvemex.shenwango.R
import com.talvemex.shenwango.ui.ToolBaseActivity
import com.talvemex.shenwango.ui.mine.order.MyBalanceActivity
import com.talvemex.shenwango.ui.mine.order.MyBillActivity
import com.drake.serialize.intent.newTask

class MyWalletActivity : ToolBaseActivity() {


    override fun getDataBindingConfig(): DataBindingConfig {
        // The layout must declare the click, leftAction and pageTitle binding variables for these
        // values to reach it.
        return DataBindingConfig(R.layout.act_my_wallet)
            .addBindingParam(BR.click, Click())
            .addBindingParam(BR.leftAction, createBack())
            .addBindingParam(BR.pageTitle, "我的钱包")
    }

    override fun initView(binding: ViewDataBinding) {

    }

    override fun initData() {

    }

    /**
     * This is an inner class, so each method can use this@MyWalletActivity as the launching
     * context.
     */
    inner class Click{

        //我的余额
        fun Balance(){
            val context: Context = this@MyWalletActivity
            val intent = Intent(context, MyBalanceActivity::class.java)
            // Starting an activity from a non-Activity context needs a new task, so newTask is
            // applied only in that case.
            if (context !is Activity) {
                intent.newTask()
            }
            context.startActivity(intent)
        }

        //我的银行卡
        fun bankCard(){
            val context: Context = this@MyWalletActivity
            // This follows the same launch steps as Balance, with the bank card screen as the
            // target.
            val intent = Intent(context, MyBankCardActivity::class.java)
            if (context !is Activity) {
                intent.newTask()
            }
            context.startActivity(intent)
        }
        //收支明细
        fun moneyDetail(){
            val context: Context = this@MyWalletActivity
            // This opens the bill screen for the income and expense details.
            val intent = Intent(context, MyBillActivity::class.java)
            if (context !is Activity) {
                intent.newTask()
            }
            context.startActivity(intent)
        }

    }
}
