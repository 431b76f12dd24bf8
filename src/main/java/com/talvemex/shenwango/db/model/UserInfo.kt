package com.talvemex.shenwango.db.model

/**
 * A user's profile as the screens show it.
 */
data class UserInfo(
    var id: String = "",
    var name: String = "",
    /** full URL of the portrait, or "" when the user has none */
    var portraitUri: String = "",
    /** 1 男, 0 女 */
    var gender: Int = 0,
    /** 个性签名 */
    var autograph: String = "",
    var phoneNumber: String = ""
)
