/*
 * Runs the account page: it binds the profile header and the menu rows, keeps the user's name and
 * portrait current, and turns each tap into a screen launch. Profile data reaches the header along
 * two paths: the UserInfoViewModel LiveData, which onResume refreshes when RongUserInfoManager has
 * no cached entry for the current id, and mUserDataObserver, which the IM kit calls on user
 * updates. The observer is registered in onInitViewModel and removed in onDestroy, so the two must
 * stay paired. Taps on the balance, bank card, wallet and safety rows first fetch the user's
 * verification record and open their screen only if one exists; otherwise a confirm dialog offers
 * the verification screen.
 */
package com.talvemex.shenwango.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProviders
import com.talvemex.shenwango.R
import com.talvemex.shenwango.common.ThreadManager
import com.talvemex.shenwango.im.IMManager
import com.talvemex.shenwango.model.InterceptListModel
import com.talvemex.shenwango.model.KeyModel
import com.talvemex.shenwango.model.Status
import com.talvemex.shenwango.ui.activitiy.FeedBackActivity
import com.talvemex.shenwango.ui.activitiy.MyCollectActivity
import com.talvemex.shenwango.ui.activity.MyAccountActivity
import com.talvemex.shenwango.ui.activity.MyCreateGroupActivity
import com.talvemex.shenwango.ui.mine.AboutMeActivity
import com.talvemex.shenwango.ui.mine.MoreSetActivity
import com.talvemex.shenwango.ui.mine.MyBankCardActivity
import com.talvemex.shenwango.ui.mine.MyWalletActivity
import com.talvemex.shenwango.ui.mine.SafetyActivity
import com.talvemex.shenwango.ui.mine.VerifiedActivity
import com.talvemex.shenwango.ui.mine.order.MyBalanceActivity
import com.talvemex.shenwango.ui.mine.order.PrePaymentActivity
import com.talvemex.shenwango.ui.view.SettingItemView
import com.talvemex.shenwango.utils.AppConst
import com.talvemex.shenwango.utils.ImageLoaderUtils
import com.talvemex.shenwango.viewmodel.AppViewModel
import com.talvemex.shenwango.viewmodel.UserInfoViewModel
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.lxj.xpopup.XPopup
import io.rong.imkit.userinfo.RongUserInfoManager
import io.rong.imkit.userinfo.model.GroupUserInfo
import io.rong.imkit.utils.RouteUtils
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Group
import io.rong.imlib.model.UserInfo

class MainMeFragment : BaseFragment() {
    /**
     * View references filled in onInitView; the observers below dereference tvUserName and
     * sivAbout with !!, so they rely on onInitView having assigned them first.
     */
    private var rlUserDetail: View? = null
    private var sivFeedBack: SettingItemView? = null
    private var tvBankCard: TextView? = null
    private var cvCustomerService: SettingItemView? = null
    private var cvSafetySet: SettingItemView? = null
    private var cvMoreSet: SettingItemView? = null
    private var sivAbout: SettingItemView? = null
    private var collect: SettingItemView? = null
    private var tvPrePayment: TextView? = null
    private var tvForwarding: TextView? = null
    private var tvToBeReceived: TextView? = null
    private var tvMyOrder: TextView? = null
    private var ivAvatar: ImageView? = null
    private var tvUserName: TextView? = null
    private var tvBalance: TextView? = null
    private var cvMyWallet: SettingItemView? = null

    /**
     * Both are assigned in onInitViewModel; onResume and onClick read them, so reaching either
     * before that call throws UninitializedPropertyAccessException.
     */
    private lateinit var userInfoViewModel: UserInfoViewModel
    private lateinit var appViewModel: AppViewModel

    override fun getLayoutResId(): Int {
        return R.layout.main_fragment_me
    }

    override fun onInitView(savedInstanceState: Bundle?, intent: Intent) {
        // Every view looked up with true here is one that onClick dispatches on by id, while the
        // two display-only views at the end are looked up with false.
        rlUserDetail = findView(R.id.rlUserDetail, true)

        collect = findView(R.id.tvCollect, true)
        // The result is not kept in a field; the lookup is needed only so a tap on this row
        // reaches onClick as R.id.sivMyGroup.
        findView<SettingItemView>(R.id.sivMyGroup, true)
        tvPrePayment = findView(R.id.tvPrePayment, true)
        tvForwarding = findView(R.id.tvForwarding, true)
        tvToBeReceived = findView(R.id.tvToBeReceived, true)
        tvMyOrder = findView(R.id.tvMyOrder, true)
        tvBankCard = findView(R.id.tvBankCard, true)
        tvBalance = findView(R.id.tvBalance, true)
        cvMyWallet = findView(R.id.cvMyWallet, true)

        cvCustomerService = findView(R.id.cvCustomerService, true)
        cvSafetySet = findView(R.id.cvSafetySet, true)
        cvMoreSet = findView(R.id.cvMoreSet, true)
        sivAbout = findView(R.id.sivAbout, true)
        sivFeedBack = findView(R.id.sivFeedBack, true)
        ivAvatar = findView(R.id.ivAvatar, false)
        tvUserName = findView(R.id.tvUserName, false)
    }

