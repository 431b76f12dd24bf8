package com.talvemex.shenwango.model

import kotlinx.serialization.Serializable

/**
 * Reply of get_group_users: the members of a group.
 */
@Serializable
data class GroupUsersModel(
    var data: List<Data> = listOf(),
    var msg: String = "",
    var status: Int = 0,
    var success: Boolean = false
) {
    @Serializable
    data class Data(
        /** 1 when the member may collect red packets */
        var collarRedEnvelopes: Int = 0,
        var user: User = User()
    ) {
        @Serializable
        data class User(
            var id: String = "",
            var username: String = "",
            var nickname: String = ""
        )
    }
}
