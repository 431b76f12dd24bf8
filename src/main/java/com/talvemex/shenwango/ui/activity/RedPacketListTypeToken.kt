/*
 * Subclassing TypeToken keeps RedPacketListModel available at runtime for conversion.
 */
package com.talvemex.shenwango.ui.activity

import com.talvemex.shenwango.model.RedPacketListModel
import com.drake.net.reflect.TypeToken

class RedPacketListTypeToken : TypeToken<RedPacketListModel>() {
}
