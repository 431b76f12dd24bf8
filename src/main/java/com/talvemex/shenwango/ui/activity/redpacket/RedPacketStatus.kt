package com.talvemex.shenwango.ui.activity.redpacket

enum class RedPacketStatus(val value: String) {
    AVAILABLE("1"), // 可拆开
    RECEIVED("2"), // 收到的
    AFTER_RECEIVING("3"), // 收后
    EXPIRED("4"),  // 已过期
    /**
     * Shares "1" with AVAILABLE, so lookups by value cannot tell them apart.
     */
    OPENED("1") // 已拆开
}
