/*
 * Shows a centered popup for a red packet message and decides, from the held RedPacketListModel
 * and the current IM user id, whether the open button, the detail link, both or neither are shown.
 * The chainable setters are meant to run before the popup is created, because onCreate reads the
 * group flag and model once to set visibility; the packet id and message uid are only read when
 * open is tapped. Opening runs its network posts in order, then calls the callback, dismisses and
 * starts RedEnvelopesActivity with detail data. Later sets on the observable model rebind the
 * layout's bean variable.
 */
package com.talvemex.shenwango.ui.activity.redpacket

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import com.talvemex.shenwango.BR
import com.talvemex.shenwango.R
import com.talvemex.shenwango.databinding.PopupRedEnvelopesBinding
import com.talvemex.shenwango.im.IMManager
import com.talvemex.shenwango.model.RPSuccessModel
import com.talvemex.shenwango.model.RedPacketListModel
import com.talvemex.shenwango.model.ResponseModel
import com.talvemex.shenwango.utils.databinding.throttleClick
import com.blankj.utilcode.util.LogUtils
import com.drake.net.Post
import com.drake.net.utils.scopeNet
import com.drake.serialize.intent.newTask
import com.drake.serialize.intent.withArguments
import com.lxj.xpopup.core.CenterPopupView
import io.rong.imlib.RongIMClient
import java.util.HashMap

/**
 * Visibility is fixed once in onCreate, so changing the group flag or model after the popup is
 * shown does not recompute which buttons appear.
 */
class RedEnvelopesPopupView(context: Context) : CenterPopupView(context) {
    private var callBack: CallBack? = null

    /**
     * open() runs after the open request succeeds and just before the popup dismisses.
     */
    interface CallBack {
        fun open()
    }

    fun setCallBack(callBack: CallBack?): RedEnvelopesPopupView {
        this.callBack = callBack
        return this
    }

    /**
     * Sent as redEnvelopesId on the group path and as capitalId on the single path.
     */
    private var redPacketId: String = ""
    fun setRedPacketId(id: String): RedEnvelopesPopupView {
        redPacketId = id
        return this
    }

    /**
     * Used only as the message uid whose expansion is updated on the single path.
     */
    private var uid: String = ""
    fun setmessageuid(id: String): RedEnvelopesPopupView {
        uid = id
        return this
    }

