package com.talvemex.shenwango.model

import kotlinx.serialization.Serializable

/**
 * Reply of the customer-service consultation details: data is the answer text.
 */
@Serializable
data class ConsultDetailsModel(
    var data: String? = null,
    var msg: String = "",
    var status: Int = 0,
    var success: Boolean = false
)
