package com.talvemex.shenwango.ui.mine

import com.drake.net.request.BodyRequest

/**
 * 携带参数
 *
 */
private val TypeParamBlock: BodyRequest.() -> Unit = {
    param("type", 4)
}
