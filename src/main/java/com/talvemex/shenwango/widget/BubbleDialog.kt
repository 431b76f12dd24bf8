/*
 * An untitled, frameless dialog that inflates LayoutBubbleDialogBinding in onCreate and shows the
 * constructor's text with a white ring drawn in code.
 */
package com.talvemex.shenwango.widget

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Window
import com.talvemex.shenwango.databinding.LayoutBubbleDialogBinding

/**
 * The loading dialog shown while a request runs (Net's dialog factory): a loading icon over the
 * given text, e.g. "加载中...".
 */
class BubbleDialog(context: Context, private val title: String) : Dialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before setContentView, because Android refuses window features once content is
        // set.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        val binding = LayoutBubbleDialogBinding.inflate(LayoutInflater.from(context))
        binding.tvTitle.text = title
        binding.ivLoading.setImageDrawable(GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            setStroke((3 * context.resources.displayMetrics.density).toInt(), Color.WHITE)
        })
        setContentView(binding.root)
        // A transparent window background means only the inflated layout is drawn.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Only outside touches are ignored; the back key still cancels the dialog.
        setCanceledOnTouchOutside(false)
    }
}
