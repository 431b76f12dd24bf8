/*
 * Subclassing keeps RedPacketListModel readable at runtime as the token's type.
 */
package com.talvemex.shenwango.ui.activity

import com.talvemex.shenwango.model.RedPacketListModel
import com.drake.net.reflect.TypeToken

class RedPacketListAltTypeToken : TypeToken<RedPacketListModel>() {
}
