package com.talvemex.shenwango.model

import androidx.databinding.BaseObservable

/**
 * The amount typed on the recharge/withdraw screen, bound two-way as m.
 */
data class WithdrawModel(
    var money: String = ""
) : BaseObservable()
