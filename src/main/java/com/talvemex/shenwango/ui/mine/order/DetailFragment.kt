/*
 * Shows a list of payment records grouped by year, filtered by a category id taken from the
 * fragment arguments. On view setup it reads the category, registers two row types (a year header
 * and a payment detail) on the RecyclerView, then posts a request and flattens each year group and
 * its details into one model list. Tapping a detail row either fetches extra data first and opens
 * a red-envelope or transfer screen, or opens the order detail screen directly with the row's
 * model.
 */
package com.talvemex.shenwango.ui.mine.order

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.talvemex.shenwango.R
import com.talvemex.shenwango.databinding.DetailItemLayoutBinding
import com.talvemex.shenwango.databinding.ItemMultiTypeHeaderBinding
import com.talvemex.shenwango.model.DetailModel
import com.talvemex.shenwango.model.RedPacketListModel
import com.talvemex.shenwango.ui.activity.redpacket.RedEnvelopesActivity
import com.talvemex.shenwango.ui.fragment.BaseFragment
import com.talvemex.shenwango.ui.mine.TransferDetailActivity
import com.bumptech.glide.Glide
import com.drake.brv.PageRefreshLayout
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.newTask
import com.drake.serialize.intent.withArguments
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

/** Opens activity [T] with the given extras, adding NEW_TASK when not started from an Activity. */
private inline fun <reified T : Activity> Context.startIntent(vararg params: Pair<String, Any?>) {
    val intent = Intent(this, T::class.java)
    if (params.isNotEmpty()) {
        intent.withArguments(*params)
    }
    // Starting an activity from a non-Activity context without FLAG_ACTIVITY_NEW_TASK throws on
    // Android, so the flag is added only in that case.
    if (this !is Activity) {
        intent.newTask()
    }
    startActivity(intent)
}

class DetailFragment : BaseFragment() {

    /**
     * Zero means no filter: the page request omits orderType and the header label is empty.
     */
    private var mCategoryId: Int = 0

    override fun getLayoutResId(): Int = R.layout.frag_detail

    override fun onInitViewModel() {

    }

    /**
     * The Bundle is attached before categoryId is put, which still works because the fragment
     * holds that same Bundle object; onInitView reads the key back.
     */
    fun newInstance(categoryId: Int): DetailFragment {
        val bundle = Bundle()
        val fragment = DetailFragment()
        fragment.arguments = bundle
        bundle.putInt("categoryId", categoryId)
        return fragment
    }