    override fun onResume() {
        super.onResume()
        // Asks the server only when an IM user is known and the IM kit has no cached profile for
        // it; a cached profile is left to mUserDataObserver.
        if (!TextUtils.isEmpty(IMManager.getInstance().currentId)
            && RongUserInfoManager.getInstance().getUserInfo(IMManager.getInstance().currentId) == null) {
            userInfoViewModel.requestUserInfo(IMManager.getInstance().currentId)
        }
    }

    override fun onInitViewModel() {
        // Scoped to the hosting activity, so hasNewVersion is the same instance that other
        // fragments of that activity see.
        appViewModel = ViewModelProviders.of(requireActivity()).get(AppViewModel::class.java)
        RongUserInfoManager.getInstance().addUserDataObserver(mUserDataObserver)

        // Scoped to this fragment, unlike appViewModel, so the user info request and its result
        // live and die with the fragment.
        userInfoViewModel = ViewModelProviders.of(this).get(UserInfoViewModel::class.java)
        userInfoViewModel.getUserInfo().observe(requireActivity()) {

            // The name is shown whenever data is present, whatever the status, so data carried by
            // a loading result already fills the header.
            if (it.data != null) {
                var userInfo = it.data!!
                tvUserName!!.text = userInfo.name
                // The portrait is loaded only on a finished result, success or error, with a
                // non-empty URI and while the fragment is attached.
                if (it.status == Status.SUCCESS || it.status == Status.ERROR) {
                    if (!TextUtils.isEmpty(userInfo.portraitUri) && activity != null) {
                        ImageLoaderUtils.displayUserPortraitImage(userInfo.portraitUri, ivAvatar)
                    }
                }
            }
        }

        // The badge on the About row is only ever turned on here; nothing in this file hides it
        // again.
        appViewModel.hasNewVersion.observe(this) {
            if (it.status == Status.SUCCESS) {
                if (it.data != null) {
                    sivAbout!!.setTagImageVisibility(View.VISIBLE)
                }
            }
        }
    }


