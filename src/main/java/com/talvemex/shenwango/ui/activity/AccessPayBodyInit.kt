/*
 * Adds a capitalId taken from the model's redEnvelopesId and a type of 2 as parameters on a body
 * request.
 */
package com.talvemex.shenwango.ui.activity

import com.talvemex.shenwango.model.RedPackModel
import com.drake.net.request.BodyRequest

internal class AccessPayBodyInit(private val model: RedPackModel) : (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        // The instance can be passed wherever a BodyRequest setup lambda is expected.
        request.param("capitalId", model.redEnvelopesId)
        request.param("type", 2)
    }

}