    override fun onInitView(savedInstanceState: Bundle?, intent: Intent) {
        // Missing arguments or a missing key both fall back to 0.
        mCategoryId = arguments?.getInt("categoryId", 0) ?: 0
        val rv = findView<RecyclerView>(R.id.rv)
        val page = findView<PageRefreshLayout>(R.id.page)
        rv.linear().setup {
            // Header rows are the YearGroups and detail rows are their PayDetail entries. The
            // layout id doubles as the view type checked in onBind and onClick.
            addType<DetailModel.Data.YearGroup.PayDetail>(R.layout.detail_item_layout)
            addType<DetailModel.Data.YearGroup>(R.layout.item_multi_type_header)
            onBind {
                if (itemViewType == R.layout.item_multi_type_header) {
                    val model = getModel<DetailModel.Data.YearGroup>()
                    val binding = getBinding<ItemMultiTypeHeaderBinding>()
                    // Odd categories 1, 3 and 5 label the yearly sum as expense and 2, 4 and 6 as
                    // income; with category 4 and sumAmount 120 the header reads the year, then
                    // "收入 120元".
                    val label = when (mCategoryId) {
                        1, 3, 5 -> "支出"
                        2, 4, 6 -> "收入"
                        else -> ""
                    }
                    binding.item.text = "${model.years} $label ${model.sumAmount}元"
                } else {
                    val model = getModel<DetailModel.Data.YearGroup.PayDetail>()
                    val binding = getBinding<DetailItemLayoutBinding>()
                    binding.usernameTv.text = model.name
                    binding.moneyTv.text = model.money()
                    binding.opentimeTv.text = model.updateTime
                    // Types outside these four lists load no icon.
                    when (model.type) {
                        2, 5, 8 -> Glide
                            .with(context)
                            .load(R.drawable.ic_transfer_item)
                            .into(binding.ivHeader)
                        1, 6, 7 -> Glide
                            .with(context)
                            .load(R.drawable.ic_redpack5)
                            .into(binding.ivHeader)
                        3 -> Glide
                            .with(context)
                            .load(R.drawable.ic_bank2)
                            .into(binding.ivHeader)
                        4 -> Glide
                            .with(context)
                            .load(R.drawable.ic_wallet)
                            .into(binding.ivHeader)

                    }
                }
            }
            onClick(R.id.item) {
                // Both layouts contain R.id.item, so without this guard a header tap would call
                // getModel for a PayDetail on a YearGroup row.
                if (itemViewType == R.layout.item_multi_type_header) {
                    return@onClick
                }
                val model = getModel<DetailModel.Data.YearGroup.PayDetail>()

                // Types 1 and 2 query the same endpoint, passing the type through. Types 6 and 7
                // query the red-envelope record list. Any other type opens OrderDetailActivity
                // with no request.
                if (model.type == 1) {
                    scopeNetLife{
                        // The async result is awaited at once, so the activity starts only after
                        // the response has been parsed into the model.
                        val result = async(Dispatchers.IO+SupervisorJob()){
                            Post<RedPacketListModel>("get_pay_capital_detail") {
                                param("capitalId", model.otherId)
                                param("type", 1)
                            }.await()
                        }.await()
                        // The parsed response travels as the "DetailInfo" extra for the opened
                        // screen to read.
                        this@onClick.context.startIntent<RedEnvelopesActivity>(
                            "DetailInfo" to result
                        )
                    }
                } else if (model.type == 6 || model.type == 7) {
                    scopeNetLife{
                        val result = async(Dispatchers.IO+SupervisorJob()){
                            Post<RedPacketListModel>("get_red_envelopes_record_list") {
                                param("redEnvelopesId", model.otherId)
                            }.await()
                        }.await()
                        this@onClick.context.startIntent<RedEnvelopesActivity>(
                            "DetailInfo" to result
                        )
                    }
                } else if (model.type == 2) {
                    scopeNetLife{
                        val result = async(Dispatchers.IO+SupervisorJob()){
                            Post<RedPacketListModel>("get_pay_capital_detail") {
                                param("capitalId", model.otherId)
                                param("type", 2)
                            }.await()
                        }.await()
                        // The fragment's context is null once it is detached, so the safe call
                        // skips the launch in that case.
                        this@DetailFragment.context?.startIntent<TransferDetailActivity>(
                            "DetailInfo" to result
                        )
                    }
                } else {
                    // The row model itself is passed under "data", with no network call.
                    this@DetailFragment.context?.startIntent<OrderDetailActivity>("data" to model)
                }
            }
        }

        scopeNetLife {
            val result = async(Dispatchers.IO+SupervisorJob()){
                Post<DetailModel>("get_pay_detail_page") {
                    // Omitting orderType for category 0 asks the server for records of every order
                    // type.
                    if (mCategoryId != 0)
                        param("orderType", mCategoryId)
                }.await()
            }.await()

            // Each group is followed by its own details, which keeps headers above their rows: two
            // groups with 2 and 1 details give H1, D, D, H2, D.
            val list = arrayListOf<Any>()
            result.data.list.forEach {
                list.add(it)
                it.payDetailList.forEach { detail ->
                    list.add(detail)
                }
            }
            rv.setModels(list)
        }
    }

    override fun onClick(v: View, id: Int) {

    }
}
