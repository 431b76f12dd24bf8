/*
 * Builds the about page. getDataBindingConfig passes a Click handler, the title and a back action
 * into the layout. initView then fills the version rows, fetches version data from the server and
 * passes it to the update download manager. The Click methods copy a row value, open help,
 * agreement and privacy pages, or open a QR share screen. Click.set reads actAboutMeBinding, so it
 * relies on initView having run first.
 */
package com.talvemex.shenwango.ui.mine

import android.content.Intent
import android.view.View
import androidx.databinding.ViewDataBinding
import com.azhon.appupdate.config.UpdateConfiguration
import com.azhon.appupdate.manager.DownloadManager
import com.talvemex.shenwango.BR
import com.talvemex.shenwango.databinding.ActAboutMeBinding
import com.talvemex.shenwango.model.VersionModel
import com.talvemex.shenwango.model.qrcode.QrCodeDisplayType
import com.talvemex.shenwango.ui.ToolBaseActivity
import com.talvemex.shenwango.ui.activity.QrCodeDisplayWindowActivity
import com.talvemex.shenwango.ui.activity.WebViewActivity
import com.talvemex.shenwango.utils.ClipboardUtils
import com.talvemex.shenwango.utils.ToastUtils
import com.blankj.utilcode.util.AppUtils
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.openActivity
import io.rong.imkit.RongIM

/**
 * 关于我们页面
 */
class AboutMeActivity : ToolBaseActivity() {
    /**
     * Assigned only in initView from the binding passed in; reading it before then throws.
     */
    private lateinit var actAboutMeBinding: ActAboutMeBinding

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(com.talvemex.shenwango.R.layout.act_about_me)
            .addBindingParam(BR.click, Click())
            .addBindingParam(BR.pageTitle, "关于我们")
            .addBindingParam(BR.leftAction, createBack())
    }

    /**
     * Bound to the layout's click variable, so its methods are the targets of the layout's tap
     * bindings.
     */
    inner class Click {
        fun set() {
            ToastUtils.showToast("复制成功")
            // Copies whatever value initView left in the app row; the toast is shown before the
            // copy happens.
            ClipboardUtils.copyText(actAboutMeBinding.sivSealtalkApp.value)
        }

        fun helpCenter() {
            openActivity<HelpCenterActivity>()
        }

        fun userAgreement() {
            // The url extra is a short key rather than a full address; WebViewActivity decides how
            // to resolve it.
            openActivity<WebViewActivity>(
                "title" to "用户协议",
                "url" to "get_user_agreement"
            )
        }

        fun userPrivacy() {
            openActivity<WebViewActivity>(
                "title" to "用户隐私",
                "url" to "get_privacy_policy"
            )
        }

        fun friendShare() {
            val intent = Intent(this@AboutMeActivity, QrCodeDisplayWindowActivity::class.java)
            // The QR code targets the current RongIM user's id and uses the PRIVATE display type.
            intent.putExtra("target_id", RongIM.getInstance().currentUserId)
            intent.putExtra("qrcode_display", QrCodeDisplayType.PRIVATE)
            startActivity(intent)
        }

        fun productWebsite() {

        }
    }

    override fun initData() {

    }

    override fun initView(binding: ViewDataBinding?) {
        // The cast holds only while getDataBindingConfig uses act_about_me; any other layout
        // throws ClassCastException.
        actAboutMeBinding = binding as ActAboutMeBinding
        actAboutMeBinding.sivSealtalkVersion.setValue("1.0.0")
        actAboutMeBinding.sivSealtalkApp.setValue("")

        // Runs the request in a coroutine scope tied to this activity's lifecycle.
        scopeNetLife {
            val android = Post<VersionModel>("get_version_number").await().data.android
            val configuration = UpdateConfiguration()
                .setJumpInstallPage(true)
                .setForcedUpgrade(true)
            // A newer version than the installed one is available
            if (android.versionCode > AppUtils.getAppVersionCode()) {
                // For example, a server versionCode of 5 against an installed 4 makes the version
                // row clickable and shows its tag image.
                actAboutMeBinding.sivSealtalkVersion.setClickable(true)
                actAboutMeBinding.sivSealtalkVersion.setTagImageVisibility(View.VISIBLE)
            }

            // The server's url, versionCode and content configure the download, with forced
            // upgrade and a jump to the install page.
            DownloadManager.getInstance(this@AboutMeActivity)
                .setApkName("yijia.apk")
                .setApkUrl(android.url)
                .setSmallIcon(com.talvemex.shenwango.R.mipmap.ic_launcher)
                .setConfiguration(configuration)
                .setApkVersionCode(android.versionCode)
                .setApkDescription(android.content)
                .download()
        }
    }
}
