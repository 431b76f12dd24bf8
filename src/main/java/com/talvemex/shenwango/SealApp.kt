/*
 * Sets up the application process: image loaders, the IM kit, list and state-view defaults,
 * toasts, the HTTP client and the tracking of activities and foreground state. onCreate does most
 * of the work only in the process named after the package and returns early in any other process.
 * Cookies go from responses to shared preferences through ReceivedCookiesInterceptor, and
 * AddHeaderInterceptor adds them back to later requests. The lifecycle callbacks keep the current
 * activity, the last visible activity name and the foreground flag up to date. An intent saved
 * with setOnAppForegroundStartIntent is launched on the next resume from background while
 * MainActivity exists.
 */
package com.talvemex.shenwango

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.multidex.MultiDexApplication
import cn.cong.ninepic.NinePicOption
import cn.cong.ninepic.NinePicView
import com.talvemex.shenwango.common.ErrorCode
import com.talvemex.shenwango.event.SharedViewModel
import com.talvemex.shenwango.im.IMManager
import com.talvemex.shenwango.net.SerializationConverter
import com.talvemex.shenwango.task.UserTask
import com.talvemex.shenwango.ui.activity.MainActivity
import com.talvemex.shenwango.ui.activity.SplashActivity
import com.talvemex.shenwango.ui.login.LoginActivity
import com.talvemex.shenwango.utils.SearchUtils
import com.talvemex.shenwango.widget.BubbleDialog
import com.talvemex.shenwango.widget.NineGlideImageLoader
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.drake.brv.utils.BRV
import com.drake.net.NetConfig
import com.drake.net.interceptor.LogRecordInterceptor
import com.drake.net.interceptor.RequestInterceptor
import com.drake.net.interfaces.NetErrorHandler
import com.drake.net.okhttp.setConverter
import com.drake.net.okhttp.setDialogFactory
import com.drake.net.okhttp.setErrorHandler
import com.drake.net.okhttp.setLog
import com.drake.net.okhttp.setRequestInterceptor
import com.drake.net.request.BaseRequest
import com.drake.statelayout.StateConfig
import com.github.gzuliyujiang.oaid.DeviceIdentifier
import com.hjq.toast.ToastUtils
import com.nostra13.universalimageloader.core.ImageLoader
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.MaterialHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import io.rong.common.SystemUtils
import io.rong.imkit.GlideKitImageEngine
import io.rong.imkit.IMCenter
import io.rong.imkit.RongIM
import io.rong.imkit.config.RongConfigCenter
import io.rong.imkit.utils.language.LangUtils
import io.rong.imlib.ipc.RongExceptionHandler
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException
import java.lang.ref.WeakReference
import java.util.concurrent.TimeUnit

class SealApp : MultiDexApplication(), ViewModelStoreOwner {
    companion object {
        /**
         * Runs once when the class is first initialized, before any instance or onCreate, so
         * nine-picture views use the Glide loader with dragging disabled from the start.
         */
        init {
            NinePicView.init(
                NinePicOption.Builder()
                    .setImageLoader(NineGlideImageLoader())
                    .setCanDrag(false)
                    .build()
            )
        }

        /**
         * Set at the start of onCreate and never cleared, so it is null only before the
         * application has been created.
         */
        var application: SealApp? = null
            private set

        /**
         * Null when the application is not created yet, when no AppCompatActivity has been
         * created, or when the weak reference has been cleared.
         */
        val currentActivity: AppCompatActivity?
            get() = application?.currentActivityWeak?.get()

        /**
         * Assigned only in the main process during onCreate; reading it before that, or in any
         * other process, throws UninitializedPropertyAccessException.
         */
        lateinit var sharedViewModelInstance: SharedViewModel
    }

    private lateinit var mAppViewModelStore: ViewModelStore

