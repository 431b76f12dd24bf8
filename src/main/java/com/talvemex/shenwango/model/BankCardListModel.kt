package com.talvemex.shenwango.model

import android.os.Parcelable
import androidx.databinding.BaseObservable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Reply of get_bank_card_list: the user's bound cards. Travels as the intent extra "bank_list".
 */
@Parcelize
@Serializable
data class BankCardListModel(
    var data: List<Data> = listOf(),
    var msg: String = "",
    var status: Int = 0,
    var success: Boolean = false
) : Parcelable {

    /** One card; observable because the recharge screen binds the chosen card as data. */
    @Parcelize
    @Serializable
    data class Data(
        var id: Int = 0,
        var cardNo: String? = null,
        var cardName: String = "",
        var phone: String? = null
    ) : BaseObservable(), Parcelable
}
