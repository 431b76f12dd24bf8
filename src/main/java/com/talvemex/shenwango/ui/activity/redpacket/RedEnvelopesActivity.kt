/*
 * Shows one red packet's details, taken from a RedPacketListModel passed in the launching Intent's
 * extras. Its data is bound to the layout as vm, and its per-envelope record list fills a vertical
 * list. Back closes the screen, and the record button opens RedPacketRecordActivity.
 */
package com.talvemex.shenwango.ui.activity.redpacket

import android.view.View
import androidx.databinding.ViewDataBinding
import com.talvemex.shenwango.BR
import com.talvemex.shenwango.R
import com.talvemex.shenwango.databinding.ActivityRedEnvelopesBinding
import com.talvemex.shenwango.model.RedPacketListModel
import com.talvemex.shenwango.ui.ToolBaseActivity
import com.talvemex.shenwango.ui.mine.DataBindingConfig
import com.talvemex.shenwango.utils.databinding.throttleClick
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.serialize.intent.bundle
import com.drake.serialize.intent.openActivity

class RedEnvelopesActivity : ToolBaseActivity() {

    private lateinit var binding: ActivityRedEnvelopesBinding

    /**
     * Read lazily from the Intent extras on first access, so the activity must be started with
     * this model attached.
     */
    private val DetailInfo by bundle<RedPacketListModel>()

    override fun getDataBindingConfig(): DataBindingConfig {

        return DataBindingConfig(R.layout.activity_red_envelopes)
            .addBindingParam(BR.vm, DetailInfo.data)
    }

    override fun initView(viewBinding: ViewDataBinding) {
        // The cast holds because getDataBindingConfig inflates activity_red_envelopes.
        binding = viewBinding as ActivityRedEnvelopesBinding
        setTitleBackground(R.color.c_EB5E5E)
        binding.rv.linear().setup {
            // Each record is drawn with red_item_layout.
            addType<RedPacketListModel.Data.PerRedEnvelopesRecordVo>(R.layout.red_item_layout)
        }.models = DetailInfo.data.perRedEnvelopesRecordVoList

        binding.ivBack.throttleClick {
            finish()
        }
        // The user's own red packets, received and sent, by year.
        binding.root.findViewById<View>(R.id.tvRecord).throttleClick {
            openActivity<RedPacketRecordActivity>()
        }
    }

    override fun initData() {
    }


}
