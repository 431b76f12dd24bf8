package com.talvemex.shenwango.model

import kotlinx.serialization.Serializable

/**
 * Reply of get_sys_config_one: one system setting, e.g. the withdrawal fee text.
 */
@Serializable
data class ConfigModel(
    var data: Data = Data(),
    var msg: String = "",
    var status: Int = 0,
    var success: Boolean = false
) {
    @Serializable
    data class Data(
        var configValue: String = ""
    )
}
