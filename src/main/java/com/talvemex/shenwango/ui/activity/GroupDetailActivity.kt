package com.talvemex.shenwango.ui.activity

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders
import com.talvemex.shenwango.R
import com.talvemex.shenwango.utils.AppConst
import com.talvemex.shenwango.utils.ImageLoaderUtils
import com.talvemex.shenwango.utils.Picker
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.openActivity
import com.luck.picture.lib.PictureSelector
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import java.io.File

/**
 * "群信息" of a group chat (extra "group_id"): its portrait, which the user can replace with a
 * picture from the album (uploadGroupPortrait), and the way to MemberRedPacketActivity.
 */
class GroupDetailActivity : TitleBaseActivity() {

    var groupId: String = ""
    var groupDetailViewModel: GroupDetailViewModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_group_detail)
        titleBar.setTitle("群信息")
        groupId = intent.getStringExtra("group_id") ?: ""

        val portrait = findViewById<ImageView>(R.id.iv_group_portrait)
        groupDetailViewModel = ViewModelProviders.of(this).get(GroupDetailViewModel::class.java)
        groupDetailViewModel!!.groupPortrait.observe(this) {
            ImageLoaderUtils.displayGroupPortraitImage(it, portrait)
        }
        // The group's current portrait, the one its chat list row shows.
        RongIMClient.getInstance().getConversation(Conversation.ConversationType.CHATROOM, groupId,
            object : RongIMClient.ResultCallback<Conversation>() {
                override fun onSuccess(c: Conversation?) {
                    c?.portraitUrl?.let { groupDetailViewModel!!.groupPortrait.value = it }
                }

                override fun onError(e: RongIMClient.ErrorCode?) {}
            })
        findViewById<TextView>(R.id.tv_group_portrait).setOnClickListener {
            Picker.pickSingleImage(this, REQUEST_GROUP_PORTRAIT)
        }
        // The owner's settings of who may open this group's red packets.
        findViewById<TextView>(R.id.tv_member_red_packet).setOnClickListener {
            openActivity<MemberRedPacketActivity>("group_id" to groupId)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_GROUP_PORTRAIT && resultCode == RESULT_OK) {
            val media = PictureSelector.obtainMultipleResult(data)
            if (media.isNotEmpty()) {
                val file = File(AppConst.getRealPath(media[0]))
                scopeNetLife {
                    uploadGroupPortrait(this@GroupDetailActivity, file)
                    showToast("群头像修改成功")
                }
            }
        }
    }

    companion object {
        private const val REQUEST_GROUP_PORTRAIT = 1025
    }
}

/**
 * The group shown by GroupDetailActivity: its portrait, as it opens and once it was changed here.
 */
class GroupDetailViewModel : ViewModel() {
    val groupPortrait = MutableLiveData<String>()

    /** The group's portrait is now [url]. Callable from any thread. */
    fun setGroupPortrait(groupId: String, url: String) {
        groupPortrait.postValue(url)
    }
}