    override fun onClick(v: View, id: Int) {
        when (id) {
            R.id.rlUserDetail -> startActivity(Intent(activity, MyAccountActivity::class.java))
            // These four rows open the same screen and differ only in the "status" extra: 10, 20
            // and 40 for the three status rows and 0 for tvMyOrder.
            R.id.tvPrePayment -> {
                val toBeParted = Intent(activity, PrePaymentActivity::class.java)
                toBeParted.putExtra("status", 10)
                startActivity(toBeParted)
            }
            R.id.tvForwarding -> {
                val toBeTransport = Intent(activity, PrePaymentActivity::class.java)
                toBeTransport.putExtra("status", 20)
                startActivity(toBeTransport)
            }
            R.id.tvToBeReceived -> {
                val toBeConfirmed = Intent(activity, PrePaymentActivity::class.java)
                toBeConfirmed.putExtra("status", 40)
                startActivity(toBeConfirmed)
            }
            R.id.tvMyOrder -> {
                val myOrder = Intent(activity, PrePaymentActivity::class.java)
                myOrder.putExtra("status", 0)
                startActivity(myOrder)
            }
            R.id.sivFeedBack -> startActivity(Intent(activity, FeedBackActivity::class.java))
            R.id.sivAbout -> {
                val intent = Intent(activity, AboutMeActivity::class.java)
                // Uses whatever version result was last posted; if none exists or it has no URL,
                // AboutMeActivity starts without a "url" extra.
                appViewModel.hasNewVersion.value
                    ?.let {
                        if (it.data != null && !TextUtils.isEmpty(it.data?.url)) {
                            intent.putExtra(
                                "url",
                                it.data?.url
                            )
                        }
                    }
                startActivity(intent)
            }
            R.id.cvMoreSet -> startActivity(Intent(activity, MoreSetActivity::class.java))
            R.id.cvCustomerService -> {
                // Opens a private chat with the first customer-service account returned by the server
                scopeNetLife {
                    // scopeNetLife ties the request to the fragment's lifecycle, so leaving the
                    // page cancels it before the routing below runs.
                    val list = Post<InterceptListModel>("get_intercept_list").await().data
                    val bundle = Bundle()
                    bundle.putString("title", getString(R.string.seal_main_mine_online_custom_service))
                    // With a null or empty list nothing happens: no chat opens and AppConst.kefuID
                    // keeps its previous value.
                    if (!list.users.isNullOrEmpty()) {
                        // The chosen id is also kept in the shared AppConst.kefuID so other code
                        // can read it after this tap.
                        AppConst.kefuID = list.users!![0]
                        RouteUtils.routeToConversationActivity(requireActivity(),
                            Conversation.ConversationType.PRIVATE, list.users!![0], bundle)
                    }
                }


            }
            R.id.cvSafetySet -> {

                // Real-name verification is required before opening the target screen
                scopeNetLife {
                    // A null data field is read as "not verified"; any non-null record lets the
                    // user straight through to SafetyActivity.
                    val keyModel = Post<KeyModel>("get_user_verified_info") {
                        param("userId", IMManager.getInstance().currentId)
                    }.await()
                    if (keyModel.data == null) {
                        // Confirming the dialog opens VerifiedActivity; cancelling leaves the user
                        // on this page without opening SafetyActivity.
                        XPopup.Builder(context)
                            .asConfirm("温馨提示",
                                "您还未实名认证,是否前往认证?", {
                                    startActivity(Intent(requireActivity(), VerifiedActivity::class.java))
                                }).show();
                    } else {
                        startActivity(Intent(activity, SafetyActivity::class.java))
                    }

                }

            }
            R.id.tvBalance -> {
                scopeNetLife {
                    // Same verification check as the safety row, leading to MyBalanceActivity when
                    // a record exists.
                    Post<KeyModel>("get_user_verified_info") {
                        param("userId", IMManager.getInstance().currentId)
                    }.await().let {
                        if (it.data == null) {
                            XPopup.Builder(context)
                                .asConfirm("温馨提示",
                                    "您还未实名认证,是否前往认证?") {
                                    startActivity(Intent(requireActivity(), VerifiedActivity::class.java))
                                }.show();
                        } else {
                            startActivity(Intent(activity, MyBalanceActivity::class.java))
                        }
                    }

                }
            }
            R.id.tvBankCard -> {
                scopeNetLife {
                    // Same verification check again, leading to MyBankCardActivity when a record
                    // exists.
                    Post<KeyModel>("get_user_verified_info") {
                        param("userId", IMManager.getInstance().currentId)
                    }.await().let {
                        if (it.data == null) {
                            XPopup.Builder(context)
                                .asConfirm("温馨提示",
                                    "您还未实名认证,是否前往认证?") {
                                    startActivity(Intent(requireActivity(), VerifiedActivity::class.java))
                                }.show();
                        } else {
                            startActivity(Intent(activity, MyBankCardActivity::class.java))
                        }
                    }

                }

            }
            R.id.cvMyWallet -> {
                scopeNetLife {
                    Post<KeyModel>("get_user_verified_info") {
                        param("userId", IMManager.getInstance().currentId)
                    }.await().let {
                        // The wallet holds the balance and the bank cards, so it takes the same
                        // verification gate as tvBalance and tvBankCard.
                        if (it.data == null) {
                            XPopup.Builder(context)
                                .asConfirm("温馨提示",
                                    "您还未实名认证,是否前往认证?") {
                                    startActivity(Intent(requireActivity(), VerifiedActivity::class.java))
                                }.show();
                        } else {
                            startActivity(Intent(activity, MyWalletActivity::class.java))
                        }
                    }

                }
            }
            // Favourites and group rows open their screens directly, with no verification check.
            R.id.tvCollect -> startActivity(Intent(activity, MyCollectActivity::class.java))
            R.id.sivMyGroup -> startActivity(Intent(activity, MyCreateGroupActivity::class.java))
            else -> {
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Balances the addUserDataObserver call in onInitViewModel; without it the IM kit would
        // keep calling this observer after the fragment is destroyed.
        RongUserInfoManager.getInstance().removeUserDataObserver(mUserDataObserver)
    }


    /**
     * Initialised when the fragment is constructed, so the instance is ready before
     * onInitViewModel registers it and is the same object onDestroy removes.
     */
    private val mUserDataObserver: RongUserInfoManager.UserDataObserver =
        object : RongUserInfoManager.UserDataObserver {
            override fun onUserUpdate(userInfo: UserInfo?) {
                if (activity != null) {
                    // Updates for other users, such as chat partners, are ignored; only the
                    // logged-in IM user's profile changes the header.
                    if (userInfo != null && userInfo.userId == RongIMClient.getInstance().currentUserId) {

                        run {
                            // The callback can arrive off the main thread, so view updates are
                            // posted through ThreadManager to the UI thread.
                            ThreadManager.getInstance().runOnUIThread {
                                val uri = userInfo.portraitUri.toString()
                                // The URI is turned into a string before loading, the same form
                                // the LiveData observer passes from portraitUri.
                                ImageLoaderUtils.displayUserPortraitImage(uri, ivAvatar)

                                tvUserName!!.text = userInfo.name
                            }
                        }
                    }
                }
            }

            // Group and group-member updates do not affect this page, so both callbacks are left
            // empty.
            override fun onGroupUpdate(group: Group?) {
            }

            override fun onGroupUserInfoUpdate(groupUserInfo: GroupUserInfo?) {
            }
        }
}
