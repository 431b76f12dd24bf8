/*
 * Hosts four shop pages in a swipeable pager under a tab strip, and lets a second tap on a
 * category tab open that category in ShopActivity. onInitView sets the pager adapter first, then
 * ties the tabs to it, then adds the reselect listener and a fixed-size line indicator. The three
 * goto methods build the same intent and differ only in the category id they pass.
 */
package com.talvemex.shenwango.ui.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.talvemex.shenwango.R
import com.talvemex.shenwango.ui.activitiy.ShopActivity
import com.talvemex.shenwango.utils.adapter.FragmentAdapter
import com.drake.serialize.intent.newTask
import com.drake.serialize.intent.withArguments
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.loper7.tab_expand.ext.toPx
import com.loper7.tab_expand.indicator.LinearIndicator

class MainBuyFragment : BaseFragment() {

    /**
     * Tab labels by position. The mediator indexes this list with each page position, so its size
     * must match the four pages given to the adapter.
     */
    private val titleList = arrayListOf("全部", "商城", "日常","其他")

    override fun onInitView(savedInstanceState: Bundle?, intent: Intent) {
        val viewPager = findView<ViewPager2>(R.id.viewPager)
        val mTabLayout = findView<TabLayout>(R.id.mTabLayout)
        // Page n is built from ShopFragment with index n, so tab position, page index and
        // titleList entry all line up.
        viewPager.adapter = FragmentAdapter(
            this, arrayListOf(
                ShopFragment().newInstance(0),
                ShopFragment().newInstance(1),
                ShopFragment().newInstance(2),
                ShopFragment().newInstance(3)
            )
        )



        // This runs only after the adapter is set, because TabLayoutMediator will not attach to a
        // ViewPager2 that has no adapter. The true flag makes the tabs rebuild when the adapter's
        // data changes.
        TabLayoutMediator(mTabLayout, viewPager, true) { tab, position ->
            tab.text = titleList[position]
        }.run {
            attach()
        }
        // A tap on the category tab already shown opens that category on its own screen.
        mTabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab) {
                // Position 0 has no case, so reselecting the first tab does nothing.
                when (tab.position) {
                    1 -> gotoShop1()
                    2 -> gotoShop2()
                    3 -> gotoShop3()
                }
            }
            override fun onTabSelected(tab: TabLayout.Tab) {}
            override fun onTabUnselected(tab: TabLayout.Tab) {}
        })

        val linearIndicator = LinearIndicator::class.java.newInstance()
        linearIndicator.bindTabLayout(mTabLayout)
        linearIndicator.setWidth(19.toPx()).setHeight(2.toPx()).bind()
    }

    override fun onClick(v: View, id: Int) {

    }


    fun gotoShop1() {
        // A detached fragment has no context, so the tap is dropped and nothing is launched.
        val ctx = context ?: return
        val intent = Intent(ctx, ShopActivity::class.java)
        // The id is passed as the string "1", which matches the tab position. gotoShop2 and
        // gotoShop3 differ only in this value.
        intent.withArguments("mCategoryId" to "1")
        // Starting an activity from a context that is not an Activity requires the new-task flag.
        if (ctx !is Activity) {
            intent.newTask()
        }
        ctx.startActivity(intent)
    }

    fun gotoShop2() {
        val ctx = context ?: return
        val intent = Intent(ctx, ShopActivity::class.java)
        intent.withArguments("mCategoryId" to "2")
        if (ctx !is Activity) {
            intent.newTask()
        }
        ctx.startActivity(intent)
    }

    fun gotoShop3() {
        val ctx = context ?: return
        val intent = Intent(ctx, ShopActivity::class.java)
        intent.withArguments("mCategoryId" to "3")
        if (ctx !is Activity) {
            intent.newTask()
        }
        ctx.startActivity(intent)
    }

    override fun getLayoutResId(): Int {
        return R.layout.main_fragment_buy
    }

    override fun onInitViewModel() {

    }

}
