/*
 * Sets capitalId from the model's redEnvelopesId and a fixed type of 2 on a body request.
 */
package com.talvemex.shenwango.ui.activity

import com.talvemex.shenwango.model.RedPackModel
import com.drake.net.request.BodyRequest

/**
 * The class implements the function type, so it works as a setup lambda.
 */
internal class GetPayBodyInit(private val model: RedPackModel) : (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        request.param("capitalId", model.redEnvelopesId)
        request.param("type", 2)
    }

}
