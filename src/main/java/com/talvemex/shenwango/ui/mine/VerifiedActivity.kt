/*
 * Runs real-name verification on a screen bound to a shared PeopleModel. sendMsg requests an SMS
 * code for the entered phone. submit posts the name, phone, code and ID number, then opens the
 * liveness detection screen. When that screen returns a passing image, onActivityResult uploads
 * it, posts the returned URL with the user's details, and opens SuccessActivity. Each network step
 * runs in order inside scopeNetLife, so a step that throws stops all later steps in that block.
 */
package com.talvemex.shenwango.ui.mine

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log

import androidx.databinding.ViewDataBinding

import com.alibaba.fastjson.JSONObject
import com.talvemex.shenwango.BR
import com.talvemex.shenwango.R
import com.talvemex.shenwango.SealApp
import com.talvemex.shenwango.databinding.ActVerifiedBinding
import com.talvemex.shenwango.model.KeyModel
import com.talvemex.shenwango.model.PeopleModel
import com.talvemex.shenwango.model.ResponseModel
import com.talvemex.shenwango.model.UploadImageModel
import com.talvemex.shenwango.sp.UserCache
import com.talvemex.shenwango.ui.ToolBaseActivity
import com.talvemex.shenwango.widget.hideKeyboard
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.newTask
import com.drake.serialize.intent.withArguments
import com.hjq.toast.ToastUtils
import com.jumeizhishu.liveness.LivenessMainActivity

import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

class VerifiedActivity : ToolBaseActivity() {

    /**
     * Set in initView; sendMsg reads it to start the countdown, so it must be assigned before any
     * click handler runs.
     */
    lateinit var binding: ActVerifiedBinding

    /**
     * Request code that onActivityResult checks to recognise results from the liveness screen.
     */
    private val START_LIVE_DETECT = 99

    /**
     * Created on first access; onActivityResult uses it only to read the current user id.
     */
    internal val usertask by lazy {
        UserCache(SealApp.application)
    }
    /**
     * Bound to the layout as BR.m, so its name, phone, code and idCard fields hold what the user
     * typed when each request reads them.
     */
    internal val model: PeopleModel by lazy {
        PeopleModel()
    }

    /**
     * The layout calls the Click instance through BR.click; the back action and title are bound in
     * the same config.
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.act_verified)
            .addBindingParam(BR.click, Click())
            .addBindingParam(BR.m, model)
            .addBindingParam(BR.leftAction, createBack())
            .addBindingParam(BR.pageTitle, "实名认证")
    }

    override fun initView(bin: ViewDataBinding?) {
        binding = bin as ActVerifiedBinding
    }

    inner class Click {

        /**
         * Both awaits must complete before update runs, so the liveness screen opens only after
         * the verification post succeeds.
         */
        fun submit() {
            scopeNetLife {
                async(Dispatchers.IO + SupervisorJob()) {
                    Post<ResponseModel>("verify_mobile_phone_number") {
                        json(
                            "name" to model.name,
                            "phone" to model.phone,
                            "code" to model.code,
                            "idcard" to model.idCard)
                    }.await()
                }.await()

                update()
            }
        }

        fun sendMsg() {
            // Stops before any request is sent when the phone check fails; the user only sees a
            // toast.
            if (!model.isPhone()) {
                ToastUtils.show(getString(R.string.common_phone_input_hint))
                return
            }
            hideKeyboard(this@VerifiedActivity)
            scopeNetLife {
                async(Dispatchers.IO + SupervisorJob()) {
                    Post<ResponseModel>("u/phoneVerCode") {
                        param("phone", model.phone)
                    }.await()
                }.await()
                ToastUtils.show("验证码发送成功")

                // The countdown starts only after the code request has returned.
                binding.cvRegisterCountdown.start()
            }
        }

        /**
         * Passes the whole configuration to the liveness screen as one Bundle under the "liveness"
         * extra.
         */
        fun update() {
            val intent = Intent(this@VerifiedActivity, LivenessMainActivity::class.java)
            val bundle = Bundle()
            bundle.putString("actions", "1279") // 传递动作指令
            bundle.putString("actionsNum", "1")  // 传递动作指令个数

            // The credentials are sent as a single JSON string in bizData rather than as separate
            // bundle entries.
            val json = JSONObject()
            json["liveness_app_id"] = "YOUR_LIVENESS_APP_ID"
            json["liveness_app_secrect"] = "YOUR_LIVENESS_APP_SECRET"
            bundle.putString("bizData", json.toJSONString())   //传递其他必要的数据
            intent.putExtra("liveness", bundle) //传入bundle
            startActivityForResult(intent, START_LIVE_DETECT)
        }

    }

    override fun initData() {
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)

        // 接收活体识别结果,用户处理自己业务
        if (requestCode == START_LIVE_DETECT && resultCode == Activity.RESULT_OK && intent != null) {
            val bundleRes = intent.getBundleExtra("result") //获取返回的bundle
            val code = bundleRes!!.getString("code")
            val msg = bundleRes.getString("msg")
            val passImgPath = bundleRes.getString("passImgPath")
            val passFace = bundleRes.getString("passFace")

            // Without an image path nothing is uploaded, and the log line below is skipped too.
            if (passImgPath == null) return

            var file = File(passImgPath)

            scopeNetLife {
                // The upload has to finish first, because its returned URL is sent in the next
                // request.
                val upload: UploadImageModel = async(Dispatchers.IO + SupervisorJob()) {
                    Post<UploadImageModel>("uploadFile") {
                        param("file", file)
                    }.await()
                }.await()

                val data = upload.data

                val key: KeyModel = async(Dispatchers.IO + SupervisorJob()) {
                    Post<KeyModel>("real_name_verification") {
                        json("name" to model.name,
                            "phone" to model.phone,
                            "idcard" to model.idCard,
                            "url" to data.url,
                            "userId" to usertask.getCurrentUserId())
                    }.await()
                }.await()

                    Intent(
                        this@VerifiedActivity,
                        SuccessActivity::class.java
                    ).withArguments("type" to "2").let {
                        if (this@VerifiedActivity !is Activity) it.newTask()
                        startActivity(it)
                    }
                    // Finishing here keeps the user from navigating back to the verification form
                    // after success.
                    this@VerifiedActivity.finish()

            }


            // This runs as soon as the network scope is started, before either request has
            // finished.
            Log.d("ss", "onActivityResult: \"$code : $msg\"")
        }
    }
}
