/*
 * Signs a user in either by password or by SMS code, then connects to the RongCloud IM service
 * with the token the server returns. The layout's buttons call LoginClick, and its inputs and
 * agreement checkbox read and write RegisterModel, so requests take their values from that model.
 * Which login request is sent depends on whether the SMS layout is visible, which
 * controlVisibleView sets. After the IM connection succeeds, the user is cached and the local
 * database opened. The main screen opens only from the IM database-opened callback.
 */
package com.talvemex.shenwango.ui.login

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.databinding.DataBindingUtil
import com.talvemex.shenwango.R
import com.talvemex.shenwango.databinding.LoginActivityLoginBinding
import com.talvemex.shenwango.db.DBManager
import com.talvemex.shenwango.model.RegisterModel
import com.talvemex.shenwango.model.ResponseModel
import com.talvemex.shenwango.model.UserCacheInfo
import com.talvemex.shenwango.model.UserModel
import com.talvemex.shenwango.sp.CountryCache
import com.talvemex.shenwango.sp.UserCache
import com.talvemex.shenwango.ui.BaseActivity
import com.talvemex.shenwango.ui.activity.MainActivity
import com.talvemex.shenwango.ui.activity.WebViewActivity
import com.talvemex.shenwango.utils.StatusBarUtil
import com.talvemex.shenwango.widget.NoRefCopySpan
import com.talvemex.shenwango.widget.hideKeyboard
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.openActivity
import com.hjq.toast.ToastUtils
import io.rong.imkit.IMCenter
import io.rong.imlib.RongIMClient

class LoginActivity : BaseActivity() {

    lateinit var binding: LoginActivityLoginBinding

    val model: RegisterModel by lazy { RegisterModel() }

