package com.talvemex.shenwango.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Reply of get_user_verified_info and real_name_verification. A null `data` means the user has no
 * real-name verification yet. Travels as the intent extra "data", so it is Parcelable.
 */
@Parcelize
@Serializable
data class KeyModel(
    var data: Data? = null,
    var msg: String = "",
    var status: Int = 0,
    var success: Boolean = false
) : Parcelable {

    @Parcelize
    @Serializable
    data class Data(
        var name: String? = null,
        var idcard: String? = null,
        var phone: String? = null
    ) : Parcelable
}
