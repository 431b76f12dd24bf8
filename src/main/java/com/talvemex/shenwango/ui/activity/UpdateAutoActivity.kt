/*
 * Lets the user edit their signature. The view model's observed user info fills the input field.
 * The title bar's save button takes the trimmed text, posts it to the server, stores it through
 * the view model on the IO dispatcher, then shows a toast and closes the screen. onCreate calls
 * initView before initViewModel, so the field is assigned before the observer that writes to it is
 * registered.
 */
package com.talvemex.shenwango.ui.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.talvemex.shenwango.R
import com.talvemex.shenwango.db.model.UserInfo
import com.talvemex.shenwango.model.Resource
import com.talvemex.shenwango.model.ResponseModel
import com.talvemex.shenwango.viewmodel.UserInfoViewModel
import com.talvemex.shenwango.widget.ClearWriteEditText
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.drake.net.utils.withIO

class UpdateAutoActivity : TitleBaseActivity() {
    internal var userInfoViewModel: UserInfoViewModel? = null
    private lateinit var updateNameCet: ClearWriteEditText

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_update_auto)
        initView()
        initViewModel()
    }

    private fun initView() {
        titleBar.setTitle("编辑签名")
        titleBar.setOnBtnRightClickListener(getString(R.string.seal_update_name_save_update)) { v: View? ->
            val newName = updateNameCet.text.toString().trim { it <= ' ' }
            if (!TextUtils.isEmpty(newName)) {
                updateName(newName)
            } else {
                showToast("签名不能为空")
                updateNameCet.setShakeAnimation()
            }
        }
        updateNameCet = findViewById(R.id.cet_update_name)
    }

    private fun initViewModel() {
        userInfoViewModel = ViewModelProviders.of(this).get(UserInfoViewModel::class.java)
        userInfoViewModel!!.userInfo.observe(this, Observer<Resource<UserInfo>> { it ->
            if (it.data != null) {
                // A null or empty autograph is shown as an empty field.
                val auto = if (TextUtils.isEmpty((it.data!!).autograph))
                    ""
                else
                    (it.data!!).autograph!!
                updateNameCet.setText(auto)
                // The cursor is moved to the end only for text of at most 32 characters.
                if (auto.length <= 32){
                    updateNameCet.setSelection(auto.length)
                }

            }
        })
    }

    private fun updateName(newName: String) {
        // The steps run in order: the local save, toast and finish happen only after the await
        // returns, and if the request throws they are skipped.
        scopeNetLife {
            Post<ResponseModel>("u/update_personal"){
                json("autograph" to newName)
            }.await()
            withIO {
                userInfoViewModel?.setAuto(newName)
            }
            showToast("签名修改成功")
            finish()
        }
    }
}