    override fun onCreate() {
        super.onCreate()
        // The layout inflated from getImplLayoutId is bound here; everything except registering
        // the property callback is skipped when this is null.
        var binding = DataBindingUtil.bind<PopupRedEnvelopesBinding>(popupImplView)
        if (binding != null) {
            if (isChatRoom) {
                // Group packet: openable while nobody has grabbed it, otherwise decided by the record list
                if (this.redPacketListModel.get()?.data?.perRedEnvelopesRecordVoList?.size == 0) {
                    binding.ivOpen.visibility = View.VISIBLE
                    binding.tvDetail.visibility = View.GONE
                } else {
                    // The current user's own record decides wherever it stands; without one, open
                    // stays. If the list is null its size is null rather than 0, so this loop
                    // runs on nothing and the layout defaults stay.
                    for (item in this.redPacketListModel.get()?.data?.perRedEnvelopesRecordVoList ?: emptyList()) {
                        // Each non-matching record sets both views visible, and a match stops the
                        // loop, so for records [A, B] with the current user B, A first shows open,
                        // then B hides it.
                        if (item.userId == IMManager.getInstance().currentId) {
                            binding.ivOpen.visibility = View.GONE
                            binding.tvDetail.visibility = View.VISIBLE
                            break
                        } else {
                            binding.ivOpen.visibility = View.VISIBLE
                            binding.tvDetail.visibility = View.VISIBLE
                        }
                    }
                }
                // Applied after the record check and overrides it: with 5 of 5 taken, open is
                // hidden even for a user who has no record. Two null counts also compare equal and
                // hide open.
                if (this.redPacketListModel.get()?.data?.alreadyQuantity == this.redPacketListModel.get()?.data?.totalQuantity) {
                    binding.ivOpen.visibility = View.GONE
                }
            } else {
                // Single packet: status 0 shows details, status 1 can be opened by anyone but data.userId
                when (this.redPacketListModel.get()?.data?.status) {
                    0 -> {
                        binding.ivOpen.visibility = View.GONE
                        binding.tvDetail.visibility = View.VISIBLE
                    }
                    1 -> {
                        if (this.redPacketListModel.get()?.data?.userId == IMManager.getInstance().currentId) {
                            binding.ivOpen.visibility = View.GONE
                            binding.tvDetail.visibility = View.GONE
                        } else {
                            binding.ivOpen.visibility = View.VISIBLE
                            binding.tvDetail.visibility = View.GONE
                        }
                    }
                    else -> {
                    }
                }
            }
            // isChatRoom is read again at tap time, so the request path follows the current flag
            // rather than the one used for visibility.
            binding.ivOpen.throttleClick {
                if (isChatRoom) {
                    // The steps run in sequence; if an await throws, the later steps, including
                    // the callback, dismiss and navigation, do not run.
                    scopeNet {
                        Post<RPSuccessModel>("receive_red_envelopes") {
                            param("redEnvelopesId", redPacketId)
                        }.await()
                        var data = Post<RedPacketListModel>("get_red_envelopes_record_list") {
                            param("redEnvelopesId", redPacketId)
                        }.await()
                        callBack?.open()
                        dismiss()
                        // Taken from the tapped view; a non-Activity context needs the new-task
                        // flag for startActivity to succeed.
                        val context = it.context
                        context.startActivity(
                            Intent(
                                context,
                                RedEnvelopesActivity::class.java
                            ).withArguments("DetailInfo" to data).apply {
                                if (context !is Activity) newTask()
                            }
                        )
                    }
                } else {
                    scopeNet {
                        Post<ResponseModel>("accept_pay_capital") {
                            param("capitalId", redPacketId)
                            param("type", 1)
                        }.await()

                        // The expansion update is not awaited, and its result is only logged, so
                        // the popup continues even when it fails.
                        val map = HashMap<String, String>()
                        map["type"] = "1"
                        RongIMClient.getInstance().updateMessageExpansion(map, uid, object : RongIMClient.OperationCallback() {
                            override fun onSuccess() {
                                LogUtils.d("发送扩展")
                            }

                            override fun onError(errorCode: RongIMClient.ErrorCode?) {
                                LogUtils.d("发送扩展失败")
                            }
                        });
                        callBack?.open()
                        dismiss()
                        val context = it.context
                        context.startActivity(
                            Intent(
                                context,
                                RedEnvelopesActivity::class.java
                            ).withArguments("DetailInfo" to Post<RedPacketListModel>("get_pay_capital_detail") { param("capitalId", redPacketId); param("type", 1) }.await()).apply {
                                if (context !is Activity) newTask()
                            }
                        )
                    }
                }

            }
            // Passes the model already held, with no new request, and starts the activity before
            // dismissing.
            binding.tvDetail.throttleClick {
                val context = this.context
                context.startActivity(
                    Intent(
                        context,
                        RedEnvelopesActivity::class.java
                    ).withArguments("DetailInfo" to redPacketListModel.get()).apply {
                        if (context !is Activity) newTask()
                    }
                )
                dismiss()
            }
            // Covers a model set before onCreate; a model set later is bound by the property
            // callback below.
            redPacketListModel.get()?.let {
                // binding variable id 3 holds the red packet data
                binding.setVariable(BR.bean, redPacketListModel.get()?.data)
                binding.executePendingBindings()
            }
            binding.tvClose.throttleClick {
                dismiss()
            }
        }
        // Registered even when binding is null, but then it does nothing.
        redPacketListModel.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                if (binding != null) {
                    binding!!.setVariable(BR.bean, redPacketListModel.get()!!.data)
                    binding!!.executePendingBindings()
                }
            }
        })
    }

    /**
     * Public and observable, so a set from outside after onCreate refreshes the displayed data.
     */
    public var redPacketListModel = ObservableField<RedPacketListModel>()

    /**
     * Chooses the group or single logic both for visibility and for the request path.
     */
    private var isChatRoom: Boolean = false

    fun setIsGroup(group: Boolean): RedEnvelopesPopupView {
        isChatRoom = group
        return this
    }

    fun setPaperDetailBean(model: RedPacketListModel): RedEnvelopesPopupView {
        redPacketListModel.set(model)
        return this
    }

    /**
     * Supplies the layout that CenterPopupView inflates into popupImplView.
     */
    override fun getImplLayoutId(): Int {
        return R.layout.popup_red_envelopes
    }

}
