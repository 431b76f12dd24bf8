/*
 * Holds red envelope fields, including amount and quantity, all stored as strings.
 */
package com.talvemex.shenwango.model

data class RedPackModel(
        var redEnvelopesId:String="",
        var amount:String="",
        var remark:String="",
        var redEnvelopesQuantity:String="",
        var nickname:String=""
)
