package com.talvemex.shenwango.model

import kotlinx.serialization.Serializable

/**
 * Reply of get_my_create_group: the groups the user owns.
 */
@Serializable
data class MyCreateGroupModel(
    var data: List<Data> = listOf(),
    var msg: String = "",
    var status: Int = 0,
    var success: Boolean = false
) {
    @Serializable
    data class Data(
        var groupId: String = "",
        var name: String = "",
        /** portrait path relative to the server */
        var avatar: String = "",
        /** 1 when members may collect red packets (the group-wide switch) */
        var isCollarRedEnvelopes: Int = 0
    )
}
