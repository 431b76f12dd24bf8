package com.talvemex.shenwango.ui.mine

import androidx.databinding.ViewDataBinding
import com.talvemex.shenwango.BR
import com.talvemex.shenwango.R
import com.talvemex.shenwango.databinding.ActVeriftyCenterBinding
import com.talvemex.shenwango.im.IMManager
import com.talvemex.shenwango.model.KeyModel
import com.talvemex.shenwango.model.PeopleModel
import com.talvemex.shenwango.ui.ToolBaseActivity
import com.talvemex.shenwango.utils.SensitiveInfoUtils
import com.talvemex.shenwango.utils.hideCardNo
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife

/**
 *Description:实名认证中心
 *
 */
class VerifiedCenterActivity:ToolBaseActivity() {

    private lateinit var binding:ActVeriftyCenterBinding
    /**
     * The layout receives this same instance as variable m, so fields set later in initData appear
     * in the bound views.
     */
    private val model by lazy {  PeopleModel() }
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.act_verifty_center).addBindingParam(BR.m, model)
            .addBindingParam(BR.leftAction, createBack()).addBindingParam(BR.pageTitle,"实名认证中心")
    }

    override fun initView(bin: ViewDataBinding) {
        // This cast only holds while the layout named in getDataBindingConfig generates
        // ActVeriftyCenterBinding.
        binding =bin as ActVeriftyCenterBinding
    }

    override fun initData() {
        // Runs the request in a coroutine scope tied to this activity's lifecycle.
        scopeNetLife {
            val keyModel = Post<KeyModel>("get_user_verified_info"){
               param("userId",IMManager.getInstance().currentId)
            }.await()
            model.name=SensitiveInfoUtils.chineseName(keyModel.data?.name)
            // A missing id card number becomes an empty string before masking.
            model.idCard=(keyModel.data?.idcard?:"").hideCardNo()
            // Assigning fields does not redraw the views; this makes the binding re-read the
            // model.
            model.notifyChange()
        }
    }
}
