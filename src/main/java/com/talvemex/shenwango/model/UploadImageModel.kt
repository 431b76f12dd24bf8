package com.talvemex.shenwango.model

import kotlinx.serialization.Serializable

/**
 * Reply of uploadFile: where the server stored the uploaded image.
 */
@Serializable
data class UploadImageModel(
    var data: Data = Data(),
    var msg: String = "",
    var status: Int = 0,
    var success: Boolean = false
) {
    @Serializable
    data class Data(
        /** the image path relative to the server */
        var img: String = "",
        /** path of a small copy, used as a portrait */
        var thumbnail: String = "",
        /** the full URL of the image */
        var url: String = ""
    )
}
