/*
 * Shows the user's group notices as a list loaded from the "get_notice_info" endpoint, with one
 * row layout per notice. Each row's status decides its label and whether the left button shows,
 * and type 2 notices also fill in the requester, receiver and group. Tapping either button on a
 * row whose state is 2 posts to "agree" with redEnvelopesState "0" or "1", then reloads the whole
 * list through initViewModel. When the activity is destroyed, it clears the "__group_apply__"
 * count and signals the conversation list to refresh.
 */
package com.talvemex.shenwango.ui.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.talvemex.shenwango.R
import com.talvemex.shenwango.databinding.GroupNoticeItemBinding
import com.talvemex.shenwango.model.GroupInfoListModel
import com.talvemex.shenwango.model.ResponseModel
import com.talvemex.shenwango.utils.ChatRoom
import com.talvemex.shenwango.utils.ImageLoaderUtils
import com.talvemex.shenwango.utils.ToastUtils
import com.talvemex.shenwango.viewmodel.GroupNoticeInfoViewModel
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.channel.sendTag
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife

class NewGroupNoticeListActivity : TitleBaseActivity() {
    private var groupNoticeList: RecyclerView? = null
    private var groupNoticeInfoViewModel: GroupNoticeInfoViewModel? = null
    private var isNull: TextView? = null
    /**
     * Set to false while a tv_left request is in flight, so repeat taps are dropped. It is one
     * flag for the whole activity, so taps on any other row's tv_left are also ignored until that
     * request ends.
     */
    var isCanClickIngore = true
    /**
     * Works the same way for tv_right requests but is separate from isCanClickIngore, so one row's
     * left request and another row's right request can run at the same time.
     */
    var isCanClickAgree = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_new_group_notice)
        // initView must run first, because it finds the list and empty-state views and sets up the
        // adapter that initViewModel's result is assigned to.
        initView()
        initViewModel()
    }

    /**
     * 初始化 View
     */
    private fun initView() {

        //设置标题
        titleBar.setTitle(R.string.seal_conversation_notification_group)

        //设置返回键的点击事件
        titleBar.setOnBtnLeftClickListener { finish() }
        titleBar.tvRight.visibility = View.GONE
        groupNoticeList = findViewById(R.id.lv_group_notice_list)
        isNull = findViewById(R.id.tv_is_null)
        // Rows are bound as GroupNoticeInfo items, and assigning models later replaces the whole
        // data set.
        groupNoticeList?.linear()?.setup {
            addType<GroupInfoListModel.GroupNoticeInfo>(R.layout.group_notice_item)
            onBind {
                val model = getModel<GroupInfoListModel.GroupNoticeInfo>()
                val binding = getBinding<GroupNoticeItemBinding>()
                // Statuses 0, 1 and 3 hide the left button and turn the right one into a label in
                // the text button color. Status 2 shows both buttons, with the right one in the
                // agree color.
                if (model.status == 0) {
                    binding.tvLeft.visibility = View.GONE
                    binding.tvRight.text = getString(R.string.seal_group_notice_ignored)
                    binding.tvRight.setTextColor(
                        ContextCompat.getColor(
                            this@NewGroupNoticeListActivity,
                            R.color.seal_login_text_button_color
                        )
                    )
                } else if (model.status == 1) {
                    binding.tvLeft.visibility = View.GONE
                    binding.tvRight.text = getString(R.string.seal_group_notice_agreed)
                    binding.tvRight.setTextColor(
                        ContextCompat.getColor(
                            this@NewGroupNoticeListActivity,
                            R.color.seal_login_text_button_color
                        )
                    )
                } else if (model.status == 3) {
                    binding.tvLeft.visibility = View.GONE
                    binding.tvRight.text = getString(R.string.seal_group_notice_overdue)
                    binding.tvRight.setTextColor(
                        ContextCompat.getColor(
                            this@NewGroupNoticeListActivity,
                            R.color.seal_login_text_button_color
                        )
                    )
                } else if (model.status == 2) {
                    binding.tvLeft.visibility = View.VISIBLE
                    binding.tvRight.text = getString(R.string.seal_group_notice_agree)
                    binding.tvRight.setTextColor(
                        ContextCompat.getColor(
                            this@NewGroupNoticeListActivity,
                            R.color.seal_group_notice_item_agree
                        )
                    )
                }
                // Only type 2 notices fill in the names, invitation text and portrait; a reused row
                // first drops the ones it showed before.
                binding.tvGroupName.text = ""
                binding.tvRequestName.text = ""
                binding.tvRequestContent.text = ""
                ImageLoaderUtils.displayUserPortraitImage(null, binding.ivNewHeader)
                if (model.type == 2) {
                    // The group name is set only when the receiver's nickname is non-empty;
                    // otherwise it stays blank from the reset above.
                    if (!TextUtils.isEmpty(model.receiver.nickname)) {
                        binding.tvGroupName.text = model.group.name
                    }
                    binding.tvRequestName.text = model.requester.nickname
                    // For receiver "A" and group "G" this builds "邀请A加入G".
                    binding.tvRequestContent.text =
                        StringBuffer().append("邀请").append(model.receiver.nickname).append("加入")
                            .append(model.group.name).toString()
                    ImageLoaderUtils.displayUserPortraitImage(
                        model.receiver.faceImage,
                        binding.ivNewHeader
                    )
                }
            }
            onClick(R.id.tv_left) {
                val model = getModel<GroupInfoListModel.GroupNoticeInfo>()
                // Taps act only when the notice's state field is 2. The request runs in
                // scopeNetLife, so it is tied to this activity's lifecycle.
                if (model.state == 2) {
                    if (isCanClickIngore) {
                        isCanClickIngore = false
                        scopeNetLife {
                            // The left button sends redEnvelopesState "0"; the right button posts
                            // the same body with "1".
                            Post<ResponseModel>("agree") {
                                json(
                                    "groupId" to model.group.groupId,
                                    "receiverId" to model.receiver.id,
                                    "redEnvelopesState" to "0"
                                )
                            }.await()
                            // The list is reloaded from the server instead of this row being
                            // edited, so the row's new status comes from the next get_notice_info
                            // response.
                            initViewModel()
                            ToastUtils.showToast(getString(R.string.seal_group_notice_success))
                            isCanClickIngore = true
                        }.catch {
                            // On any failure the flag is restored so the user can tap again, and
                            // no toast is shown.
                            isCanClickIngore = true
                        }
                    }
                }
            }
            onClick(R.id.tv_right) {
                val model = getModel<GroupInfoListModel.GroupNoticeInfo>()
                if (model.state == 2) {
                    if (isCanClickAgree) {
                        isCanClickAgree = false
                        scopeNetLife {
                            Post<ResponseModel>("agree") {
                                json(
                                    "groupId" to model.group.groupId,
                                    "receiverId" to model.receiver.id,
                                    "redEnvelopesState" to "1"
                                )
                            }.await()
                            initViewModel()
                            // Unlike the left handler, this one restores the flag before the
                            // toast. In both handlers the flag comes back only after the await
                            // succeeds or inside catch.
                            isCanClickAgree = true
                            ToastUtils.showToast(getString(R.string.seal_group_notice_success))
                        }.catch {
                            isCanClickAgree = true
                        }
                    }
                }
            }
        }
    }

    /**
     * 加载群通知列表并展示
     */
    fun initViewModel() {
        scopeNetLife {
            val model = Post<GroupInfoListModel>("get_notice_info").await()
            // An empty data list shows the tv_is_null view, and one or more entries hide it.
            if (model.data.size > 0) {
                isNull!!.visibility = View.GONE
            } else {
                isNull!!.visibility = View.VISIBLE
            }
            // The list is assigned even when it is empty, so rows from an earlier load are
            // cleared.
            groupNoticeList?.models = model.data
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs each time the activity is destroyed: it clears the count stored under
        // "__group_apply__" and sends the "refresh_conversion_list" tag so listeners can update.
        ChatRoom.delMsgNum("__group_apply__")
        sendTag("refresh_conversion_list")
    }
}
