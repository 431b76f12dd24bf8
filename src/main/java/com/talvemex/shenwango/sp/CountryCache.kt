package com.talvemex.shenwango.sp

import android.content.Context

/**
 * The countries a phone number can be registered in, by dialling code. The app signs in with
 * mainland numbers only ("86").
 */
class CountryCache(@Suppress("UNUSED_PARAMETER") context: Context) {

    data class CountryInfo(
        /** dialling code without "+", e.g. "86" */
        var region: String = "",
        var name: String = ""
    )

    fun getCountryInfoByRegion(region: String): CountryInfo? {
        return COUNTRY_NAMES[region]?.let { CountryInfo(region, it) }
    }

    companion object {
        private val COUNTRY_NAMES = mapOf("86" to "中国")
    }
}
