/*
 * Sends a money red packet, either to a group or to one recipient, from a screen where the user
 * types an amount and, for groups, a packet count. The view model holds the typed text, the group
 * flag and the target id, and the layout binds to it. An observer on the amount text cleans up
 * what is typed and mirrors it into a display field. The send button checks the amount and count,
 * then calls sendRedEnvelope. PayDialog callbacks check the payment password, and after a success
 * they post the packet to the group or single-recipient endpoint and close the screen.
 */
package com.talvemex.shenwango.ui.activity.redpacket

import android.content.Intent
import android.text.TextUtils
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProviders
import com.talvemex.shenwango.BR
import com.talvemex.shenwango.R
import com.talvemex.shenwango.databinding.ActivitySendRedpackLayoutBinding
import com.talvemex.shenwango.model.ResponseModel
import com.talvemex.shenwango.sp.UserCache
import com.talvemex.shenwango.ui.ToolBaseActivity
import com.talvemex.shenwango.ui.mine.DataBindingConfig
import com.talvemex.shenwango.ui.mine.order.DetailActivity
import com.talvemex.shenwango.widget.ToolbarAction
import com.talvemex.shenwango.widget.paydialog.PayDialog
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.withArguments
import com.hjq.toast.ToastUtils
import com.youth.banner.util.LogUtils

class HandOutRedEnvelopesActivity: ToolBaseActivity(),PayDialog.PayInterface {
    companion object{
        /**
         * Intent extra keys read in initData: IsGroup picks the group flow, and CurrentId carries
         * the value stored as currentId.
         */
        val IsGroup = "IsGroup"
        val CurrentId = "id"
    }

    internal lateinit var binding: ActivitySendRedpackLayoutBinding

    /**
     * Assigned in getDataBindingConfig and read by initView, initData and Click, so that method
     * must run before them.
     */
    lateinit var handOutRedEnvelopesViewModel: HandOutRedEnvelopesViewModel

    override fun getDataBindingConfig(): DataBindingConfig {

        val closeAction = ToolbarAction.createIcon(
                this,
                R.drawable.line_close1
        ).setListener {
            finish()
        }

        val recordAction = ToolbarAction.createText(
                "红包记录",
                resources.getColor(R.color.black0)
        ).setListener {

            // The right toolbar action opens DetailActivity with typeDetail set to "1".
            startActivity(Intent(this,DetailActivity::class.java).withArguments("typeDetail" to "1"))
        }

        handOutRedEnvelopesViewModel = ViewModelProviders.of(this).get(
                HandOutRedEnvelopesViewModel::class.java
        )
        // Binds the Click proxy, the title, both toolbar actions and the view model to the
        // layout's variables.
        return DataBindingConfig(R.layout.activity_send_redpack_layout)
                .addBindingParam(BR.clickProxy,Click())
                .addBindingParam(BR.pageTitle,"发红包")
                .addBindingParam(BR.leftAction,closeAction)
                .addBindingParam(BR.handOutRedEnvelopesVM,handOutRedEnvelopesViewModel)
                .addBindingParam(BR.rightAction,recordAction)
    }

    override fun initView(binding: ViewDataBinding?) {
        this.binding = binding as ActivitySendRedpackLayoutBinding

        // prefix a leading dot with 0 and keep at most two decimal places
        handOutRedEnvelopesViewModel.inputMoneyText.observe(this,
                androidx.lifecycle.Observer {
                    // Worked example: ".5" has its dot at index 0 and becomes "0.5". "12.345" has
                    // its dot at index 2 and is longer than 5 characters, so it is cut to "12.34"
                    // with the cursor at 5.
                    if (it.contains(".")){
                        val index = it.indexOf(".")
                        if (index == 0){
                            binding.moneyInput.setText("0$it")
                            binding.moneyInput.setSelection(binding.moneyInput.text.toString().length)
                        }
                        if (it.length > index + 3){
                            binding.moneyInput.setText(it.substring(0,index + 3))
                            binding.moneyInput.setSelection(index + 3)
                        }
                    }
                    // The preview shows "0.00" for empty input and otherwise shows the raw text
                    // unchanged.
                    binding.tvMoney.text = if (it.isEmpty()){
                        "0.00"
                    } else
                    it

                })

    }

