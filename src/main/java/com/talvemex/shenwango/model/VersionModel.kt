package com.talvemex.shenwango.model

import kotlinx.serialization.Serializable

/**
 * Reply of get_version_number: the newest published app version.
 */
@Serializable
data class VersionModel(
    var data: Data = Data(),
    var msg: String = "",
    var status: Int = 0,
    var success: Boolean = false
) {
    @Serializable
    data class Data(
        var android: Android = Android()
    ) {
        @Serializable
        data class Android(
            var versionCode: Int = 0,
            /** where the apk is downloaded from */
            var url: String = "",
            /** what the version brings */
            var content: String = ""
        )
    }
}
