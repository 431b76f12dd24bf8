package com.talvemex.shenwango.ui.activity

import android.graphics.Color
import android.os.Bundle
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import com.talvemex.shenwango.R
import com.talvemex.shenwango.ui.BaseActivity
import com.talvemex.shenwango.ui.fragment.MainBuyFragment
import com.talvemex.shenwango.ui.fragment.MainMeFragment
import com.talvemex.shenwango.ui.fragment.MainNewsFragment
import com.talvemex.shenwango.viewmodel.AppViewModel
import com.drake.channel.receiveTag
import io.rong.imkit.conversationlist.ConversationListFragment

/**
 * The main screen (extra "userId", the connected IM user): four tabs, 消息 (the chat list), 发现,
 * 商城 and 我的, switched by the bar at the bottom. A tab's page is made the first time it is
 * chosen and kept afterwards.
 */
class MainActivity : BaseActivity() {

    /** Shared with the tabs (MainMeFragment reads hasNewVersion); it checks the version when made. */
    lateinit var appViewModel: AppViewModel

    private lateinit var tabs: List<TextView>
    private var current = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        appViewModel = ViewModelProviders.of(this).get(AppViewModel::class.java)

        tabs = listOf(
            findViewById(R.id.tv_tab_chat),
            findViewById(R.id.tv_tab_discover),
            findViewById(R.id.tv_tab_shop),
            findViewById(R.id.tv_tab_me)
        )
        tabs.forEachIndexed { index, tab ->
            tab.setOnClickListener { select(index) }
        }
        select(0)

        // A notice list was read (PayMentActivity, NewGroupNoticeListActivity): redraw the chat list.
        receiveTag("refresh_conversion_list") {
            (supportFragmentManager.findFragmentByTag(tag(0)) as? ConversationListFragment)?.refresh()
        }
    }

    private fun select(index: Int) {
        if (index == current) return
        val transaction = supportFragmentManager.beginTransaction()
        supportFragmentManager.findFragmentByTag(tag(current))?.let { transaction.hide(it) }
        val page = supportFragmentManager.findFragmentByTag(tag(index))
        if (page == null) {
            transaction.add(R.id.main_container, newPage(index), tag(index))
        } else {
            transaction.show(page)
        }
        transaction.commit()
        current = index
        tabs.forEachIndexed { i, tab ->
            tab.setTextColor(if (i == index) Color.parseColor("#1885F2") else Color.parseColor("#666666"))
        }
    }

    private fun newPage(index: Int): Fragment = when (index) {
        0 -> ConversationListFragment()
        1 -> MainNewsFragment()
        2 -> MainBuyFragment()
        else -> MainMeFragment()
    }

    private fun tag(index: Int) = "main_tab_$index"
}
