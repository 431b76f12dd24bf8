/*
 * Observable data-binding holder for four address strings, all defaulting to empty.
 */
package com.talvemex.shenwango.model

import androidx.databinding.BaseObservable

data class AddressModel(
    var shouhuoren:String = "",
    var addressName:String = "",
    var phone:String = "",
    var detailAddress:String = "",
):BaseObservable()
