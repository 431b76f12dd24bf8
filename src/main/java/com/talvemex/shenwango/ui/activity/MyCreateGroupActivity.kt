/*
 * Shows the groups the current user created in a vertical list, each row with its portrait and
 * name. initView launches a POST request to "get_my_create_group" in a lifecycle-bound scope, then
 * sets up the adapter. The request is suspended at await, so the list is normally configured
 * before the returned rows arrive. Tapping a row opens a chat for that group and closes this
 * screen.
 */
package com.talvemex.shenwango.ui.activity

import androidx.databinding.ViewDataBinding
import com.talvemex.shenwango.BR
import com.talvemex.shenwango.R
import com.talvemex.shenwango.databinding.ActMyCreateGroupBinding
import com.talvemex.shenwango.databinding.ItemGroupBinding
import com.talvemex.shenwango.model.MyCreateGroupModel
import com.talvemex.shenwango.ui.ToolBaseActivity
import com.talvemex.shenwango.ui.mine.DataBindingConfig
import com.talvemex.shenwango.utils.ImageLoaderUtils
import com.drake.brv.addType
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import io.rong.imkit.RongIM
import io.rong.imlib.model.Conversation

class MyCreateGroupActivity : ToolBaseActivity() {
    override fun getDataBindingConfig(): DataBindingConfig {
        // The toolbar title and the back action from createBack are passed to the layout as
        // binding variables.
        return DataBindingConfig(R.layout.act_my_create_group)
            .addBindingParam(BR.pageTitle, "我创建的群聊")
            .addBindingParam(BR.leftAction, createBack())
    }

    override fun initView(dataBinding: ViewDataBinding?) {
        val binding = dataBinding as ActMyCreateGroupBinding
        val rv = binding.rv
        // Load the groups created by the current user
        scopeNetLife {
            val model = Post<MyCreateGroupModel>("get_my_create_group").await()

            // The response's data list becomes the adapter's rows.
            rv.setModels(model.data)
        }

        rv.linear().setup {
            // Every row is a MyCreateGroupModel.Data bound with the item_group layout.
            addType<MyCreateGroupModel.Data>(R.layout.item_group)
            onBind {
                val data = getModel<MyCreateGroupModel.Data>()
                val itemBinding = getBinding<ItemGroupBinding>()
                ImageLoaderUtils.displayGroupPortraitImage(
                    data.avatar,
                    itemBinding.ivPortrait
                )
                itemBinding.tvName.text = data.name
            }

            onClick(R.id.item) {
                val model = getModel<MyCreateGroupModel.Data>()

                // The row's groupId is the conversation target and its name is the title, opened
                // as a CHATROOM conversation.
                RongIM.getInstance().startConversation(
                    this@MyCreateGroupActivity,
                    Conversation.ConversationType.CHATROOM, model.groupId, model.name
                )
                // Finishing right away keeps this list off the back stack, so leaving the chat
                // skips it.
                finish()
            }
        }
    }

    /**
     * Loading happens entirely in initView.
     */
    override fun initData() {

    }

}
