/*
 * Runs the account-cancellation screen. A countdown keeps the button disabled for its first
 * seconds. After that, a confirm dialog sends two POST requests one after the other: the first
 * asks for the current cancellation status and shows a toast for it, and the second submits a new
 * request. When the parsed submit response has non-null data, the local user session and the IM
 * session end and every activity is finished.
 */
package com.talvemex.shenwango.ui.mine.set

import androidx.databinding.ViewDataBinding
import com.talvemex.shenwango.BR
import com.talvemex.shenwango.R
import com.talvemex.shenwango.SealApp
import com.talvemex.shenwango.databinding.ActDestoryAccountBinding
import com.talvemex.shenwango.im.IMManager
import com.talvemex.shenwango.model.DestoryModel
import com.talvemex.shenwango.sp.UserCache
import com.talvemex.shenwango.task.UserTask
import com.talvemex.shenwango.ui.ToolBaseActivity
import com.talvemex.shenwango.ui.mine.DataBindingConfig
import com.talvemex.shenwango.utils.ToastUtils
import com.talvemex.shenwango.utils.databinding.throttleClick
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.drake.net.Post
import com.drake.net.time.Interval
import com.drake.net.utils.scopeNetLife
import com.lxj.xpopup.XPopup
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import java.util.concurrent.TimeUnit

class DestoryAccountActivity : ToolBaseActivity() {

    /**
     * Created on first access, so the user id is read only when the confirm action runs.
     */
    private val usertask by lazy {
        UserCache(SealApp.application)
    }

    /**
     * Passes createBack() to the layout as its leftAction binding variable.
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.act_destory_account)
            .addBindingParam(BR.leftAction, createBack())
    }

    override fun initView(binding: ViewDataBinding) {
        val viewBinding = (binding as ActDestoryAccountBinding)

        // Bound to the activity lifecycle through life(this), so the ticks stop when the screen is
        // destroyed; each tick writes the current count into the button label.
        Interval(1, 1, TimeUnit.SECONDS, 15)
            .life(this)
            .subscribe {
                viewBinding.logout.text = "申请注销(${it}S)"
                viewBinding.logout.isEnabled = false
            }
            .finish {
                viewBinding.logout.text = "申请注销"
                viewBinding.logout.isEnabled = true
            }
            .start()

        // throttleClick drops rapid repeated taps, so one tap opens only one dialog.
        viewBinding.logout.throttleClick {
            XPopup.Builder(context)
                .asConfirm(
                    "温馨提示",
                    "您确认注销当前账号吗?"
                ) {
                    // scopeNetLife cancels both requests if the activity is destroyed mid-flow.
                    scopeNetLife {

                        //查看注销申请状态
                        //1 审核中 2 已审核 3 拒绝
                        var dresult = async(Dispatchers.IO + SupervisorJob()) {
                            return@async Post<DestoryModel>("get_user_cancel_one") {
                                json("userId" to usertask.getCurrentUserId())
                            }.await()
                        }.await();

                        // Null data or a status outside 1–3 shows no toast, and in every case the
                        // flow continues to the submit.
                        when(dresult.data?.status){
                            1 -> ToastUtils.showToast("审核中")
                            2 -> ToastUtils.showToast("已审核")
                            3 -> ToastUtils.showToast("拒绝")
                        }

                        //申请注销
                        var sresult = async(Dispatchers.IO + SupervisorJob()) {
                            return@async Post<String>("add_user_cancel") {
                                json("userId" to usertask.getCurrentUserId())
                            }.await()
                        }.await();

                        // The body arrives as a raw String and is parsed here, and only a non-null
                        // data field triggers the teardown.
                        var result = GsonUtils.fromJson(sresult, DestoryModel::class.java)
                        if (result.data != null) {
                            // The local logout and toast come first, then the IM logout, and
                            // closing every activity is last.
                            UserTask(this@DestoryAccountActivity).logout()
                            com.hjq.toast.ToastUtils.show("登录已过期")
                            IMManager.getInstance().logout()
                            ActivityUtils.finishAllActivities()
                        }


                    }
                }.show()

        }
    }

    /**
     * Left empty because all setup happens in initView.
     */
    override fun initData() {
    }
}
