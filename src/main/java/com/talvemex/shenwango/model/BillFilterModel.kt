/*
 * Data-binding holder pairing a card number with a checked flag, defaulting to unchecked and
 * empty.
 */
package com.talvemex.shenwango.model

import androidx.databinding.BaseObservable

data class BillFilterModel(
    var checked:Boolean = false,
    var cardNumber:String = ""
):BaseObservable()
