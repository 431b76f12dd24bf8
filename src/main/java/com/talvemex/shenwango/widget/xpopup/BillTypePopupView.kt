package com.talvemex.shenwango.widget.xpopup

import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.talvemex.shenwango.R
import com.talvemex.shenwango.databinding.PopupTypeBinding
import com.talvemex.shenwango.model.BankCardListModel
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.BottomPopupView

/**
 * Bottom list of the user's bank cards for the recharge/withdraw page. Configure it with the
 * chained setters before it is shown. A tap on a card tells the listener its position (as a
 * string) and the card; the listener closes the popup when it is done.
 */
class BillTypePopupView(context: Context) : BottomPopupView(context) {

    /** Each caller implements the form it needs; the other does nothing. */
    interface CommentListener {
        fun onLookBillClick(basePopupView: BasePopupView, id: String) {}

        fun sendBankCard(content: BankCardListModel.Data?) {}
    }

    private var type = ""
    private var list: BankCardListModel? = null
    private var commentListener: CommentListener? = null

    /** The page type: "withdraw" lists the cards to receive money, anything else to pay from. */
    fun setType(type: String): BillTypePopupView {
        this.type = type
        return this
    }

    fun setList(list: BankCardListModel): BillTypePopupView {
        this.list = list
        return this
    }

    fun setCommentListener(commentListener: CommentListener): BillTypePopupView {
        this.commentListener = commentListener
        return this
    }

    override fun getImplLayoutId(): Int = R.layout.popup_type

    override fun onCreate() {
        super.onCreate()
        val binding = PopupTypeBinding.bind(popupImplView)
        binding.tvTitle.text = if (type == "withdraw") "选择到账账户" else "选择充值账户"
        val density = resources.displayMetrics.density
        list?.data?.forEachIndexed { index, card ->
            val row = TextView(context).apply {
                text = "${card.cardName}  ${card.cardNo ?: ""}"
                setTextColor(Color.parseColor("#111111"))
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
                gravity = Gravity.CENTER_VERTICAL
                minHeight = (50 * density).toInt()
                setPadding((16 * density).toInt(), 0, (16 * density).toInt(), 0)
                setOnClickListener {
                    commentListener?.onLookBillClick(this@BillTypePopupView, index.toString())
                    commentListener?.sendBankCard(card)
                }
            }
            binding.llList.addView(
                row,
                LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            )
        }
    }
}
