/*
 * An entry of the chat's "+" board showing the transfer icon and title; a tap starts
 * TransferActivity with the conversation's target id as the "targetId" extra, launched through the
 * extension together with this plugin and a fixed request code.
 */
package com.talvemex.shenwango.im.plugin

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.talvemex.shenwango.R
import com.talvemex.shenwango.ui.activity.redpacket.TransferActivity
import io.rong.imkit.conversation.extension.RongExtension
import io.rong.imkit.conversation.extension.component.plugin.IPluginModule

/**
 * "转账" in the chat's "+" board (private chats only, see SealExtensionConfig): opens the transfer
 * screen for the conversation's target.
 */
class TransferPlugin : IPluginModule {

    override fun obtainDrawable(context: Context): Drawable {
        return ContextCompat.getDrawable(context, R.drawable.rc_transfer_plugin_icon)!!
    }

    override fun obtainTitle(context: Context): String {
        return "转账"
    }

    override fun onClick(currentFragment: Fragment, extension: RongExtension, index: Int) {
        val intent = Intent(currentFragment.activity, TransferActivity::class.java)
        intent.putExtra("targetId", extension.targetId)
        // Starting through the extension rather than the fragment hands this plugin and
        // REQUEST_TRANSFER along with the intent.
        extension.startActivityForPluginResult(intent, REQUEST_TRANSFER, this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

    }

    companion object {
        private const val REQUEST_TRANSFER = 112
    }
}
