package com.talvemex.shenwango.model

import kotlinx.serialization.Serializable

/**
 * Reply of send_red_envelopes: data is the id of the red packet sent.
 */
@Serializable
data class SendRedPacketModel(
    var data: String? = null,
    var msg: String = "",
    var status: Int = 0,
    var success: Boolean = false
)
