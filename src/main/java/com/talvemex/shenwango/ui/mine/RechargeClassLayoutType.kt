/*
 * Returns the one stored layout id for every model and position.
 */
package com.talvemex.shenwango.ui.mine

private class RechargeClassLayoutType(private val layout: Int) : Function2<Any, Int, Int> {
    override fun invoke(model: Any, position: Int) = layout
}
