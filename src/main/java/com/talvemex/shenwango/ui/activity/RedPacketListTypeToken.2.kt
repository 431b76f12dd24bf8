package com.talvemex.shenwango.ui.activity

import com.talvemex.shenwango.model.RedPacketListModel
import com.drake.net.reflect.TypeToken

/**
 * Subclassing keeps RedPacketListModel's type available at runtime despite erasure.
 */
internal class RedPacketListTypeToken : TypeToken<RedPacketListModel>()
