package com.talvemex.shenwango.model

import com.talvemex.shenwango.sp.CountryCache

/**
 * The logged-in user as kept on the device by UserCache: who is logged in (id, loginToken) and the
 * profile the login returned.
 */
data class UserCacheInfo(
    var id: String = "",
    var loginToken: String = "",
    var phone: String = "",
    var password: String = "",
    var region: String = "",
    var countryInfo: CountryCache.CountryInfo? = null,
    var username: String = "",
    var faceImage: String = "",
    var nickname: String = "",
    var sex: Int = 0,
    var autograph: String = ""
)
