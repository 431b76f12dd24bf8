/*
 * Displays one transfer record passed in the launching intent as a RedPacketListModel. Its data
 * object is bound to the layout, and a back action and a fixed title are added during binding
 * setup.
 */
package com.talvemex.shenwango.ui.mine

import androidx.databinding.ViewDataBinding
import com.talvemex.shenwango.BR
import com.talvemex.shenwango.R
import com.talvemex.shenwango.databinding.ActTransferDetailBinding
import com.talvemex.shenwango.model.RedPacketListModel
import com.talvemex.shenwango.ui.ToolBaseActivity
import com.drake.serialize.intent.bundle

class TransferDetailActivity : ToolBaseActivity() {

    private val DetailInfo: RedPacketListModel by bundle()

    override fun getDataBindingConfig(): DataBindingConfig {

        return DataBindingConfig(R.layout.act_transfer_detail)
            .addBindingParam(BR.m, DetailInfo.data)
            .addBindingParam(BR.leftAction, createBack())
            .addBindingParam(BR.pageTitle, "转账详情")
    }

    override fun initView(binding: ViewDataBinding) {
        binding as ActTransferDetailBinding
        // Status 0 labels the amount plainly and 1 marks it as unclaimed; any other status leaves
        // the layout's own label text.
        when (DetailInfo.data.status) {
            0 -> {
                binding.tvName.text = "转账金额"
            }
            1 -> {
                binding.tvName.text = "转账金额(未领取)"
            }
        }
    }

    override fun initData() {
    }
}
