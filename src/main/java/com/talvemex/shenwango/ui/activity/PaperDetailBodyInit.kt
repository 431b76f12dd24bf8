/*
 * Writes capitalId, taken from redEnvelopesId, and type 2 into a BodyRequest's parameters.
 */
package com.talvemex.shenwango.ui.activity

import com.talvemex.shenwango.model.RedPackModel
import com.drake.net.request.BodyRequest

/**
 * Holding the model lets one instance serve as a reusable setup lambda.
 */
internal class PaperDetailBodyInit(private val model: RedPackModel) : (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        request.param("capitalId", model.redEnvelopesId)
        request.param("type", 2)
    }

}