    /**
     * View modes for controlVisibleView; starting at PHONE_LOGIN shows the SMS code input and
     * hides the password field on first display.
     */
    private val LOGIN = 0
    private val PHONE_LOGIN = 1
    private var currentIndex = PHONE_LOGIN

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initStatusBar()
        binding = DataBindingUtil.setContentView(this, R.layout.login_activity_login)
        initView()
        initData()
    }


    private fun initStatusBar() {
        StatusBarUtil.setRootViewFitsSystemWindows(this, true)
        //设置状态栏透明
        StatusBarUtil.setTranslucentStatus(this)
        //一般的手机的状态栏文字和图标都是白色的, 可如果你的应用也是纯白色的, 或导致状态栏文字看不清
        //所以如果你是这种情况,请使用以下代码, 设置状态栏文字和图标为深色, 而第二个参数手机支持才生效
        if (!StatusBarUtil.setStatusBarDarkTheme(this, false)) {
            //如果不支持改变状态栏深色字体使用设置状态栏深色遮罩
            StatusBarUtil.setStatusBarColor(this, 0)
        }
    }

    fun initView() {
        binding.click = LoginClick()
        binding.m = model
        // Runs after setContentView so the bound views exist before their visibility is set.
        controlVisibleView(currentIndex)
        initRegistrationTerms()
    }

    private fun initRegistrationTerms() {
        val content = binding.tvPrivacy.text.toString()
        val s = SpannableString(binding.tvPrivacy.text)
        // Each link range is found by searching the shown text for its phrase, and each phrase is
        // four characters long, so a phrase found at index 7 gets a span from 7 to 11.
        val indexUserAgreement = content.indexOf("用户协议")
        val indexPrivacyAgreement = content.indexOf("隐私协议")
        s.setSpan(object : NoRefCopySpan() {
            override fun onClick(widget: View) {
                // Passes a title and a url key to the web page screen, which presumably loads the
                // matching agreement.
                this@LoginActivity.openActivity<WebViewActivity>(
                    "title" to "用户协议",
                    "url" to "get_user_agreement"
                )
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                // Keeps the link styling from the parent span but drops the underline.
                ds.isUnderlineText = false
            }
        }, indexUserAgreement, indexUserAgreement + "用户协议".length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        s.setSpan(object : NoRefCopySpan() {
            override fun onClick(widget: View) {
                this@LoginActivity.openActivity<WebViewActivity>(
                    "title" to "隐私协议",
                    "url" to "get_privacy_policy"
                )
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
            }
        }, indexPrivacyAgreement, indexPrivacyAgreement + "隐私协议".length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.tvPrivacy.text = s
        // ClickableSpan clicks reach onClick only with LinkMovementMethod set; a highlight color
        // of 0 hides the tap highlight behind the link.
        binding.tvPrivacy.movementMethod = LinkMovementMethod.getInstance()
        binding.tvPrivacy.highlightColor = 0
    }

    private fun initData() {
        // The agreement text view is also a checkable view; notifyChange pushes the new checked
        // state to views bound to the model.
        binding.tvPrivacy.setOnCheckedChangeListener { _, isChecked ->
            model.checked = isChecked
            model.notifyChange()
        }
    }

    /**
     * An index other than the two constants leaves both views as they are but is still stored in
     * currentIndex.
     */
    fun controlVisibleView(index: Int) {
        if (index == LOGIN) {
            binding.etPwd.visibility = View.VISIBLE
            binding.smsLayout.visibility = View.GONE
        } else if (index == PHONE_LOGIN) {
            binding.etPwd.visibility = View.GONE
            binding.smsLayout.visibility = View.VISIBLE
        }
        currentIndex = index
    }

    inner class LoginClick {
        fun login() {
            // Login stops here with a toast until the agreement box is ticked.
            if (!model.checked) {
                ToastUtils.show(getString(R.string.you_can_login_only_after_you_agree_to_the_agreement))
                return
            }
            hideKeyboard(this@LoginActivity)
            scopeDialog {
                // The endpoint follows the SMS layout's visibility rather than currentIndex. Both
                // requests send the phone number as the username.
                val data = if (binding.smsLayout.visibility != View.VISIBLE) {
                    Post<UserModel>("u/login") {
                        json(
                            "username" to model.phone,
                            "password" to model.password
                        )
                    }.await()
                } else {
                    Post<UserModel>("u/phone_login") {
                        json(
                            "username" to model.phone,
                            "code" to model.code
                        )
                    }.await()
                }
                // scopeDialog shows a dialog while the requests run; if await throws, the scope
                // ends before this call.
                fetchUserInfo(data.data)
            }
        }

        //融云登录
        fun fetchUserInfo(user: UserModel.Data) {
            IMCenter.getInstance()
                .connect(user.token, 0, object : RongIMClient.ConnectCallback() {
                    override fun onSuccess(userId: String) {
                        DBManager.getInstance(this@LoginActivity).openDb(userId)
                        val countryCache = CountryCache(applicationContext)
                        // The country code is fixed to 86 for both the stored code and the region
                        // lookup. The password field's value is stored even after an SMS-code
                        // login.
                        val info = UserCacheInfo(
                            userId,
                            user.token,
                            model.phone,
                            model.password,
                            "86",
                            countryCache.getCountryInfoByRegion("86"),
                            user.username,
                            user.faceImage,
                            user.nickname,
                            user.sex,
                            user.autograph
                        )
                        val userCache = UserCache(applicationContext)
                        userCache.saveUserCache(info)
                    }

                    override fun onError(errorCode: RongIMClient.ConnectionErrorCode) {
                        when (errorCode) {
                            RongIMClient.ConnectionErrorCode.RC_CONN_TOKEN_INCORRECT -> {
                            }
                            RongIMClient.ConnectionErrorCode.RC_CONNECT_TIMEOUT -> {
                            }
                            else -> {
                            }
                        }
                    }

                    // Navigation happens here rather than in onSuccess. The user id is read again
                    // from the client and the database is opened for it a second time.
                    override fun onDatabaseOpened(code: RongIMClient.DatabaseOpenStatus) {
                        //数据库打开后进入主界面
                        val userId = RongIMClient.getInstance().currentUserId
                        DBManager.getInstance(this@LoginActivity).openDb(userId)
                        this@LoginActivity.openActivity<MainActivity>("userId" to userId)
                        // Closing the login screen keeps Back from returning to it after sign-in.
                        this@LoginActivity.finish()
                    }
                })
        }

        fun changeLoginStyle() {
            // Flips the mode flag first, then makes the visible inputs match it.
            model.isPhoneLogin = !model.isPhoneLogin
            if (model.isPhoneLogin) {
                controlVisibleView(PHONE_LOGIN)
            } else {
                controlVisibleView(LOGIN)
            }
        }

        fun forgetPassword() {
            this@LoginActivity.openActivity<PasswordForgetActivity>()
        }

        fun goToRegister() {
            this@LoginActivity.openActivity<RegisterActivity>()
        }

        fun sendMsg() {
            // The phone number is checked before any request is sent.
            if (!model.isPhone()) {
                ToastUtils.show(getString(R.string.common_phone_input_hint))
                return
            }
            hideKeyboard(this@LoginActivity)
            // scopeNetLife ties the request to the activity's lifecycle. The countdown starts only
            // after the server accepts the request.
            scopeNetLife {
                Post<ResponseModel>("u/phoneVerCode") {
                    param("phone", model.phone)
                }.await()
                ToastUtils.show("验证码发送成功")
                binding.cvRegisterCountdown.start()
            }
        }
    }
}
