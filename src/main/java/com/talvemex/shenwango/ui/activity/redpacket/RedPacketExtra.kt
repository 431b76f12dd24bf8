/*
 * Holds a value string, flagged as red-packet amount by default.
 */
package com.talvemex.shenwango.ui.activity.redpacket

data class RedPacketExtra(
    var isRedEnvelopeAmount: Boolean = true,//是否是红包金额
    var value: String = "1",
)
