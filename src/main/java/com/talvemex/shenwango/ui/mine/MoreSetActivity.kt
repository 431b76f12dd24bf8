/*
 * Hosts the more-settings screen: the layout calls methods on the Click object bound as BR.click,
 * and each method either opens another screen or shows a dialog. A UserInfoViewModel fetched in
 * initData is used only when logout is confirmed. Confirming calls its logout, sends a logout
 * notice, opens login and closes this screen, in that order.
 */
package com.talvemex.shenwango.ui.mine

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProviders
import com.talvemex.shenwango.BR
import com.talvemex.shenwango.R
import com.talvemex.shenwango.ui.ToolBaseActivity
import com.talvemex.shenwango.ui.activity.ClearChatMessageActivity
import com.talvemex.shenwango.ui.activity.PrivacyActivity
import com.talvemex.shenwango.ui.dialog.ClearCacheDialog
import com.talvemex.shenwango.ui.dialog.CommonDialog
import com.talvemex.shenwango.ui.login.LoginActivity
import com.talvemex.shenwango.ui.mine.set.AccountActivity
import com.talvemex.shenwango.ui.mine.set.ChangeAccountActivity
import com.talvemex.shenwango.ui.mine.set.CurrentSetActivity
import com.talvemex.shenwango.ui.mine.set.DestoryAccountActivity
import com.talvemex.shenwango.ui.mine.set.NewMessageRemindActivity
import com.talvemex.shenwango.viewmodel.UserInfoViewModel
import com.drake.serialize.intent.openActivity

class MoreSetActivity : ToolBaseActivity() {
    /**
     * Stays null until initData runs; if it is still null, the safe call in logout skips it
     * instead of throwing.
     */
    var userInfoViewModel:UserInfoViewModel? = null

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.act_more_set)
            .addBindingParam(BR.click,Click())
            .addBindingParam(BR.leftAction,createBack())
            .addBindingParam(BR.pageTitle,"更多设置")
    }

    override fun initData() {
       // ViewModelProviders.of(this) scopes the instance to this activity, so it outlives
       // configuration changes and is shared with anything else that asks this activity for it.
       userInfoViewModel=ViewModelProviders.of(this).get(UserInfoViewModel::class.java)
    }

    override fun initView(binding : ViewDataBinding?) {

    }

    /**
     * Declared inner so its methods can reach the activity's openActivity, getString,
     * supportFragmentManager and finish.
     */
    inner class Click{
        fun account(){
            openActivity<AccountActivity>()
        }
        fun clearCache(){
            val builder= ClearCacheDialog.Builder()
            builder.setContentMessage(getString(R.string.seal_set_account_dialog_clear_cache_message))
            // The tag names the dialog fragment in the fragment manager so it can be looked up
            // again by that name.
            builder.build().show(supportFragmentManager,"clear_cache")
        }
        fun clearAllChatRecord(){
            openActivity<ClearChatMessageActivity>()
        }

        fun privacySet(){
            openActivity<PrivacyActivity>()
        }

        fun NoticeSet(){
            openActivity<NewMessageRemindActivity>()
        }

        fun currentSet(){
            openActivity<CurrentSetActivity>()
        }
        fun destoryAccount(){
            openActivity<DestoryAccountActivity>()
        }

        fun changeAccount(){
            openActivity<ChangeAccountActivity>()
        }
        fun logout(){
            val diaBuilder = CommonDialog.Builder()
            diaBuilder.setContentMessage(getString(R.string.seal_mine_set_account_dialog_logout_message))
            diaBuilder.setDialogButtonClickListener(object : CommonDialog.OnDialogButtonClickListener {
                // Logout and the notice run before navigation, and finish comes last, so this
                // screen is removed only after login has been opened.
                override fun onPositiveClick(v: View?, dialog: Bundle?) {
                    userInfoViewModel?.logout()
                    sendLogoutNotify()
                    openActivity<LoginActivity>()
                    // Without finish, pressing back on the login screen would return to these
                    // settings.
                    finish()
                }

                // Nothing is done here, so choosing the negative button leaves the user's state
                // unchanged.
                override fun onNegativeClick(v: View?, dialog: Bundle?) {

                }
            })
            diaBuilder.build().show(supportFragmentManager, "logout_dialog")
        }
    }


}
