/*
 * Click listener that runs its block only when more than period milliseconds have passed since the
 * last accepted click.
 */
package com.talvemex.shenwango.utils.databinding

import android.view.View

internal class ThrottleClickListener(
    private val period: Long = 1000,
    private var block: (View) -> Unit
) : View.OnClickListener {

    private var lastTime: Long = 0

    override fun onClick(v: View) {
        System.currentTimeMillis().apply {
            if (this - lastTime > period) {
                lastTime = this
                block.invoke(v)
            }
        }
    }
}
