/*
 * Displays one payment record passed in through the launching intent's extras. The record is read
 * lazily from the bundle and handed to the layout as variable m. initView also writes its name,
 * amount and update time straight into the views, and uses its numeric type to pick which icon
 * Glide loads.
 */
package com.talvemex.shenwango.ui.mine.order

import androidx.databinding.ViewDataBinding
import com.talvemex.shenwango.BR
import com.talvemex.shenwango.R
import com.talvemex.shenwango.databinding.ActOrderDetailBinding
import com.talvemex.shenwango.model.DetailModel
import com.talvemex.shenwango.ui.ToolBaseActivity
import com.talvemex.shenwango.ui.mine.DataBindingConfig
import com.bumptech.glide.Glide
import com.drake.serialize.intent.bundle

class OrderDetailActivity : ToolBaseActivity() {

    /**
     * The record is read from the intent bundle on first access. getDataBindingConfig touches it
     * before initView, so the extra must be present when the activity starts.
     */
    private val data: DetailModel.Data.YearGroup.PayDetail by bundle()
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.act_order_detail)
            .addBindingParam(BR.m, data)
            .addBindingParam(BR.leftAction, createBack())
    }

    override fun initData() {

    }

    override fun initView(binding: ViewDataBinding) {
        val actOrderDetailBinding = binding as ActOrderDetailBinding
        actOrderDetailBinding.tvName.text=data.name
        actOrderDetailBinding.tvStateText.text=data.money()
        actOrderDetailBinding.tvTiTime.text=data.updateTime
        // A type outside 1 to 8 matches no branch, so no image is loaded and the view keeps
        // whatever the layout gives it.
        when(data.type){
            1,6,7 -> {
                Glide.with(this)
                    .load(R.drawable.ic_redpack5)
                    .into(actOrderDetailBinding.one)
            }
            2,5,8 -> {
                Glide.with(this)
                    .load(R.drawable.ic_transfer_item)
                    .into(actOrderDetailBinding.one)
            }
            3 -> {
                Glide.with(this)
                    .load(R.drawable.ic_bank2)
                    .into(actOrderDetailBinding.one)
            }
            4 -> {

                Glide.with(this)
                    .load(R.drawable.ic_wallet)
                    .into(actOrderDetailBinding.one)
            }
        }
    }
}
