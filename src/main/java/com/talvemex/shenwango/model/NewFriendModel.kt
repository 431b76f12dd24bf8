/*
 * Serializable response model for a list of incoming friend requests, each carrying the sender's
 * identity and an avatar address built from its stored image path.
 */
package com.talvemex.shenwango.model

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so decoding still succeeds when the payload omits a key.
 */
@Serializable
data class NewFriendModel(
    var data: List<Data> = listOf(),
    var msg: String = "",
    var ok: String = "",
    var status: Int = 0
) {
    @Serializable
    data class Data(
        var sendFaceImage: String = "",
        var sendNickname: String = "",
        var sendUserId: String = "",
        var sendUsername: String = ""
    ) {
        /**
         * Has no backing field, so it is rebuilt from sendFaceImage on each read and is left out
         * of serialization.
         */
        val avatar: String get():String{
            return "https://www.api.sample-host.example/$sendFaceImage"
        }
    }
}
