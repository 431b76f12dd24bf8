/*
 * Verifies the entered old payment password with the server: a status of 1 clears the input and
 * asks again, while any other status keeps the password and switches to the new-password field.
 */
package com.talvemex.shenwango.ui.mine

import android.view.View
import androidx.databinding.ViewDataBinding
import com.talvemex.shenwango.databinding.ActModifyPayBinding
import com.talvemex.shenwango.model.ResponseModel
import com.drake.net.Post
import com.hjq.toast.ToastUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

@Suppress("DEPRECATION")
internal suspend fun ModifyPayActivity.checkPaymentPassword(
    actModifyPayBinding: ActModifyPayBinding,
    s: CharSequence?,
    binding: ViewDataBinding,
    scope: CoroutineScope
) {
    actModifyPayBinding.textView25.text = "请输入支付密码,已验证身份"
    val body = scope.Post<String>("u/enter_payment_password", block = paymentPasswordBlock(s, this@checkPaymentPassword)).await()
    // Unknown keys are ignored so extra response fields do not fail decoding.
    val modelResponse = Json { ignoreUnknownKeys = true }.decodeFromString<ResponseModel>(body)
    // A status of 1 means the old payment password was rejected
    if (modelResponse.status == 1) {
        ToastUtils.show(modelResponse.msg)
        actModifyPayBinding.rectEdit.setText("")
        actModifyPayBinding.textView25.text = "支付密码错误,请重新输入"
    } else {
        // Kept so setUpPayPassword can send it as oldPayPassword.
        oldPayPassword = s.toString()
        (binding as ActModifyPayBinding).run {
            rectEdit.visibility = View.GONE
            rectEditNew.visibility = View.VISIBLE
        }
        actModifyPayBinding.textView25.text = "请设置支付密码，用于支付验证"
    }
}
