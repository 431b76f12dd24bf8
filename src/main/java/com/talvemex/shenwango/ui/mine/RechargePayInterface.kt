/*
 * Handles the pay dialog's callbacks for a withdrawal: after a password entry it checks the
 * password with the server, keeps it on the activity and marks the dialog successful, or shows an
 * error. On confirm it posts the withdrawal with that kept password, opens a success screen or
 * toasts the server message, then closes the activity.
 */
package com.talvemex.shenwango.ui.mine

import android.content.Intent
import com.talvemex.shenwango.im.IMManager
import com.talvemex.shenwango.model.ResponseModel
import com.talvemex.shenwango.widget.paydialog.PayDialog
import com.blankj.utilcode.util.GsonUtils
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.withArguments
import com.hjq.toast.ToastUtils

//定义支付结果成功返回
class RechargePayInterface(private val activity: RechargeActivity) : PayDialog.PayInterface {


    override fun Payfinish(password: String?) {
        //输入密码后点击成功的回调
        activity.scopeNetLife {

            Post<ResponseModel>("u/enter_payment_password") {
                json("payPassword" to password, "userId" to IMManager.getInstance().currentId)
            }.await()  //需要网络请求的结果 所以要等待网络请求结束
            // Reached only if the await returned without error, so a rejected password is never
            // stored.
            activity.payPassword = password ?: ""
            activity.payDetailDialog?.setSucc()
        }.catch {

            // Any failed request lands here with this same message, not only a wrong password.
            activity.payDetailDialog?.setError("支付密码不正确")
        }
    }

    //点击支付调用的接口
    override fun onSucc() {   //点提现按钮

        activity.scopeNetLife {
            var withdrawal = Post<String>("/app/withdraw/withdraw") {
                param("bankid", activity.actRechargeBinding.data?.id)
                param("amount", activity.model.money)
                param("payPassword", activity.payPassword)
            }
            val responseModel =
                GsonUtils.fromJson<ResponseModel>(withdrawal.await(), ResponseModel::class.java)
            // Success depends on an exact message match; any other text is shown as a toast.
            if (responseModel.msg == "提现成功") {
                val intent = Intent(activity, SuccessActivity::class.java)
                intent.withArguments("type" to "4")
                activity.startActivity(intent)
            } else {
                ToastUtils.show(responseModel.msg)

            }
            // Runs in both branches, so the screen closes even after a failed withdrawal.
            activity.finish()
        }

        // Runs as soon as the request is launched, so the dialog closes before the response
        // arrives.
        activity.payDetailDialog?.cancel()
    }

    override fun onForget() {
        //忘记密码点击事件的回调

    }

}
