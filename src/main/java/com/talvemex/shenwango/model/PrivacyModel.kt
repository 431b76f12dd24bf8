package com.talvemex.shenwango.model

import kotlinx.serialization.Serializable

/**
 * Reply of get_user_agreement and get_privacy_policy: the pages of the agreement, as HTML.
 */
@Serializable
data class PrivacyModel(
    var data: List<Data> = listOf(),
    var msg: String = "",
    var status: Int = 0,
    var success: Boolean = false
) {
    @Serializable
    data class Data(
        var title: String = "",
        /** the page as HTML */
        var content: String = ""
    )
}
