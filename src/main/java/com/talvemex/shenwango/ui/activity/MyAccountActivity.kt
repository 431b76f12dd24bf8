/*
 * Shows the signed-in user's profile (portrait, nickname, account id, gender and signature) and
 * lets the user change or copy parts of it. UserInfoViewModel's userInfo LiveData fills the
 * setting rows through one observer. Nickname and signature edits open other activities. Gender
 * edits post to the server and then update the view model. An avatar change runs in three steps: a
 * bottom popup opens the camera or album with request code 768, onActivityResult uploads the
 * chosen file, and then the profile is updated with the returned image URLs and reloaded.
 */
package com.talvemex.shenwango.ui.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.lifecycle.ViewModelProviders

import com.talvemex.shenwango.R
import com.talvemex.shenwango.db.model.UserInfo
import com.talvemex.shenwango.im.IMManager
import com.talvemex.shenwango.model.Resource
import com.talvemex.shenwango.model.ResponseModel
import com.talvemex.shenwango.model.Status
import com.talvemex.shenwango.model.UploadImageModel
import com.talvemex.shenwango.model.qrcode.QrCodeDisplayType
import com.talvemex.shenwango.ui.dialog.SelectPictureBottomDialog
import com.talvemex.shenwango.ui.view.SettingItemView
import com.talvemex.shenwango.ui.view.UserInfoItemView
import com.talvemex.shenwango.utils.AppConst
import com.talvemex.shenwango.utils.ClipboardUtils
import com.talvemex.shenwango.utils.ImageLoaderUtils
import com.talvemex.shenwango.utils.Picker
import com.talvemex.shenwango.utils.ToastUtils
import com.talvemex.shenwango.utils.log.SLog
import com.talvemex.shenwango.viewmodel.UserInfoViewModel
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.drake.net.utils.withIO
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView

import io.rong.imkit.RongIM

import java.io.File

class MyAccountActivity : TitleBaseActivity(), View.OnClickListener {
    private var userInfoUiv: UserInfoItemView? = null
    private var nicknameSiv: SettingItemView? = null
    private var sAccountSiv: SettingItemView? = null
    private var phonenumberSiv: SettingItemView? = null
    private var genderSiv: SettingItemView? = null
    /**
     * Displays the user's autograph; tapping it opens UpdateAutoActivity.
     */
    private var siv_auto: SettingItemView? = null
    var userInfoViewModel: UserInfoViewModel? = null
    /**
     * Recomputed on every user info emission: true when the user's id is empty, in which case the
     * account row shows a "not set" label instead of the id.
     */
    private var isCanSetStAccount = false

