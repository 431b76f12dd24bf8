package com.talvemex.shenwango.model

/**
 * One phone number of the address book: the contact's name and the number.
 */
data class SimplePhoneContactInfo(
    var name: String = "",
    var phone: String = ""
)
