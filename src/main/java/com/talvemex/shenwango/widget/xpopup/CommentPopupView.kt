package com.talvemex.shenwango.widget.xpopup

import android.content.Context
import com.talvemex.shenwango.R
import com.talvemex.shenwango.databinding.PopupCommentBinding
import com.lxj.xpopup.core.BottomPopupView

/**
 * Bottom text input (the SMS code of a bank-card recharge): "确定" hands the typed text to the
 * listener and closes the popup.
 */
class CommentPopupView(context: Context) : BottomPopupView(context) {

    private var commentListener: ((String) -> Unit)? = null

    fun setCommentListener(commentListener: (String) -> Unit): CommentPopupView {
        this.commentListener = commentListener
        return this
    }

    override fun getImplLayoutId(): Int = R.layout.popup_comment

    override fun onCreate() {
        super.onCreate()
        val binding = PopupCommentBinding.bind(popupImplView)
        binding.tvSubmit.setOnClickListener {
            commentListener?.invoke(binding.etComment.text.toString())
            dismiss()
        }
    }
}
