package com.talvemex.shenwango.model

import kotlinx.serialization.Serializable

/**
 * Reply of get_user_cancel_one and add_user_cancel: the account-cancellation request, or null data
 * when there is none. Read by the converter and, from the raw text, by Gson.
 */
@Serializable
data class DestoryModel(
    var data: Data? = null,
    var msg: String = "",
    var status: Int = 0,
    var success: Boolean = false
) {
    @Serializable
    data class Data(
        /** 1 审核中, 2 已审核, 3 拒绝 */
        var status: Int = 0
    )
}
