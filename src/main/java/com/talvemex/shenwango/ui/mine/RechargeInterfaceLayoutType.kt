/*
 * Gives the same layout id whatever model or position is passed.
 */
package com.talvemex.shenwango.ui.mine

private class RechargeInterfaceLayoutType(private val layout: Int) : Function2<Any, Int, Int> {
    override fun invoke(model: Any, position: Int) = layout
}
