package com.talvemex.shenwango.model

import kotlinx.serialization.Serializable

/**
 * Reply of u/get_user_friend_data: the profile of a friend (the receiver of a transfer).
 */
@Serializable
data class FriendInfoModel(
    var data: Data = Data(),
    var msg: String = "",
    var status: Int = 0,
    var success: Boolean = false
) {
    @Serializable
    data class Data(
        var user: User = User()
    ) {
        @Serializable
        data class User(
            var id: String = "",
            var nickname: String = "",
            /** portrait path relative to the server */
            var faceImage: String = ""
        )
    }
}
