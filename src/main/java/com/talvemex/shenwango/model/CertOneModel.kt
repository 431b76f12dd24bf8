package com.talvemex.shenwango.model

/**
 * Reply of get_cert_one, parsed with Gson from the raw text: the pay key (digital certificate) of
 * the user, or null data when none is installed.
 */
data class CertOneModel(
    var data: Data? = null,
    var msg: String = "",
    var status: Int = 0,
    var success: Boolean = false
) {
    data class Data(
        /** the device the certificate was installed on */
        var imei: String = ""
    )
}
