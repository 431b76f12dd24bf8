package com.talvemex.shenwango.model

import kotlinx.serialization.Serializable

/**
 * Reply of get_help_center: the questions and answers of the help screen.
 */
@Serializable
data class HelpModel(
    var data: List<Data> = listOf(),
    var msg: String = "",
    var status: Int = 0,
    var success: Boolean = false
) {
    @Serializable
    data class Data(
        var title: String = "",
        var content: String = ""
    )
}
