package com.talvemex.shenwango.ui.activity

import androidx.databinding.ViewDataBinding
import com.talvemex.shenwango.BR
import com.talvemex.shenwango.R
import com.talvemex.shenwango.databinding.ActPayMentBinding
import com.talvemex.shenwango.databinding.ItemPayMentBinding
import com.talvemex.shenwango.model.PayHelperModel
import com.talvemex.shenwango.ui.ToolBaseActivity
import com.talvemex.shenwango.ui.mine.DataBindingConfig
import com.talvemex.shenwango.utils.ChatRoom
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.channel.sendTag
import com.drake.net.Post
import com.drake.net.utils.scope

class PayMentActivity : ToolBaseActivity() {

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.act_pay_ment)
            .addBindingParam(BR.pageTitle, "支付助手").addBindingParam(BR.leftAction, createBack())
    }


    override fun initData() {
    }

    override fun initView(binding: ViewDataBinding) {
        binding as ActPayMentBinding
        binding.page.onRefresh {
            scope {
                val data = Post<PayHelperModel>("/pay-helper/page") {
                    param("pageNum", index)
                    param("pageSize", 10)
                }.await()
                // Loading more is allowed only while the current page index is below the server's
                // page count. With pages = 3, loading stops once index 3 has loaded.
                addData(data.data.list) { index < data.data.pages }
            }
        }.refresh()
        binding.rv.linear().setup {
            addType<PayHelperModel.Data.Notice> { R.layout.item_pay_ment }
            onBind {
                val itemBinding = getBinding<ItemPayMentBinding>()
                val model = getModel<PayHelperModel.Data.Notice>()
                itemBinding.apply {
                    tvTypename.text = model.typeLabel()
                    typeMoneyText.text = model.typeMoneyText()
                    typeMoney.text = model.typeMoney()
                    remarks.text = model.remarks
                    typeTime.text = model.typeTime()
                    createTime1.text = model.createTime
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Leaving the page clears the unread count for the notification conversation. The tag then
        // tells listeners to reload the conversation list so its badge matches.
        ChatRoom.delMsgNum("__SystemNotification__")
        sendTag("refresh_conversion_list")
    }
}
