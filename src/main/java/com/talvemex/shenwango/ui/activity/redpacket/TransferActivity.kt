/*
 * Screen for sending money to one friend, whose id arrives in the intent extra "targetId". On
 * start it loads that friend's avatar and nickname, and a watcher limits the amount field to two
 * decimals. Send opens PayDialog once the amount is non-empty and non-zero. Payfinish checks the
 * entered password with the server and keeps it in payPassword. onSucc then sends the transfer
 * with that password, the amount and targetId, and opens TransferSuccessActivity, so it depends on
 * Payfinish having stored the password first.
 */
package com.talvemex.shenwango.ui.activity.redpacket

import android.text.Editable
import android.text.TextWatcher
import androidx.databinding.ViewDataBinding
import com.talvemex.shenwango.BR
import com.talvemex.shenwango.R
import com.talvemex.shenwango.databinding.ActivitySendTransferLayoutBinding
import com.talvemex.shenwango.model.FriendInfoModel
import com.talvemex.shenwango.model.ResponseModel
import com.talvemex.shenwango.sp.UserCache
import com.talvemex.shenwango.ui.ToolBaseActivity
import com.talvemex.shenwango.ui.mine.DataBindingConfig
import com.talvemex.shenwango.ui.mine.TransferSuccessActivity
import com.talvemex.shenwango.utils.ImageLoaderUtils
import com.talvemex.shenwango.utils.databinding.throttleClick
import com.talvemex.shenwango.widget.paydialog.PayDialog
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.startActivity
import com.hjq.toast.ToastUtils

class TransferActivity : ToolBaseActivity(), PayDialog.PayInterface {

    lateinit var binding: ActivitySendTransferLayoutBinding
    private var payDetailDialog: PayDialog? = null
    var targetId = ""
    val usertask: UserCache by lazy { UserCache() }


    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_send_transfer_layout)
            .addBindingParam(BR.leftAction, createBack())   //返回按钮绑定到布局文件
    }

    override fun initView(binding: ViewDataBinding?) {
        this.binding = binding as ActivitySendTransferLayoutBinding
        // A missing extra becomes an empty id, which is still sent in both the friend lookup and
        // the transfer request.
        targetId = intent.getStringExtra("targetId") ?: ""
        //获取数据
        scopeNetLife {
            val result: FriendInfoModel =
                Post<FriendInfoModel>("u/get_user_friend_data", null) {
                    json(
                        "userId" to usertask.getCurrentUserId(),
                        "targetId" to targetId
                    )
                }.await()
            val data = result.data
            val options = RequestOptions()
                .transforms(
                    CenterCrop(),   //居中裁剪
                    RoundedCorners(8)  //四角的弧度
                )
            ImageLoaderUtils.displayUserPortraitImage(
                data.user.faceImage,
                binding.ivHead
            )
            // The nickname shown here is later passed to the success screen, so it stays empty if
            // this request fails.
            binding.tvUsername.text = data.user.nickname
        }

        //提交
        binding.tvSend.throttleClick {
            when {
                // Only emptiness is checked here; zero amounts are rejected inside doTransfer.
                binding.etMoney.text.isEmpty() -> {
                    ToastUtils.show("请输入转账金额")
                }
                else -> {
                    scopeNetLife {
                        doTransfer()
                    }
                }
            }
        }

        //金额监听
        binding.etMoney.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Example: typing ".5" gives index 0, so the text becomes "0.5". Typing "12.345" gives
            // index 2 and length 6 > 5, so it is cut to "12.34". Each setText fires this watcher
            // again, but the new text already passes both checks.
            override fun afterTextChanged(s: Editable?) {
                if (s!=null){
                    if (s.contains(".")){
                        val index = s.indexOf(".")
                        if (index==0){
                            binding.etMoney.setText("0${s}")
                            binding.etMoney.setSelection(binding.etMoney.text.toString().length)
                        }
                        // index + 3 keeps the point plus two digits.
                        if (s.length > index + 3) {  //小数点后 只能输入两位小数
                            binding.etMoney.setText(s.subSequence(0, index + 3).toString())
                            binding.etMoney.setSelection(binding.etMoney.text.toString().length) //光标移到末尾
                        }
                    }
                }
            }
        })
    }

    override fun initData() {

    }

    private fun doTransfer() {
        val amount = binding.etMoney.text.toString()
        // A zero amount, however it is written, is rejected. The watcher already limits the amount
        // to two decimals.
        when {
            //不能低于0.01元
            amount.isNotEmpty()&&amount!="0"&&amount!="0."&&amount!="0.0"&&amount!="0.00"&&amount.toDouble()!=0.0
            -> {
                // The same field text is read again and shown by the dialog as the amount.
                val money = binding.etMoney.text.toString()

                payDetailDialog = PayDialog(
                    this,
                    money,
                    "请输入支付密码",
                    this
                )
                payDetailDialog?.show()
            }
            else -> {
                ToastUtils.show("转账金额不能低于0.01元")
            }
        }
    }

    override fun onForget() {

    }

    /**
     * Holds the password the server accepted; it stays empty until Payfinish succeeds and is sent
     * by onSucc.
     */
    var payPassword=""
    //密码输入完成回调
    override fun Payfinish(password: String?) {
        scopeNetLife {
            // await throws on a failed request, which skips setSucc and the save below and runs
            // the catch block instead.
            Post<ResponseModel>("u/enter_payment_password", null) {
                json(
                    "payPassword" to password,
                    "userId" to usertask.getCurrentUserId()
                )
            }.await()
            payDetailDialog?.setSucc()
            // A null password is stored as an empty string.
            payPassword=password ?: ""
        }.catch {
            //修改匹配提示
            payDetailDialog?.setError("支付密码不正确")
        }
    }

    //验证成功 则执行 支付
    override fun onSucc() {
        scopeNetLife {
            // The amount is read from the field when the request is sent, not from the value shown
            // in the dialog.
            Post<ResponseModel>("send_pay_capital", null) {
                json(
                    "payPassword" to payPassword,
                    "userId" to usertask.getCurrentUserId(),
                    "money" to binding.etMoney.text.toString(),
                    "targetId" to targetId
                )
            }.await()
            startActivity<TransferSuccessActivity>(
                "money" to binding.etMoney.text.toString(),
                "nickname" to binding.tvUsername.text.toString()
            )
            // Finishing after starting the success screen means back navigation does not return to
            // this form.
            finish()
        }
        // This runs right after the coroutine is launched, so the dialog closes before the
        // transfer request completes.
        payDetailDialog?.cancel()

    }

}
