/*
 * Runs one screen for both withdrawing and recharging, chosen by the type extra: "withdraw" gives
 * the withdraw form, and any other value gives the recharge form. The layout gets its title, click
 * handler and WithdrawModel through data binding, and initView then shows or hides views for the
 * chosen mode. Clicks go to Click, which checks model.money before it starts either flow. A
 * withdrawal asks for a pay password in a PayDialog. A recharge creates a pay order and then
 * confirms it with the code typed into a popup.
 */
package com.talvemex.shenwango.ui.mine

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import com.talvemex.shenwango.BR
import com.talvemex.shenwango.R
import com.talvemex.shenwango.databinding.ActRechargeBinding
import com.talvemex.shenwango.model.BankCardListModel
import com.talvemex.shenwango.model.ConfigModel
import com.talvemex.shenwango.model.RechargeMoneyModel
import com.talvemex.shenwango.model.WithdrawModel
import com.talvemex.shenwango.ui.ToolBaseActivity
import com.talvemex.shenwango.widget.paydialog.PayDialog
import com.talvemex.shenwango.widget.xpopup.BillTypePopupView
import com.talvemex.shenwango.widget.xpopup.CommentPopupView
import com.drake.brv.utils.grid
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.bundle
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import kotlin.jvm.internal.Ref

class RechargeActivity : ToolBaseActivity() {
    /**
     * Compared with "withdraw" in several places, so the screen's title, labels, card popup and
     * confirm flow all follow this one value.
     */
    private var type: String by bundle()
    private var balance: String by bundle()

    private var bank_list: BankCardListModel by bundle()
    lateinit var actRechargeBinding: ActRechargeBinding
    var payDetailDialog: PayDialog? = null
    private var rechargeDialog: PayDialog? = null
    var payPassword: String = ""
    /**
     * Passed to the layout as m and read by ensure, so its money field is the amount that gets
     * submitted.
     */
    val model by lazy { WithdrawModel() }
    override fun getDataBindingConfig(): DataBindingConfig {
        // Chooses the page title ("withdraw" gets the withdraw wording) before the layout binds,
        // since the title is only passed in as a binding parameter.
        val mTitle = if (type == "withdraw") "一键提现" else "一键充值"

        return DataBindingConfig(R.layout.act_recharge)
                .addBindingParam(BR.leftAction, createBack())
                .addBindingParam(BR.pageTitle, mTitle)
                .addBindingParam(
                    BR.backgroundResId,
                    ContextCompat.getColor(this, R.color.color_f2f2f2)
                )
                .addBindingParam(BR.click, Click())
                .addBindingParam(BR.m, model)
    }

