/*
 * Adds a red-packet entry to the conversation extension panel of the RongCloud IM kit, shown with
 * its own icon and a fixed title. A tap reads the conversation type and target id from the
 * RongExtension and starts HandOutRedEnvelopesActivity with them. The activity is started through
 * the extension, so its result is sent back to this plugin's onActivityResult, which leaves it
 * unused.
 */
package com.talvemex.shenwango.im.plugin

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.talvemex.shenwango.R
import com.talvemex.shenwango.SealApp
import com.talvemex.shenwango.sp.UserCache
import com.talvemex.shenwango.ui.activity.redpacket.HandOutRedEnvelopesActivity
import com.drake.net.utils.scopeNet
import io.rong.imkit.conversation.extension.RongExtension
import io.rong.imkit.conversation.extension.component.plugin.IPluginModule
import io.rong.imlib.model.Conversation

class RedPacketPlugin : IPluginModule {


   /**
    * Overwritten on every tap with the extension's target id, so it always holds the conversation
    * of the latest click.
    */
   private var targetId: String? = null
   /**
    * Assigned in onClick before anything else runs; reading it before the first click throws
    * UninitializedPropertyAccessException.
    */
   private lateinit var context: Context

   // by lazy 第一次使用的时候初始化UserCache对象并缓存
   private val usertask: UserCache by lazy { UserCache(SealApp.application) }
   override fun obtainDrawable(context: Context): Drawable {
       // The !! turns a missing drawable resource into a NullPointerException here rather than
       // returning null to the kit.
       return ContextCompat.getDrawable(context, R.drawable.rc_redpacket_plugin_icon)!!
   }

   override fun obtainTitle(context: Context): String {
       return "红包"
   }

   override fun onClick(currentFragment: Fragment, extension: RongExtension, index: Int) {
       this.context = currentFragment.requireActivity()
       scopeNet {
           // True only for CHATROOM conversations; PRIVATE and GROUP conversations both send false
           // as the IsGroup extra.
           var isGroup = extension.conversationType == Conversation.ConversationType.CHATROOM
           targetId = extension.targetId

               var intent = Intent(currentFragment.activity, HandOutRedEnvelopesActivity::class.java)
               intent.putExtra(HandOutRedEnvelopesActivity.IsGroup, isGroup)
               intent.putExtra(HandOutRedEnvelopesActivity.CurrentId, targetId)
               // Request code 111 lets the extension route the result to this plugin instance.
               extension.startActivityForPluginResult(intent, REQUEST_REDPACKET, this@RedPacketPlugin)

       }
   }

   override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

   }

   companion object {

    private const val REQUEST_REDPACKET = 111
       private const val REQUEST_VERIFIED = 120
   }
}
