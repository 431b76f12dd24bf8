/*
 * Posts the consult-problem request on the IO dispatcher and suspends until it finishes, and the
 * returned string is not used.
 */
package com.talvemex.shenwango.ui.activity

import com.talvemex.shenwango.model.InterceptListModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

internal suspend fun CoroutineScope.loadConsultProblem(
    model: InterceptListModel.Data,
    i: Int
) {
    // IO is used because postConsultProblem executes the HTTP call synchronously.
    val response = async(Dispatchers.IO + SupervisorJob()) {
        postConsultProblem("consult/get_consult_problem", null, ConsultProblemBodyBlock(model, i))
    }
    // await rethrows the request's exception if it failed.
    response.await()
}