    override fun initView(binding: ViewDataBinding?) {
        actRechargeBinding = binding as ActRechargeBinding
        // Shows the first card of bank_list as the default, so the list passed in must have at
        // least one entry.
        actRechargeBinding.setData(bank_list.data.get(0))
        if (type == "withdraw") {
            actRechargeBinding.tvFeeTitle.visibility = View.VISIBLE
            actRechargeBinding.tvHandlingFee.visibility = View.VISIBLE
            actRechargeBinding.withdrawLayout.visibility = View.VISIBLE
            actRechargeBinding.rv.visibility = View.GONE
            actRechargeBinding.tvRecharge.text = "确认提现"
            actRechargeBinding.tvLable.text = "提现金额（元）"
            actRechargeBinding.reLable.text = "到账银行卡"
            actRechargeBinding.tvMaxMoney.visibility = View.GONE
            actRechargeBinding.tvBalance.text = "当前零钱余额${balance}元，"
            // The handling fee text stays as the layout default until get_sys_config_one returns,
            // and then it shows that config's configValue.
            scopeNetLife {
                val config = Post<ConfigModel>("get_sys_config_one") {}.await()
                actRechargeBinding.tvHandlingFee.text = config.data.configValue
            }
        } else {
            actRechargeBinding.tvFeeTitle.visibility = View.GONE
            actRechargeBinding.tvHandlingFee.visibility = View.GONE
            actRechargeBinding.withdrawLayout.visibility = View.GONE
            actRechargeBinding.rv.visibility = View.VISIBLE
            actRechargeBinding.tvMaxMoney.visibility = View.GONE
            actRechargeBinding.tvRecharge.text = "确认充值"
            actRechargeBinding.tvLable.text = "充值金额（元）"
            actRechargeBinding.reLable.text = "充值方式"
            monitoringRadioGroup()
        }
        actRechargeBinding.etMoney.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Amounts may not start with zero
                if (s.toString().startsWith("0")){
                    // Setting the text here fires this watcher again, but "1" does not start with
                    // "0", so it does not loop. For example, typing "05" or "0.5" turns the field
                    // into "1" with the cursor after it.
                    actRechargeBinding.etMoney.setText("1")
                    actRechargeBinding.etMoney.setSelection(1)
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

        })
    }


    override fun initData() {
    }


    private fun monitoringRadioGroup() {
        // Lays out the preset amounts in a four-column grid. Tapping one writes its total into the
        // amount field and into the limit text.
        actRechargeBinding.rv.grid(4).setup {
            addType<RechargeMoneyModel.Data.MoneyModel>(R.layout.item_money)
            onClick(R.id.item) {
                actRechargeBinding.etMoney.setText(getModel<RechargeMoneyModel.Data.MoneyModel>().total.toString())
                actRechargeBinding.tvMaxMoney.text =
                    "限额${getModel<RechargeMoneyModel.Data.MoneyModel>().total}元"
            }
        }
        scopeNetLife {
            val data = Post<RechargeMoneyModel>("get_recharge_set_list").await()
            // Rows appear only after get_recharge_set_list answers, so until then the grid is
            // empty.
            actRechargeBinding.rv.models = data.data.list
        }
    }


    inner class Click {
        fun showBankCard() {
            // Sets the activity title for the chooser, using different wording for withdraw and
            // recharge.
            title = if (type == "withdraw") "选择到账账户" else "选择充值账户"
            val billTypePopupView = BillTypePopupView(this@RechargeActivity)
                .setType(type)
                .setList(bank_list)
                .setCommentListener(object : BillTypePopupView.CommentListener {
                    override fun onLookBillClick(basePopupView: BasePopupView, id: String) {
                        // The popup sends back a card position as a string. The filter keeps the
                        // card whose index equals it, so "2" selects the third card.
                        actRechargeBinding.setData(bank_list.data.filterIndexed { index, data ->
                            id.toInt() == index
                        }[0])
                        actRechargeBinding.tvMaxMoney.visibility=View.GONE
                        basePopupView.dismiss()
                    }
                })
            XPopup.Builder(this@RechargeActivity)
                .isDestroyOnDismiss(true)
                .asCustom(billTypePopupView)
                .show()
        }

        fun allWithdraw() {
            // Fills the field and sets model.money directly, so ensure sees the whole balance
            // without waiting on any input listener.
            actRechargeBinding.etMoney.setText(balance)
            model.money = balance
        }

        fun ensure() {
            // Nothing happens while no amount has been entered.
            if (model.money.isBlank()) {
                return
            }
            if (type == "withdraw") {
                payDetailDialog = PayDialog(
                    this@RechargeActivity,
                    model.money + "元",
                    "请输入支付密码",
                    RechargePayInterface(this@RechargeActivity)
                )
                payDetailDialog?.show()
            } else {
                // A shared holder, because the order coroutine and the popup callback run
                // separately. The popup opens right away, and the confirmation reads info only
                // when a code is submitted.
                val info = Ref.ObjectRef<String>().apply { element = "" }
                scopeNetLife {
                    // The bank gateway: createPayOrder makes the order (the bank sends a code to the
                    // card's phone) and keeps its id in info; the code typed in the popup confirms it.
                    createPayOrder(this@RechargeActivity, info)
                }
                XPopup.Builder(this@RechargeActivity).autoOpenSoftInput(true).autoFocusEditText(true)
                    .isDestroyOnDismiss(true)
                    .asCustom(CommentPopupView(this@RechargeActivity).setCommentListener { name ->
                        scopeNetLife {
                            confirmPayment(this@RechargeActivity, info, name)
                        }
                    }).show()
            }
        }

    }

}
