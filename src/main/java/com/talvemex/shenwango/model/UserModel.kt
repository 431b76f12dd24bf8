package com.talvemex.shenwango.model

import kotlinx.serialization.Serializable

/**
 * Reply of u/login, u/phone_login and u/userInfo: the user's profile and, at login, the IM token.
 */
@Serializable
data class UserModel(
    var data: Data = Data(),
    var msg: String = "",
    var status: Int = 0,
    var success: Boolean = false
) {
    @Serializable
    data class Data(
        /** IM connection token */
        var token: String = "",
        /** the login name, which is the phone number */
        var username: String = "",
        /** portrait path relative to the server */
        var faceImage: String = "",
        var nickname: String = "",
        /** 1 男, 0 女 */
        var sex: Int = 0,
        /** 个性签名 */
        var autograph: String = ""
    )
}