    override fun initData() {
        handOutRedEnvelopesViewModel.apply {
            // A missing extra gives false, so the single-recipient flow is the default. currentId
            // can be null when no id is passed.
            isGroup.value = intent.getBooleanExtra(IsGroup,false)
            currentId.value = intent.getStringExtra(CurrentId)
        }
    }

    val usertask: UserCache by lazy { UserCache() }


    override fun Payfinish(password: String?) {
        scopeNetLife {

            // Checks the typed payment password. Only after the request succeeds does the dialog
            // show success and payPassword keep the password, with null stored as "".
            Post<ResponseModel>(
                    "u/enter_payment_password",
                    null,
                    enterPasswordCallback(password,this@HandOutRedEnvelopesActivity)
            ).await()
            payDetailDialog?.setSucc()
            payPassword = password ?: ""

        }.catch {

            // Any failure inside the block, not only a rejected password, shows the wrong-password
            // message.
            payDetailDialog?.setError("支付密码不正确")

        }
    }

    override fun onSucc() {
            scopeNetLife {
                // The value comes from initData. A group sends to "send_red_envelopes", and a
                // single recipient sends to "send_pay_capital". The screen closes only after the
                // chosen request completes.
                if (handOutRedEnvelopesViewModel.isGroup.value!!){
                    Post<String>(
                            "send_red_envelopes",
                            null,
                            groupRedEnvelopeCallback(this@HandOutRedEnvelopesActivity)
                    ).await()
                    finish()
                }
                else{
                    Post<String>(
                            "send_pay_capital",
                            null,
                            payCapitalCallback(this@HandOutRedEnvelopesActivity)
                    ).await()
                    LogUtils.d("接受红包者ID"+handOutRedEnvelopesViewModel.currentId.value)
                    finish()
                }
            }
        // scopeNetLife only starts the coroutine, so the dialog is cancelled before the send
        // request finishes.
        payDetailDialog?.cancel()
    }

    override fun onForget() {

    }
    var payDetailDialog: PayDialog? = null


    var payPassword=""
    inner class Click{
        fun HandOutRedEnvelopes(){


            if (TextUtils.isEmpty(handOutRedEnvelopesViewModel.inputMoneyText.value) ||
                    handOutRedEnvelopesViewModel.inputMoneyText.value == "0" ||
                    handOutRedEnvelopesViewModel.inputMoneyText.value == "0." ||
                    handOutRedEnvelopesViewModel.inputMoneyText.value == "0.0" ||
                    handOutRedEnvelopesViewModel.inputMoneyText.value == "0.00" ||
                    handOutRedEnvelopesViewModel.inputMoneyText.value!!.toDouble() == 0.0){
                ToastUtils.show("红包金额不能低于0.01元")
            } else{
                val sum = handOutRedEnvelopesViewModel.inputMoneyText.value!!

                val parseDouble = sum.toDouble()

                if (handOutRedEnvelopesViewModel.isGroup.value!!){
                    if (TextUtils.isEmpty(handOutRedEnvelopesViewModel.numberText.value) ||
                            handOutRedEnvelopesViewModel.numberText.value!!.toInt() == 0){
                        ToastUtils.show("红包数量至少为一个")
                        return
                    }else{
                        if (handOutRedEnvelopesViewModel.inputMoneyText.value == "." ||
                                handOutRedEnvelopesViewModel.inputMoneyText.value == "0."){
                            handOutRedEnvelopesViewModel.inputMoneyText.value = "0"
                        }
                        val number = if (!TextUtils.isEmpty(handOutRedEnvelopesViewModel.numberText.value))handOutRedEnvelopesViewModel.numberText.value else "1"

                        // Each packet must get at least 0.01. For example, 0.50 split into 60
                        // gives about 0.0083, which is rejected.
                        val everyOne = parseDouble / number!!.toDouble()
                        if (everyOne < 0.01){
                            ToastUtils.show("单个红包金额不能低于0.01元")
                            return
                        }

                        // The 100-packet limit is checked after the per-packet minimum, so 1.00
                        // split into 200 shows the minimum-amount message instead.
                        if (handOutRedEnvelopesViewModel.numberText.value!!.toInt() > 100 ){
                            ToastUtils.show("最多只能发100个红包")
                            return
                        }

                    }

                }

                // The single-recipient flow skips the count checks and sends once the amount
                // passes.
                scopeNetLife {
                    sendRedEnvelope( this@HandOutRedEnvelopesActivity)
                }

            }
        }


    }
}
