package com.talvemex.shenwango.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Reply of hnapay/create_pay_order: the payment order to confirm with the SMS code.
 */
@Serializable
data class RechargeModel(
    var data: Data = Data(),
    var msg: String = "",
    var status: Int = 0,
    var success: Boolean = false
) {
    /** Travels as an intent extra to the payment check screen. */
    @Parcelize
    @Serializable
    data class Data(
        var ncountOrderId: String = ""
    ) : Parcelable
}
