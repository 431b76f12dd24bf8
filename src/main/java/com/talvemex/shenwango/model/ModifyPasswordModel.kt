/*
 * Holds three password entries for data binding and checks whether a change may be submitted.
 */
package com.talvemex.shenwango.model

import androidx.annotation.Keep
import androidx.databinding.BaseObservable

@Keep
data class ModifyPasswordModel(
    var oldPassword: String = "",
    var newPassword: String = "",
    var newPassword1: String = ""
) : BaseObservable() {
    /**
     * Returns true only when every field is non-empty and both new entries match.
     */
    fun enableModifyPassword(): Boolean {
        notifyChange()
        return oldPassword.isNotEmpty() && newPassword.isNotEmpty() && newPassword1.isNotEmpty() && newPassword == newPassword1
    }
}
