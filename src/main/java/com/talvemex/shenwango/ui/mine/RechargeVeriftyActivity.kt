/*
 * Confirms a pending recharge order. The order data arrives in the intent extras, and the
 * RegisterModel bound to the layout holds the SMS code and payment password. Click.ensure posts
 * these together with the order id and current IM user id to the confirmation endpoint. It shows a
 * success toast and closes the screen only once that request completes.
 */
package com.talvemex.shenwango.ui.mine

import androidx.databinding.ViewDataBinding
import com.talvemex.shenwango.BR
import com.talvemex.shenwango.R
import com.talvemex.shenwango.im.IMManager
import com.talvemex.shenwango.model.RechargeModel
import com.talvemex.shenwango.model.RegisterModel
import com.talvemex.shenwango.model.ResponseModel
import com.talvemex.shenwango.ui.mine.DataBindingConfig
import com.talvemex.shenwango.ui.ToolBaseActivity
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.bundle
import com.hjq.toast.ToastUtils

class RechargeVeriftyActivity : ToolBaseActivity() {

    /**
     * The same instance is bound to the layout as m and read by ensure, so the code and password
     * sent are whatever that binding holds at click time.
     */
    val model by lazy { RegisterModel() }

    // Read from the launching intent's extras under the property name
    var rechargeModel: RechargeModel.Data by bundle()
        private set

    inner class Click {

        fun ensure() {
            // Runs the request in a coroutine scope tied to this activity's lifecycle.
            scopeNetLife {
                Post<ResponseModel>("hnapay/confirmation_pay_order") {
                    json(
                        "ncountOrderId" to rechargeModel.ncountOrderId,
                        "smsCode" to model.code,
                        "payPassword" to model.password,
                        "userId" to IMManager.getInstance().currentId
                    )
                }.await()

                // Reached only after await returns, so a thrown request error skips the toast and
                // finish.
                ToastUtils.show("充值成功")
                finish()
            }
        }

    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.act_recharge_verifty)
            .addBindingParam(BR.click, Click())
            .addBindingParam(BR.m, model)
            .addBindingParam(BR.leftAction, createBack())
            .addBindingParam(BR.pageTitle, "支付验证")
    }

    override fun initView(binding: ViewDataBinding) {}

    override fun initData() {
    }
}
