package com.talvemex.shenwango.model

import kotlinx.serialization.Serializable

/**
 * Reply of add_prohibit_receive_user and del_prohibit_receive_user, which forbid or allow a group
 * member to collect red packets.
 */
@Serializable
data class ProhibitRedRevelopeModel(
    var data: String? = null,
    var msg: String = "",
    var status: Int = 0,
    var success: Boolean = false
)
