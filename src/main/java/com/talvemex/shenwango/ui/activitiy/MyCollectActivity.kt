/*
 * Shows the user's collected products: the layout gets a title and back action as binding params,
 * then initView builds a linear list and fills it from a network response.
 */
package com.talvemex.shenwango.ui.activitiy

import androidx.databinding.ViewDataBinding
import com.talvemex.shenwango.BR
import com.talvemex.shenwango.R
import com.talvemex.shenwango.databinding.ActCollectBinding
import com.talvemex.shenwango.model.CollectModel
import com.talvemex.shenwango.ui.ToolBaseActivity
import com.talvemex.shenwango.ui.mine.DataBindingConfig
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife

class MyCollectActivity : ToolBaseActivity() {
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.act_collect)
            .addBindingParam(BR.pageTitle, "我的收藏")
            .addBindingParam(BR.leftAction, createBack())
    }

    override fun initView(binding: ViewDataBinding) {
        val actCollectBinding = binding as ActCollectBinding
        // The adapter is set up here, before the request below, so setModels has a registered
        // layout for each CollectModel.Data.
        actCollectBinding.rv.linear().setup {
            addType<CollectModel.Data>(R.layout.item_collect)
        }
        // The request is tied to this activity's lifecycle.
        scopeNetLife {
            val result = Post<CollectModel>("get_product_collection_list").await()
            actCollectBinding.rv.setModels(result.data)
        }
    }

    /**
     * Loading already happens in initView.
     */
    override fun initData() {
    }

}
