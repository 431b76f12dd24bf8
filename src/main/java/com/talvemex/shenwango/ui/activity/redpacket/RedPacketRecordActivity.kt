/*
 * Shows one user's red packet records for a chosen year, with a header giving the user's avatar,
 * name and total amount. initView binds the views, opens the year picker from the year label and
 * sets up the list, where tapping an item fetches that envelope's record list and opens
 * RedEnvelopesActivity with it. initData starts at the current year, and refreshRPList loads a
 * year into the list and header. The received field is shared by the toolbar menu, the request and
 * the header text; picking from the menu changes only it and the title, so the new type applies on
 * the next load.
 */
package com.talvemex.shenwango.ui.activity.redpacket

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import com.talvemex.shenwango.BR
import com.talvemex.shenwango.R
import com.talvemex.shenwango.databinding.ActRedPacketHistoryBinding
import com.talvemex.shenwango.model.RedPacketListModel
import com.talvemex.shenwango.ui.ToolBaseActivity
import com.talvemex.shenwango.ui.mine.DataBindingConfig
import com.talvemex.shenwango.utils.DateUtil
import com.talvemex.shenwango.utils.ImageLoaderUtils
import com.talvemex.shenwango.utils.databinding.throttleClick
import com.talvemex.shenwango.widget.ToolbarAction
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.bundle
import com.drake.serialize.intent.newTask
import com.drake.serialize.intent.withArguments
import com.drake.statusbar.immersiveRes
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopupext.listener.TimePickerListener
import com.lxj.xpopupext.popup.TimePickerPopup
import java.text.DecimalFormat
import java.util.Calendar
import java.util.Date

class RedPacketRecordActivity : ToolBaseActivity() {
    private val isGroup by bundle<Boolean>()
    private lateinit var binding: ActRedPacketHistoryBinding
    /**
     * "1" asks for received packets and "2" for sent ones; it is sent as "type" and also picks the
     * header wording.
     */
    var received: String = "1"

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.act_red_packet_history)
            .addBindingParam(BR.leftAction, createBack(R.drawable.line_close2))
            .addBindingParam(BR.titleColorId, ContextCompat.getColor(this, R.color.color_F2D59D))
            .addBindingParam(BR.pageTitle, "收到的红包")
            .addBindingParam(
                BR.rightAction, ToolbarAction
                    .createText("红包记录", ContextCompat.getColor(this, R.color.white))
                    .setListener {
                        // Position 0 sets "1", any other position sets "2", and the tapped text
                        // becomes the page title; the list is not reloaded here.
                        XPopup.Builder(this).asBottomList(
                            "",
                            arrayOf("收到的红包", "发出的红包")
                        ) { position, text ->
                            if (position == 0) {
                                received = "1"
                                this.binding.pageTitle = text
                            } else {
                                received = "2"
                                this.binding.pageTitle = text
                            }
                        }.show()
                    })
    }

    override fun initView(viewBinding: ViewDataBinding) {
        immersiveRes(R.color.c_EB5E5E, false)
        // The menu listener and refreshRPList read this field, so they rely on this assignment
        // having run first.
        this.binding = viewBinding as ActRedPacketHistoryBinding
        binding.tvYear.throttleClick {
            openTimePick()
        }

        binding.rv.linear().setup {
            addType<RedPacketListModel.Data.PerRedEnvelopesRecordVo>(R.layout.red_item_layout)
            onClick(R.id.item) {
                val model = getModel<RedPacketListModel.Data.PerRedEnvelopesRecordVo>()
                scopeNetLife {
                val context: Context = this@RedPacketRecordActivity
                // The result of a second request for the tapped envelope's id is passed whole to
                // the detail screen under the key "DetailInfo".
                val pairs = arrayOf<Pair<String, Any?>>("DetailInfo" to Post<RedPacketListModel>("get_red_envelopes_record_list") { param("redEnvelopesId", model.redEnvelopesId) }.await())
                val intent = Intent(context, RedEnvelopesActivity::class.java)
                if (pairs.isNotEmpty()) intent.withArguments(*pairs)
                if (context !is Activity) intent.newTask()
                context.startActivity(intent)
                }
            }
        }
    }

    /**
     * Set to the current year in initData and used as the latest year the picker offers.
     */
    private var mYear = 0
    override fun initData() {
        mYear = Calendar.getInstance()[Calendar.YEAR]
        binding.tvYear.text = "${mYear}年"
        refreshRPList(mYear)
    }

    fun refreshRPList(year: Int) {
        // Each call registers a load-more handler that captures this year and the current received
        // value. autoLoadMore then loads that year's records into the list.
        binding.page.onLoadMore {
            scopeNetLife {
                val data = Post<RedPacketListModel>("u/receiveRecord") {
                    // For example, year 2023 with received "2" posts year 2023 and type "2",
                    // asking for packets sent that year.
                    json("year" to year, "type" to received)
                }.await().data
                // The list is replaced with the returned records rather than appended to.
                binding.rv.models = data.perRedEnvelopesRecordVoList
                ImageLoaderUtils.displayUserPortraitImage(data.faceImage, binding.ivHead)
                binding.tvName.text = data.nickname + if (received == "1") "共收到" else "共发出"
                // The total is shown with exactly two decimals, so 12.5 becomes "12.50" and 3
                // becomes "3.00".
                binding.tvAllMoney.text = DecimalFormat("0.00").format(data.totalAmount)
                // Ends the page's loading state once the list and header are filled.
                binding.page.finish()
            }
        }.autoLoadMore()
    }

    private var time: BasePopupView? = null
    /**
     * Each call builds a year-only picker limited to 2021 through mYear; a confirmed year updates
     * the label and reloads the list for that year.
     */
    private fun openTimePick() {
        val popup = TimePickerPopup(this)
            .setYearRange(2021, mYear)
            .setMode(TimePickerPopup.Mode.Y)
            .setTimePickerListener(object : TimePickerListener {
                override fun onTimeConfirm(date: Date, view: View?) {
                    val formatedYear = DateUtil.getFormatedYear(date.time)
                    binding.tvYear.text = "${formatedYear}年"
                    // The confirmed year is parsed as an Int so that it is sent as a number in the
                    // request.
                    refreshRPList(formatedYear.toInt())
                }

                override fun onTimeChanged(date: Date?) {
                }
            })
        if (time == null) XPopup.Builder(this)
            .asCustom(popup)
            .show()
        else time!!.show()
    }
}
