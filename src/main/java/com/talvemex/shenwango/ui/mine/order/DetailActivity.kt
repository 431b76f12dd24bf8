/*
 * Shows a screen of transaction records split into tabs, one DetailFragment per tab, with the
 * record categories picked by the typeDetail bundle argument. getDataBindingConfig maps the type
 * to a pay and an income category id and a page title, then hands the title and a back action to
 * the layout. initView reads those same ids to build the pages. It must therefore run after
 * getDataBindingConfig, or every page would get category 0.
 */
package com.talvemex.shenwango.ui.mine.order

import android.view.View
import androidx.databinding.ViewDataBinding
import com.talvemex.shenwango.BR
import com.talvemex.shenwango.R
import com.talvemex.shenwango.databinding.ActDetailBinding
import com.talvemex.shenwango.ui.ToolBaseActivity
import com.talvemex.shenwango.ui.mine.DataBindingConfig
import com.talvemex.shenwango.utils.DateUtil
import com.talvemex.shenwango.utils.adapter.FragmentAdapter
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.bundle
import com.google.android.material.tabs.TabLayoutMediator
import com.loper7.tab_expand.ext.toPx
import com.loper7.tab_expand.indicator.LinearIndicator
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopupext.listener.TimePickerListener
import com.lxj.xpopupext.popup.TimePickerPopup
import java.util.Calendar
import java.util.Date

class DetailActivity : ToolBaseActivity() {

    private lateinit var actDetailBinding: ActDetailBinding
    private var time: BasePopupView? = null
    private val titleList = arrayListOf("支出", "收入")
    private val titleListWithDraw = arrayListOf("支出", "收入", "提现")

    //type 1 红包 2 转账 3 零钱
    private val typeDetail: String by bundle()
    /**
     * Both ids stay 0, and the title stays empty, when typeDetail is not "1", "2" or "3".
     */
    private var categoryIdIncome = 0
    private var categoryIdPay = 0
    /**
     * Only the third tab reads this, and that tab exists only when typeDetail is "3".
     */
    private var categoryIdWithDraw = 7
    private var pageTitle = ""
    override fun getDataBindingConfig(): DataBindingConfig {
        // For example, "2" sends category 3 to the pay tab and 4 to the income tab, under the
        // title 转账明细.
        when (typeDetail) {
            "1" -> {
                categoryIdPay = 1
                categoryIdIncome = 2
                pageTitle = "红包明细"
            }
            "2" -> {
                categoryIdPay = 3
                categoryIdIncome = 4
                pageTitle = "转账明细"
            }
            "3" -> {
                categoryIdPay = 5
                categoryIdIncome = 6
                pageTitle = "零钱明细"
            }
        }
        return DataBindingConfig(R.layout.act_detail)
            .addBindingParam(BR.pageTitle, pageTitle)
            .addBindingParam(BR.leftAction, createBack())
    }


    override fun initView(binding: ViewDataBinding?) {
        actDetailBinding = binding as ActDetailBinding
        // Any other value, unknown ones included, takes the two-tab branch below.
        if (typeDetail == "3") {
            actDetailBinding.viewPager.adapter = FragmentAdapter(
                this, arrayListOf(
                    DetailFragment().newInstance(categoryIdPay),
                    DetailFragment().newInstance(categoryIdIncome),
                    DetailFragment().newInstance(categoryIdWithDraw)
                )
            )

            // Titles are picked by pager position, so the page order must match titleListWithDraw:
            // 0 is pay, 1 is income and 2 is withdraw. The true argument makes the tabs repopulate
            // when the adapter's data changes.
            TabLayoutMediator(
                actDetailBinding.mTabLayout,
                actDetailBinding.viewPager,
                true,
            ) { tab, position ->
                tab.text = titleListWithDraw[position]
            }.attach()


            // The indicator is made reflectively and attached to the tab layout. It is sized 19 by
            // 2, converted to pixels by toPx, before bind() applies it.
            val indicator = LinearIndicator::class.java.newInstance()
            indicator.bindTabLayout(actDetailBinding.mTabLayout)
            indicator.setWidth(19.toPx()).setHeight(2.toPx()).bind()
        } else {
            // There are two pages here, matching the two entries of titleList, so each position
            // from the mediator has a title.
            actDetailBinding.viewPager.adapter = FragmentAdapter(
                this, arrayListOf(
                    DetailFragment().newInstance(categoryIdPay),
                    DetailFragment().newInstance(categoryIdIncome)
                )
            )

            TabLayoutMediator(
                actDetailBinding.mTabLayout,
                actDetailBinding.viewPager,
                true,
            ) { tab, position ->
                tab.text = titleList[position]
            }.attach()


            val indicator = LinearIndicator::class.java.newInstance()
            indicator.bindTabLayout(actDetailBinding.mTabLayout)
            indicator.setWidth(19.toPx()).setHeight(2.toPx()).bind()
        }
    }

    override fun initData() {
    }



    private fun bill() {
        val yearEnd = Calendar.getInstance().get(Calendar.YEAR)
        TimePickerPopup(this)
            .setYearRange(1900, yearEnd)
            .setTimePickerListener(object : TimePickerListener {
                override fun onTimeConfirm(date: Date, view: View?) {
                    scopeNetLife {
                        DateUtil.getFormatedBrithday(date.time)
                    }
                }

                override fun onTimeChanged(date: Date?) {

                }
            }).run {
                time.let {
                    if (it == null) {
                        XPopup.Builder(this@DetailActivity)
                            .asCustom(this)
                            .show()
                    } else it.show()
                }
            }
    }

}
