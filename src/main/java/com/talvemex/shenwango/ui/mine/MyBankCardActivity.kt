/*
 * Shows the user's bank cards in a list and lets one be unbound. The list is fetched from
 * "get_bank_card_list" each time the screen resumes. Unbinding goes through a bottom menu and a
 * confirm dialog, then posts "delete_bank_card" and reloads the list. Both loads reach the list
 * through the binding stored in initView.
 */
package com.talvemex.shenwango.ui.mine

import androidx.databinding.ViewDataBinding
import com.talvemex.shenwango.BR
import com.talvemex.shenwango.R
import com.talvemex.shenwango.databinding.ActMyBankcardBinding
import com.talvemex.shenwango.model.BankCardListModel
import com.talvemex.shenwango.model.ResponseModel
import com.talvemex.shenwango.ui.ToolBaseActivity
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.startActivity
import com.hjq.toast.ToastUtils
import com.lxj.xpopup.XPopup

class MyBankCardActivity : ToolBaseActivity() {

    /**
     * Stays null until initView runs; the safe calls skip setting models while it is null.
     */
    var actMyBankcardBinding: ActMyBankcardBinding? = null

    inner class Click {
        fun clickBind() {
            startActivity<BindBankCardActivity>()
        }
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.act_my_bankcard)
            .addBindingParam(BR.leftAction, createBack())
            .addBindingParam(BR.pageTitle, "银行卡")
            .addBindingParam(BR.click, Click())
    }

    /**
     * Loading here refreshes the list on each return to this screen, such as coming back from
     * BindBankCardActivity.
     */
    override fun onResume() {
        super.onResume()
        scopeNetLife {
            val model = Post<BankCardListModel>("get_bank_card_list").await()
            actMyBankcardBinding?.rv?.setModels(model.data)
        }
    }

    override fun initView(binding: ViewDataBinding) {
        actMyBankcardBinding = binding as ActMyBankcardBinding
        binding.rv.linear().setup {
            addType<BankCardListModel.Data>(R.layout.item_bank_card)
            onClick(R.id.ivMore) {
                // Captures the tapped row's model before the dialogs open, so the later delete
                // sends that card's id.
                val data = getModel<BankCardListModel.Data>()
                // The chosen position is not read; with one menu entry, any pick opens the
                // confirmation.
                XPopup.Builder(this@MyBankCardActivity).asBottomList(
                    "请选择一项", arrayOf("解除绑定")
                ) { position: Int, text: String? ->
                    XPopup.Builder(this@MyBankCardActivity).asConfirm("解除绑定", "您确定解除绑定吗?") {
                        // The reload and the success toast run only after the delete's await
                        // returns.
                        scopeDialog {
                            Post<ResponseModel>("delete_bank_card") {
                                param("id", data.id)
                            }.await()
                            // reload the card list after unbinding
                            scopeNetLife {
                                val model = Post<BankCardListModel>("get_bank_card_list").await()
                                actMyBankcardBinding?.rv?.setModels(model.data)
                            }
                            ToastUtils.show("解绑成功")
                        }
                    }.show()
                }.show()
            }
        }
    }

    override fun initData() {

    }
}
