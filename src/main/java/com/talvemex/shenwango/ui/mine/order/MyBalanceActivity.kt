/*
 * Shows the user's balance and leads to the recharge, withdrawal, pay-certificate, bill and record
 * screens. The layout gets one Click handler through data binding. initView attaches a second
 * Click instance to four more rows, looked up by id. On every onResume the activity posts
 * u/get_user_amount and writes the amount into tvUserBalance, using the binding that initView
 * stored. The record rows open DetailActivity with a typeDetail extra, and the toolbar's right
 * text action opens MyBillActivity.
 */
package com.talvemex.shenwango.ui.mine.order

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.databinding.ViewDataBinding
import com.talvemex.shenwango.BR
import com.talvemex.shenwango.R
import com.talvemex.shenwango.databinding.ActMyBalanceBinding
import com.talvemex.shenwango.model.ResponseModel
import com.talvemex.shenwango.model.UserAmountModel
import com.talvemex.shenwango.ui.ToolBaseActivity
import com.talvemex.shenwango.ui.mine.DataBindingConfig
import com.talvemex.shenwango.widget.ToolbarAction
import com.talvemex.shenwango.widget.paydialog.PayDialog
import com.drake.net.post
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.newTask
import com.drake.serialize.intent.withArguments
import com.github.gzuliyujiang.oaid.DeviceIdentifier
import com.hjq.toast.ToastUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

class MyBalanceActivity : ToolBaseActivity() {
    /**
     * Each handler works through the outer activity: network calls run in its scopeNetLife, and
     * navigation uses it as the Context.
     */
    inner class Click {
        fun recharge() {
            scopeNetLife {
                rechargeRequest(this@Click,this@MyBalanceActivity)
            }
        }

        fun withdraw(){
            scopeNetLife {
                withdrawRequest(this@Click,this@MyBalanceActivity)
            }
        }


        fun clearPayKey(){
            scopeNetLife {
                // delete_cert sends the client id read when the row is tapped, not the imei field.
                val deferredDeleteCert = async(Dispatchers.IO + SupervisorJob()) {
                    post<ResponseModel>("delete_cert"){
                        param("imei", DeviceIdentifier.getClientId())
                    }
                }
                // The toast below runs only after await returns. If the post throws, await
                // rethrows it and the toast is skipped.
                deferredDeleteCert.await()
                ToastUtils.show("清除成功")
            }
        }

        fun installPayKey(){
            val context: Context = this@MyBalanceActivity
            val pairs = emptyArray<Pair<String, Any?>>()
            val intent = Intent(context, PayKeyActivity::class.java)
            // pairs is empty and context is this activity, so neither withArguments nor newTask
            // runs, and PayKeyActivity starts with no extras.
            if (pairs.isNotEmpty()) {
                intent.withArguments(*pairs)
            }
            if (context !is Activity) {
                intent.newTask()
            }
            context.startActivity(intent)
        }

        /**
         * 跳转到下一个页面需要银行卡类型
         */
        internal fun goToNext(type:String) {
            // Runs in the activity's network scope and passes type through unchanged.
            this@MyBalanceActivity.scopeNetLife {
                goToNextRequest(this@MyBalanceActivity,type)
            }
        }

        fun redDetail() {
           //红包记录
            val context: Context = this@MyBalanceActivity
            // typeDetail is passed as a string. This class uses 1 here, 2 in transferDetail and 3
            // in balanceDetail, so DetailActivity can tell the three record lists apart.
            val pairs = arrayOf<Pair<String, Any?>>(
                "typeDetail" to "1"
            )
            val intent = Intent(context, DetailActivity::class.java)
            if (pairs.isNotEmpty()) {
                intent.withArguments(*pairs)
            }
            if (context !is Activity) {
                intent.newTask()
            }
            context.startActivity(intent)
        }
        fun transferDetail(){
            //转账记录
            val context: Context = this@MyBalanceActivity
            val pairs = arrayOf<Pair<String, Any?>>(
                "typeDetail" to "2"
            )
            val intent = Intent(context, DetailActivity::class.java)
            if (pairs.isNotEmpty()) {
                intent.withArguments(*pairs)
            }
            if (context !is Activity) {
                intent.newTask()
            }
            context.startActivity(intent)
        }
        fun balanceDetail(){
            //余额记录
            val context: Context = this@MyBalanceActivity
            val pairs = arrayOf<Pair<String, Any?>>(
                "typeDetail" to "3"
            )
            val intent = Intent(context, DetailActivity::class.java)
            if (pairs.isNotEmpty()) {
                intent.withArguments(*pairs)
            }
            if (context !is Activity) {
                intent.newTask()
            }
            context.startActivity(intent)
        }
    }


    /**
     * Binds the act_my_balance layout to a Click instance, the page title and a back action. The
     * right toolbar text 账单 calls bill().
     */
    override fun getDataBindingConfig():DataBindingConfig{
        return DataBindingConfig(R.layout.act_my_balance)
            .addBindingParam(BR.click,Click())
            .addBindingParam(BR.rightAction, ToolbarAction.createText("账单",resources.getColor(R.color.color_000000)).setListener {
                //账单
                bill()
            })
            .addBindingParam(BR.pageTitle,"我的余额 ")
            .addBindingParam(BR.leftAction,createBack())
    }

    override fun initView(binding: ViewDataBinding?) {
        // The cast relies on the layout set in getDataBindingConfig. onResume writes the balance
        // through this stored reference.
        actMyBalanceBinding = binding as ActMyBalanceBinding
        // The generated binding wires 充值, 提现 and 安装数字证书; these rows are joined here.
        val click = Click()
        binding.root.findViewById<View>(R.id.tvClearPayKey).setOnClickListener { click.clearPayKey() }
        binding.root.findViewById<View>(R.id.tvRedDetail).setOnClickListener { click.redDetail() }
        binding.root.findViewById<View>(R.id.tvTransferDetail).setOnClickListener { click.transferDetail() }
        binding.root.findViewById<View>(R.id.tvBalanceDetail).setOnClickListener { click.balanceDetail() }
    }

    /**
     * Null until initView runs. Until then, the safe calls in onResume skip the text update.
     */
    var actMyBalanceBinding: ActMyBalanceBinding? = null

    var imei = ""
    override fun onResume() {
        super.onResume()

        scopeNetLife{
            // Because this runs on every resume, the balance is fetched again whenever the user
            // returns from another screen, such as recharge or withdrawal.
            val deferredUserAmount = async(Dispatchers.IO + SupervisorJob()) {
                post<UserAmountModel>("u/get_user_amount")
            }
            val responseUserAmount = deferredUserAmount.await()
            // The amount is shown through toString, with no formatting.
            actMyBalanceBinding?.tvUserBalance?.text = responseUserAmount.data.amount.toString()

        }
    }

    override fun initData() {
        // imei holds the device client id from initData onward.
        imei = DeviceIdentifier.getClientId()
    }

    /**
     * Opens MyBillActivity with no extras. Because context is this activity, no new-task flag is
     * added.
     */
    private fun bill() {
        val context: Context = this
        val pairs = emptyArray<Pair<String, Any?>>()
        val intent = Intent(context, MyBillActivity::class.java)
        if (pairs.isNotEmpty()) {
            intent.withArguments(*pairs)
        }
        if (context !is Activity) {
            intent.newTask()
        }
        context.startActivity(intent)
    }

    private var payDetailDialog: PayDialog? = null
}
