/*
 * Request-body block for loadConsultProblem that sets the JSON body's type field to the entry of
 * model.name at index i.
 */
package com.talvemex.shenwango.ui.activity

import com.talvemex.shenwango.model.InterceptListModel
import com.drake.net.request.BodyRequest
import kotlin.jvm.internal.Lambda

internal class ConsultProblemBodyBlock(private val model: InterceptListModel.Data, private val i: Int) :
    Lambda<Unit>(1), Function1<BodyRequest, Unit> {
    override fun invoke(request: BodyRequest) {
        request.json("type" to model.name[i])
    }
}
