package com.talvemex.shenwango.ui.mine

import android.util.SparseArray

/**
 * What a ToolBaseActivity screen binds: the layout it inflates and the values of its binding
 * variables, keyed by BR id. ToolBaseActivity sets every entry with setVariable after inflating.
 */
class DataBindingConfig(val layout: Int) {

    val bindingParams = SparseArray<Any?>()

    /**
     * Returns this config, so calls chain. A second value for the same id replaces the first.
     */
    fun addBindingParam(variableId: Int, value: Any?): DataBindingConfig {
        bindingParams.put(variableId, value)
        return this
    }
}
