/*
 * Holds login, registration and phone-binding form input as a data-binding observable.
 * Button-enable states and labels are derived from these fields.
 */
package com.talvemex.shenwango.model

import androidx.databinding.BaseObservable

data class RegisterModel(
        var name: String = "",
        var password: String = "",
        var phone: String = "",

        var code: String = "",
        var checked: Boolean = false,
        var isPhoneLogin: Boolean = true
) : BaseObservable() {
    /**
     * Each check calls notifyChange first, so every expression bound to this object is
     * re-evaluated whenever any of these checks runs.
     */
    fun enableLogin(): Boolean {
        notifyChange()
        return phone.isNotBlank() && password.isNotBlank()
    }

    fun enableVerifty(): Boolean {
        notifyChange()
        return code.isNotBlank() && password.isNotBlank()
    }

    fun isPhone(): Boolean {
        // A phone value of eleven spaces has length 11 but fails the blank check.
        return phone.isNotBlank() && phone.length == 11
    }

    fun getLoginText(): String {
        notifyChange()
        // Returns one of two labels, chosen by isPhoneLogin.
        return if (isPhoneLogin) "密码登录" else "验证码登录"
    }


    fun enableForget(): Boolean {
        notifyChange()
        return phone.isNotBlank() && password.isNotBlank() && code.isNotBlank()
    }

    fun bindPhone(): Boolean {
        notifyChange()
        return phone.isNotBlank() &&  code.isNotBlank()
    }

    fun getPhoneText(): String {

        return "手机号码:$phone"
    }
}
