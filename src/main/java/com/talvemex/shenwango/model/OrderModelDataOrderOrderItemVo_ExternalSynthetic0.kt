package com.talvemex.shenwango.model

/**
 * Open with no members, so subclasses inherit neither state nor behavior.
 */
open class `OrderModel$Data$Order$OrderItemVo_$$ExternalSynthetic0`
