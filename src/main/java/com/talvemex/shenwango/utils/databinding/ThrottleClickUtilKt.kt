@file:JvmName("ThrottleClickUtilKt")

package com.talvemex.shenwango.utils.databinding

import android.view.View

/**
 * 防抖动
 * @param period Long
 * @param block Function1<View, Unit>
 */
fun View.throttleClick(period: Long = 1000, block: (view: View) -> Unit) =
    setOnClickListener(ThrottleClickListener(period, block))
