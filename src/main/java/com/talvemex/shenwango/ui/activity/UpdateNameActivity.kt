/*
 * Edits the nickname. The view model's user info fills the field when it arrives, and the title
 * bar's right button trims and checks the text. updateName then posts the new name to the server,
 * stores it locally off the main thread and closes the screen. The local value changes only after
 * the server call returns without error.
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

/**
 * Edits the nickname (the counterpart of UpdateAutoActivity, which edits the signature).
 */
class UpdateNameActivity : TitleBaseActivity() {
    internal var userInfoViewModel: UserInfoViewModel? = null
    private lateinit var updateNameCet: ClearWriteEditText

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_update_name)
        initView()
        initViewModel()
    }

    private fun initView() {
        titleBar.setTitle("修改昵称")
        // The listener reads updateNameCet, which is assigned a few lines below; this works
        // because the listener only runs on a click, after initView has finished.
        titleBar.setOnBtnRightClickListener(getString(R.string.seal_update_name_save_update)) { v: View? ->
            val newName = updateNameCet.text.toString().trim { it <= ' ' }
            // trim with it <= ' ' removes spaces and control characters, so a name of only spaces
            // counts as empty: the field shakes and nothing is posted.
            if (!TextUtils.isEmpty(newName)) {
                updateName(newName)
            } else {
                showToast("昵称不能为空")
                updateNameCet.setShakeAnimation()
            }
        }
        updateNameCet = findViewById(R.id.cet_update_name)
    }

    private fun initViewModel() {
        userInfoViewModel = ViewModelProviders.of(this).get(UserInfoViewModel::class.java)
        // Each emission that carries data resets the field and puts the cursor at the end. For
        // example, "abc" leaves the cursor at 3, and a later emission replaces whatever the user
        // typed.
        userInfoViewModel!!.userInfo.observe(this, Observer<Resource<UserInfo>> {
            if (it.data != null) {
                val name = it.data!!.name
                updateNameCet.setText(name)
                updateNameCet.setSelection(name.length)
            }
        })
    }

    private fun updateName(newName: String) {
        // scopeNetLife ties the coroutine to this activity's lifecycle. If the post fails, await
        // throws and the local update, the toast and finish are all skipped.
        scopeNetLife {
            Post<ResponseModel>("u/update_personal") {
                json("nickname" to newName)
            }.await()
            withIO {
                // Runs on the IO dispatcher, so the local write stays off the main thread.
                userInfoViewModel?.setName(newName)
            }
            showToast("昵称修改成功")
            finish()
        }
    }
}
