/*
 * Shows whether this device's digital certificate is installed, and leads on to identity
 * verification to update it. initView stores the device client ID and the binding. Each onResume
 * posts that ID to get_cert_one and, when the returned record matches, changes the status text and
 * hides the update button. The layout-bound Click handler fetches the current IM user's verified
 * info, passes it with the ID to MeVerifiedActivity, and then closes this screen.
 */
package com.talvemex.shenwango.ui.mine.order

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.databinding.ViewDataBinding
import com.talvemex.shenwango.BR
import com.talvemex.shenwango.databinding.ActMyPayKeyBinding
import com.talvemex.shenwango.im.IMManager
import com.talvemex.shenwango.model.CertOneModel
import com.talvemex.shenwango.model.KeyModel
import com.talvemex.shenwango.R
import com.talvemex.shenwango.ui.ToolBaseActivity
import com.talvemex.shenwango.ui.mine.DataBindingConfig
import com.talvemex.shenwango.ui.mine.MeVerifiedActivity
import com.blankj.utilcode.util.GsonUtils
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.newTask
import com.drake.serialize.intent.withArguments
import com.github.gzuliyujiang.oaid.DeviceIdentifier

class PayKeyActivity : ToolBaseActivity() {
    /**
     * Device client ID sent with both requests; it stays empty until initView runs.
     */
    var imei = "";
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.act_my_pay_key)
            .addBindingParam(BR.click, Click())
            .addBindingParam(BR.pageTitle, "数字证书")
            .addBindingParam(
                BR.leftAction,
                createBack()
            )
    }

    /**
     * This stays null until initView casts the binding, and the ?. calls in onResume skip the UI
     * changes while it is null.
     */
    private var actMyPayKeyBinding: ActMyPayKeyBinding? = null
    override fun initView(binding: ViewDataBinding?) {
        imei = DeviceIdentifier.getClientId()
        actMyPayKeyBinding = binding as ActMyPayKeyBinding
    }

    override fun onResume() {
        super.onResume()
        scopeNetLife {
            var response = Post<String>("get_cert_one") {
                param("imei", imei)
            }.await()
            var cert = GsonUtils.fromJson(response, CertOneModel::class.java)
            // If the response has no data, or its imei differs from the local ID (say "A" against
            // "B"), the layout's default status text and visible button stay as they are.
            if (cert.data != null && cert.data?.imei == imei) {
                actMyPayKeyBinding?.tvState?.text = "当前设备已安装"
                actMyPayKeyBinding?.btnUpdate?.visibility = View.GONE
            }
        }
    }

    override fun initData() {

    }

    inner class Click {
        fun update() {
            scopeDialog {
                var data = Post<KeyModel>("get_user_verified_info") {
                    param("userId", IMManager.getInstance().currentId)
                }.await()
                val context: Context = this@PayKeyActivity
                val pairs = arrayOf<Pair<String, Any?>>("data" to data, "imei" to imei)
                val intent = Intent(context, MeVerifiedActivity::class.java)
                if (pairs.isNotEmpty()) {
                    intent.withArguments(*pairs)
                }
                if (context !is Activity) {
                    intent.newTask()
                }
                context.startActivity(intent)
                // Because this screen finishes, returning from verification does not come back
                // here, so the onResume check runs again only when the screen is reopened.
                finish()
            }
        }
    }
}