    private var mFactory: ViewModelProvider.Factory? = null
    /**
     * Reads sharedViewModelInstance on first access and keeps that object from then on, so it has
     * the same precondition as sharedViewModelInstance.
     */
    val sharedViewModel: SharedViewModel by lazy {
        sharedViewModelInstance
    }

    var lastOnAppForegroundStartIntent: Intent? = null
        private set
    var isAppInForeground = false
        private set
    /**
     * The context returned by LangUtils.getConfigurationContext is attached in place of base, so
     * every later resource lookup goes through it.
     */
    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(LangUtils.getConfigurationContext(base))
    }

    override fun onCreate() {
        super.onCreate()
        application = this
        ErrorCode.init(this)
        val configuration = ImageLoaderConfiguration.createDefault(this)
        ImageLoader.getInstance().init(configuration)

        // The default process carries the package name, and a process declared separately in the
        // manifest has a different name, so only the main process passes this check.
        if (applicationInfo.packageName == SystemUtils.getCurrentProcessName(applicationContext)) {
            // The store must exist before getAppViewModelProvider is called, because
            // viewModelStore returns this lateinit field.
            mAppViewModelStore = ViewModelStore()
            sharedViewModelInstance = getAppViewModelProvider().get(
                SharedViewModel::class.java
            )

            IMManager.getInstance().init(this)

            /**
             * 强制使用Glide作为图片加载引擎
             */
            RongConfigCenter.featureConfig()
                .setKitImageEngine(object : GlideKitImageEngine() {
                    override fun loadConversationListPortrait(
                        context: Context,
                        url: String,
                        imageView: ImageView,
                        conversation: Conversation
                    ) {
                        // Chooses the placeholder by conversation type: customer service and
                        // chatroom each get their own portrait, and every other type gets the
                        // default one.
                        val resId =
                            when (conversation.conversationType) {
                                Conversation.ConversationType.CUSTOMER_SERVICE -> R.drawable.rc_cs_default_portrait
                                Conversation.ConversationType.CHATROOM -> R.drawable.rc_default_group_portrait
                                else -> R.drawable.rc_default_portrait
                            }
                        // The url is appended to the host set up in initNetWork, so a url of
                        // "/p.png" loads host + "/p.png". The same resource is shown while loading
                        // and on failure, and the result is cropped to a circle.
                        Glide.with(imageView)
                            .load(NetConfig.host + url)
                            .placeholder(resId)
                            .error(resId)
                            .apply(RequestOptions.bitmapTransform(CircleCrop()))
                            .into(imageView)
                    }

                    override fun loadConversationPortrait(
                        context: Context,
                        url: String,
                        imageView: ImageView,
                        message: Message
                    ) {
                        // Only received customer-service messages get the service portrait; a
                        // message the user sent in that conversation gets the default portrait.
                        val resId =
                            if (message.conversationType == Conversation.ConversationType.CUSTOMER_SERVICE
                                && message.messageDirection == Message.MessageDirection.RECEIVE
                            ) {
                                R.drawable.rc_cs_default_portrait
                            } else {
                                R.drawable.rc_default_portrait
                            }
                        Glide.with(imageView)
                            .load(NetConfig.host + url)
                            .placeholder(resId)
                            .error(resId)
                            .apply(RequestOptions.bitmapTransform(CircleCrop()))
                            .into(imageView)
                    }
                })
            RongIM.getInstance().setVoiceMessageType(IMCenter.VoiceMessageType.HighQuality)
            SearchUtils.init(this)
            // Replaces the process-wide default handler, so uncaught exceptions on any thread
            // reach RongExceptionHandler.
            Thread.setDefaultUncaughtExceptionHandler(RongExceptionHandler(this))
        } else {
            // Secondary processes stop here and skip lifecycle tracking, UI defaults, networking
            // and device-identifier registration.
            return
        }
        // Registered before any activity exists, so the first activity's onActivityCreated is
        // already tracked.
        observeAppInBackground()
        initUI()
        initNetWork()
        DeviceIdentifier.register(this)
    }

    private fun initUI() {
        ToastUtils.init(this)
        // Toasts appear centred with a y offset of 100.
        ToastUtils.setGravity(Gravity.CENTER, 0, 100)
        // These creators supply a header and footer for every SmartRefreshLayout that does not set
        // its own.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { _: Context, _: RefreshLayout ->
            MaterialHeader(this)
        }
        SmartRefreshLayout.setDefaultRefreshFooterCreator { _: Context, _: RefreshLayout ->
            ClassicsFooter(
                this
            )
        }
        // data binding variable of list items
        BRV.modelId = BR.m
        StateConfig.setEmptyLayout(R.layout.layout_empty)
        StateConfig.setErrorLayout(R.layout.layout_error)
        StateConfig.setLoadingLayout(R.layout.layout_loading)
        // Views with the id msg inside the state layouts trigger a retry.
        StateConfig.setRetryIds(R.id.msg)
        StateConfig.onLoading { }
    }

    private fun initNetWork() {
        // The backend's address is a setting: runs and tests point it at a server on this machine.
        NetConfig.init(System.getProperty("shenwango.api", "https://api.example/")) {
            // Both logging paths are turned off here.
            setLog(false)
            addInterceptor(LogRecordInterceptor(false))

            // Adds the stored cookies to each outgoing request; the next interceptor stores
            // cookies from the response, and both use the "cookie_set" key in the "net"
            // preferences.
            addInterceptor(AddHeaderInterceptor(this@SealApp))

            addInterceptor(ReceivedCookiesInterceptor(this@SealApp))

            setConverter(SerializationConverter())
            // Connect, read and write each time out after 10 seconds.
            connectTimeout(10, TimeUnit.SECONDS)
            readTimeout(10, TimeUnit.SECONDS)
            writeTimeout(10, TimeUnit.SECONDS)
            // A no-op, so requests are sent without changes.
            setRequestInterceptor(object : RequestInterceptor {
                override fun interceptor(request: BaseRequest) {
                }
            })
                .setErrorHandler(object : NetErrorHandler {
                    override fun onError(e: Throwable) {
                        // Runs the default error handling before the session check below.
                        super.onError(e)
                        when {
                            // Logout only happens when the message contains that text and
                            // currentActivityWeak is non-null. It then clears the local user and
                            // IM sessions, shows a toast, opens LoginActivity and finishes the
                            // activity it knows. If the referent has been collected, login still
                            // opens but nothing is finished.
                            e.message?.contains("用户未登录") == true -> {
                                currentActivityWeak?.let {
                                    UserTask(this@SealApp).logout()
                                    ToastUtils.show("登录已过期")
                                    IMManager.getInstance().logout()
                                    val currentActivity = it.get()
                                    val intent = Intent(this@SealApp, LoginActivity::class.java)
                                    // NEW_TASK is required because the start comes from the
                                    // application context, not from an activity.
                                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                                    startActivity(intent)
                                    currentActivity?.finish()
                                }

                            }
                        }
                    }
                })
            // Supplies the dialog shown during requests that ask for one, with a loading text.
            setDialogFactory { context ->
                BubbleDialog(
                    context,
                    "加载中..."
                )
            }
        }
    }

    /**
     * Points to the most recently created AppCompatActivity, which is not always the visible one.
     * The reference is weak, so holding it does not keep a destroyed activity in memory.
     */
    var currentActivityWeak: WeakReference<AppCompatActivity>? = null
    /**
     * True from MainActivity's normal creation until its destruction; a MainActivity rebuilt from
     * saved state does not set it.
     */
    var isMainActivityCreated = false
        private set
    var lastVisibleActivityName: String? = null
        private set

    /**
     * A response with at least one Set-Cookie header replaces the whole stored set. A response
     * without one leaves it unchanged, and the HashSet drops duplicate header values.
     */
    class ReceivedCookiesInterceptor(private val mContext: Context) : Interceptor {
        @Throws(IOException::class)
        override fun intercept(chain: Interceptor.Chain): Response {
            val originalResponse = chain.proceed(chain.request())
            //这里获取请求返回的cookie
            if (originalResponse.headers("Set-Cookie").isNotEmpty()) {
                val cookies = HashSet(originalResponse.headers("Set-Cookie"))
                mContext.getSharedPreferences("net", Context.MODE_PRIVATE).edit()
                    .putStringSet("cookie_set", cookies)
                    .apply()
            }
            return originalResponse
        }
    }

    //为okHttp添加cookie
    class AddHeaderInterceptor(private val mContext: Context) : Interceptor {
        /**
         * Adds one Cookie header for each stored value; when no set is stored, or it is empty, the
         * request goes out unchanged.
         */
        @Throws(IOException::class)
        override fun intercept(chain: Interceptor.Chain): Response {
            val builder = chain.request().newBuilder()
            val sharedPreferences =
                mContext.getSharedPreferences("net", Context.MODE_PRIVATE)
            val cookies = sharedPreferences.getStringSet("cookie_set", null)
            if (cookies != null) {
                //使用迭代器
                if (cookies.isNotEmpty()) {
                    for (cookie in cookies) {
                        builder.addHeader("Cookie", cookie)
                    }
                }
            }
            return chain.proceed(builder.build())
        }
    }

    private fun observeAppInBackground() {
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                // Activities that are not AppCompatActivity are ignored by every tracking step
                // here.
                if (activity !is AppCompatActivity) return
                currentActivityWeak = WeakReference(
                    activity
                )
                // A non-null savedInstanceState means the activity is being recreated, so the task
                // is cleared and restarted from SplashActivity.
                if (savedInstanceState != null) {
                    val intent = Intent(activity, SplashActivity::class.java)
                    intent.flags =
                        Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                    activity.startActivity(intent)
                } else if (activity is MainActivity) {
                    isMainActivityCreated = true
                }
            }

            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {
                // Example: an intent saved while the app is backgrounded is started on the next
                // resume, only if MainActivity exists, and is then cleared so it runs once.
                // isAppInForeground is set after this check, so the check still sees the state
                // before the resume.
                if (isMainActivityCreated && !isAppInForeground && lastOnAppForegroundStartIntent != null) {
                    activity.startActivity(lastOnAppForegroundStartIntent)
                    lastOnAppForegroundStartIntent = null
                }
                lastVisibleActivityName = activity.javaClass.simpleName
                isAppInForeground = true
            }

            override fun onActivityPaused(activity: Activity) {}

            override fun onActivityStopped(activity: Activity) {
                // A stop only marks the app as backgrounded when it comes from the last resumed
                // activity: a screen covered by another one of the app stops after the new one has
                // resumed. Activities are matched by simple class name, so two classes with the
                // same simple name count as one.
                if (activity.javaClass.simpleName == lastVisibleActivityName) {
                    isAppInForeground = false
                }
            }
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {
                // Destroying MainActivity stops pending intents from being launched until a new
                // one is created.
                if (activity is MainActivity) {
                    isMainActivityCreated = false
                }
            }
        })
    }

    /**
     * Passing null drops any pending intent.
     */
    fun setOnAppForegroundStartIntent(intent: Intent?) {
        lastOnAppForegroundStartIntent = intent
    }

    /**
     * Builds a provider over the application-wide store, so ViewModels obtained here are shared
     * and live as long as the store.
     */
    fun getAppViewModelProvider(): ViewModelProvider {
        return ViewModelProvider(this, this.appFactory)
    }

    override val viewModelStore: ViewModelStore
        get() = mAppViewModelStore

    /**
     * Creates the AndroidViewModelFactory on first access and reuses the cached instance
     * afterwards.
     */
    private val appFactory: ViewModelProvider.Factory
        get() {
            if (mFactory == null) mFactory = ViewModelProvider.AndroidViewModelFactory.getInstance(
                this
            )
            return mFactory!!
        }

}