    /**
     * Holds the avatar source popup so onActivityResult can dismiss it once a usable file path has
     * come back.
     */
    private var mChooseImage: BasePopupView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_my_account)
        initView()
        // initViewModel runs after initView because the observer writes into the rows that
        // initView looks up.
        initViewModel()
    }

    private fun initView() {
        titleBar.setTitle(R.string.seal_mine_my_account)

        userInfoUiv = findViewById(R.id.uiv_userinfo)
        userInfoUiv?.setOnClickListener(this)

        nicknameSiv = findViewById(R.id.siv_nickname)
        nicknameSiv?.setOnClickListener(this)

        sAccountSiv = findViewById(R.id.siv_saccount)
        sAccountSiv?.setOnClickListener(this)

        phonenumberSiv = findViewById(R.id.siv_phonenumber)
        phonenumberSiv?.setOnClickListener(this)

        siv_auto = findViewById(R.id.siv_auto)
        siv_auto?.setOnClickListener(this)

        genderSiv = findViewById(R.id.siv_gender)
        genderSiv?.setOnClickListener(this)
    }

    private fun initViewModel() {
        userInfoViewModel = ViewModelProviders.of(this).get(UserInfoViewModel::class.java)
        // An emission whose data is null is ignored entirely, so the rows keep their previous
        // values.
        userInfoViewModel!!.userInfo.observe(this) { userInfoResource: Resource<*> ->
            SLog.d("ss_update", "userInfo == " + userInfoResource.data)
            if (userInfoResource.data != null) {
                // The portrait is redrawn only for SUCCESS or ERROR. Any other status with
                // non-null data still refreshes the text rows below but leaves the image as it is.
                if (userInfoResource.status === Status.SUCCESS || userInfoResource.status === Status.ERROR) {
                    if (userInfoUiv != null) {
                        val headerView = userInfoUiv!!.headerImageView
                        if (headerView != null) {
                            ImageLoaderUtils.displayUserPortraitImage((userInfoResource.data as UserInfo).portraitUri, headerView)
                        }
                    }
                }
                if (nicknameSiv != null) {
                    nicknameSiv!!.value = (userInfoResource.data as UserInfo?)!!.name
                }
                // For example, an id of "" sets the flag to true and shows the not-set string; a
                // non-empty id is shown as is and becomes the text copied by the account row.
                isCanSetStAccount = TextUtils.isEmpty((userInfoResource.data as UserInfo?)!!.id)
                if (!isCanSetStAccount) {
                    if (sAccountSiv != null) {
                        sAccountSiv!!.value = (userInfoResource.data as UserInfo?)!!.id
                    }
                } else {
                    if (sAccountSiv != null) {
                        sAccountSiv!!.value = getString(R.string.seal_mine_my_account_notset)
                    }
                }

                // A gender of 1 shows the first label. Every other value, including 0, shows the
                // second, which matches the 1/0 values that modifyGender sends.
                if ((userInfoResource.data as UserInfo?)!!.gender == 1) {
                    if (genderSiv != null) {
                        genderSiv!!.value = "男"
                    }
                } else {
                    if (genderSiv != null) {
                        genderSiv!!.value = "女"
                    }
                }
                if (siv_auto != null) {
                    siv_auto!!.value = (userInfoResource.data as UserInfo?)!!.autograph
                }
            }
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.uiv_userinfo -> modifyAvatar()
            R.id.siv_auto -> startActivity(Intent(this, UpdateAutoActivity::class.java))
            R.id.siv_nickname -> startActivity(Intent(this, UpdateNameActivity::class.java))
            R.id.siv_saccount -> {
                ToastUtils.showToast("复制成功")
                // Copies whatever the row currently shows, so with no id set it copies the not-set
                // label text.
                ClipboardUtils.copyText(sAccountSiv?.value)
            }
            R.id.siv_phonenumber -> showMyQRCode()
            R.id.siv_gender -> modifyGender();
        }
    }

    /**
     * 修改头像
     */
    private fun modifyAvatar() {
        // Position 0 of the list is the camera and any other position is the album. Both routes
        // use request code 768, so both results reach the same branch of onActivityResult.
        mChooseImage = XPopup.Builder(this)
                .asBottomList("", arrayOf(getString(R.string.seal_dialog_select_picture_take_picture),
                        getString(R.string.seal_select_chat_bg_album))) { position: Int, _: String? ->
                    // 768 is the request code checked in onActivityResult
                    if (position == 0) {
                        Picker.openSystemCamera(this, 60, 768)
                    } else {
                        Picker.pickSingleImage(this, 768)
                    }
                }.show()
    }

    /**
     * 展示个人二维码
     */
    private fun showMyQRCode() {
        val intent = Intent(this, QrCodeDisplayWindowActivity::class.java)
        // The QR code screen is keyed by the RongIM current user id rather than by the id loaded
        // into this screen.
        intent.putExtra("target_id", RongIM.getInstance().currentUserId)
        intent.putExtra("qrcode_display", QrCodeDisplayType.PRIVATE)
        startActivity(intent)
    }

    /**
     * 修改性别
     */
    private fun modifyGender() {
        XPopup.Builder(this)
                .asBottomList("请选择性别", arrayOf("男", "女")) { position: Int, text: String? ->
                    val isMan = text == "男"
                    scopeNetLife {
                        Post<ResponseModel>("u/update_personal") {
                            json("sex" to if (isMan) 1 else 0)
                        }.await()
                        // setGender is reached only after the Post's await returns, and it runs on
                        // the IO dispatcher.
                        withIO {
                            userInfoViewModel?.setGender(if (isMan) 1 else 0)
                        }
                    }
                }.show()
    }

    private fun showSelectPictureDialog() {
        val builder = SelectPictureBottomDialog.Builder();
        builder.setOnSelectPictureListener {
            uploadPortrait(it);
        };
        builder.build().show(supportFragmentManager, "select_picture_dialog")
    }

    private fun uploadPortrait(uri: Uri) {
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Handles results from both the camera and the album picker. Any other request code, or a
        // non-OK result, is passed only to super.
        if (resultCode == RESULT_OK && requestCode == 768) {
            var realPath: String = ""
            // onResult Callback
            val selectList: List<LocalMedia> = PictureSelector.obtainMultipleResult(data)
            // The loop keeps overwriting realPath, so the last entry wins. An empty selection
            // leaves it as "" and falls through to the empty-picture toast.
            for (media in selectList) {
                realPath = AppConst.getRealPath(media)
            }

            if (realPath.isNotEmpty()) {
                mChooseImage?.dismiss()
                var file = File(realPath)
                scopeNetLife {
                    // The file is uploaded first because the profile update below needs the img
                    // and thumbnail values that this upload returns.
                    val uploadData = Post<UploadImageModel>("uploadFile") { param("file", file) }.await().data

                    Post<ResponseModel>("u/update_personal") {
                        json("faceImageBig" to uploadData.img, "faceImage" to uploadData.thumbnail)
                    }.await()

                    // The new thumbnail is shown right away. requestUserInfo then reloads the
                    // profile so the observer can bring the other rows in line with the server.
                    userInfoUiv?.headerImageView?.apply {
                        ImageLoaderUtils.displayUserPortraitImage(uploadData.thumbnail,this)
                    }
                    userInfoViewModel?.requestUserInfo(IMManager.getInstance().currentId)
                    showToast(R.string.profile_update_portrait_success)
                }
            } else {
                // This is a different ToastUtils class from the imported one, so it is written
                // with its full package name.
                com.hjq.toast.ToastUtils.show(R.string.picture_empty_title)
            }
        }
    }


}
