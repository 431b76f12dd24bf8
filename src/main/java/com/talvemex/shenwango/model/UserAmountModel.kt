/*
 * Holds the decoded wallet-balance reply, with the envelope fields included.
 */
package com.talvemex.shenwango.model

import kotlinx.serialization.Serializable

/**
 * Reply of u/get_user_amount: the wallet balance.
 */
@Serializable
data class UserAmountModel(
    var data: Data = Data(),
    var msg: String = "",
    var status: Int = 0,
    var success: Boolean = false
) {
    /**
     * A missing amount decodes as 0.0, its default.
     */
    @Serializable
    data class Data(
        var amount: Double = 0.0
    )
}
