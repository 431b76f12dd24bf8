/*
 * Shows a page of setting rows where two of them lead to other screens: the friend-square row
 * opens MommentsActivity and the scan row opens ScanActivity. onInitView looks up both rows, and
 * onClick chooses the screen by view id, ignoring any other id.
 */
package com.talvemex.shenwango.ui.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.talvemex.shenwango.R
import com.talvemex.shenwango.ui.activitiy.MommentsActivity
import com.talvemex.shenwango.ui.activity.ScanActivity
import com.talvemex.shenwango.ui.view.SettingItemView
import com.drake.serialize.intent.newTask

class MainNewsFragment : BaseFragment() {

    private lateinit var friendSquare: SettingItemView

    private lateinit var scan: SettingItemView


    override fun onInitView(savedInstanceState: Bundle?, intent: Intent) {
        // Both rows are looked up with the extra true argument, and their ids are the two cases
        // onClick handles.
        friendSquare = findView(R.id.sivFriendSquare, true)
        scan = findView(R.id.sivScan, true)
    }

    override fun onInitViewModel() {

    }

    override fun onClick(v: View, id: Int) {
        when (id) {
            R.id.sivFriendSquare -> {
                // Each branch returns without launching when the fragment has no context. It adds
                // the new-task flag only when the context is not an Activity, and neither screen
                // is given extra arguments.
                val ctx = context ?: return
                val intent = Intent(ctx, MommentsActivity::class.java)
                if (ctx !is Activity) {
                    intent.newTask()
                }
                ctx.startActivity(intent)
            }
            R.id.sivScan -> {
                val ctx = context ?: return
                val intent = Intent(ctx, ScanActivity::class.java)
                if (ctx !is Activity) {
                    intent.newTask()
                }
                ctx.startActivity(intent)
            }
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.main_fragment_news
    }
}
