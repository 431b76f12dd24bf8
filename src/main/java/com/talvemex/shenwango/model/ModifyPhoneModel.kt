/*
 * Holds bound phone and code input and checks whether both are complete.
 */
package com.talvemex.shenwango.model

import androidx.databinding.BaseObservable

data class ModifyPhoneModel(
    var phone: String = "",
    var code: String = ""
) : BaseObservable() {
    fun enableModifyPhone(): Boolean {
        notifyChange()
        // Needs exactly 11 phone characters and at least 4 code characters.
        return phone.length == 11 && code.length >= 4
    }
}
