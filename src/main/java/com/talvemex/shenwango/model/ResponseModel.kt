package com.talvemex.shenwango.model

import kotlinx.serialization.Serializable

/**
 * The plain reply of the backend: `{status, success, msg, data}`. It is read by the converter, by
 * kotlinx Json and by Gson, so every field is a plain var with a default. `data` is text: an order
 * id or a result such as "充值成功", or absent.
 */
@Serializable
data class ResponseModel(
    var data: String? = null,
    var msg: String = "",
    var status: Int = 0,
    var success: Boolean = false
)
