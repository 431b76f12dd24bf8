/*
 * Shows a received transfer and lets the user accept it. getDataBindingConfig parses the message
 * content into a RedPackModel and binds its amount and the message's sent time to the layout.
 * Pressing the confirm button posts the accept request, marks the message as opened, fetches the
 * transfer detail and opens the detail screen with it. The click handler reads model, so
 * getDataBindingConfig must have run first.
 */
package com.talvemex.shenwango.ui.mine

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.databinding.ViewDataBinding
import com.talvemex.shenwango.BR
import com.talvemex.shenwango.R
import com.talvemex.shenwango.databinding.ActGetTransferBinding
import com.talvemex.shenwango.im.message.TransferMessage
import com.talvemex.shenwango.model.RedPackModel
import com.talvemex.shenwango.model.ResponseModel
import com.talvemex.shenwango.ui.ToolBaseActivity
import com.talvemex.shenwango.ui.activity.redpacket.RedPacketStatus
import com.talvemex.shenwango.utils.DateUtil
import com.blankj.utilcode.util.GsonUtils
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.bundle
import com.drake.serialize.intent.newTask
import com.drake.serialize.intent.withArguments
import io.rong.imkit.IMCenter
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Message

class GetTransferActivity : ToolBaseActivity() {

    /**
     * Read from the launching intent's extras on first access.
     */
    private val message: Message by bundle()
    /**
     * Null until getDataBindingConfig parses it; both network calls send its redEnvelopesId as
     * capitalId.
     */
    private var model: RedPackModel? = null

    override fun getDataBindingConfig(): DataBindingConfig {
        // The content must be a TransferMessage; its getId() holds the JSON of a RedPackModel.
        val messageContent = message.content as TransferMessage
        model = GsonUtils.fromJson(messageContent.getId(), RedPackModel::class.java)
        return DataBindingConfig(R.layout.act_get_transfer)
            .addBindingParam(BR.money, "¥ " + model?.amount)
            .addBindingParam(
                BR.time,
                DateUtil.getTransferTime(message.sentTime)
            )
    }

    override fun initView(binding: ViewDataBinding?) {
        (binding as ActGetTransferBinding).btnEnsure.setOnClickListener {
            // Each await suspends in order, and an exception from the accept call ends the block
            // before the message is marked or the screen changes.
            scopeNetLife {
                Post<ResponseModel>("accept_pay_capital") {
                    param("capitalId", model?.redEnvelopesId)
                }.await()
                // Sets the opened status on the in-memory message, redraws it through IMCenter,
                // then stores it with setMessageExtra, whose result is ignored.
                message.extra = RedPacketStatus.OPENED.value
                IMCenter.getInstance().refreshMessage(message)
                RongIMClient.getInstance()
                    .setMessageExtra(
                        message.messageId,
                        RedPacketStatus.OPENED.value,
                        object : RongIMClient.ResultCallback<Boolean>() {
                            override fun onSuccess(aBoolean: Boolean?) {
                            }

                            override fun onError(e: RongIMClient.ErrorCode?) {}
                        })
                val context: Context = this@GetTransferActivity
                // The detail screen shows the transfer's detail, fetched after the accept.
                val params = arrayOf<Pair<String, Any?>>(
                    "DetailInfo" to Post<com.talvemex.shenwango.model.RedPacketListModel>("get_pay_capital_detail") { param("capitalId", model?.redEnvelopesId); param("type", 2) }.await()
                )
                // The fetched detail travels under the "DetailInfo" key.
                val intent = Intent(context, TransferDetailActivity::class.java)
                if (params.isNotEmpty()) {
                    intent.withArguments(*params)
                }
                if (context !is Activity) {
                    intent.newTask()
                }
                context.startActivity(intent)
                // Closes this screen once the detail screen has started.
                finish()
            }
        }
    }

    override fun initData() {
    }
}
