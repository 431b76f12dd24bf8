/*
 * Submits the new and old payment passwords for the current user, waits for the server reply, then
 * opens SuccessActivity and closes the modify screen.
 */
package com.talvemex.shenwango.ui.mine

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.talvemex.shenwango.model.ResponseModel
import com.drake.net.Post
import com.drake.serialize.intent.withArguments
import com.drake.serialize.intent.newTask
import kotlinx.coroutines.CoroutineScope

@Suppress("DEPRECATION")
internal suspend fun ModifyPayActivity.setUpPayPassword(scope: CoroutineScope) {
    val deferred = scope.Post<ResponseModel>("u/set_up_pay_password") {
        json(
            "payPassword" to newPayPassword,
            "oldPayPassword" to oldPayPassword,
            "userId" to usertask.currentUserId
        )
    }
    // The success screen opens only after await returns.
    deferred.await()
    val context: Context = this
    val intent = Intent(context, SuccessActivity::class.java)
    intent.withArguments("type" to "1")
    // A new-task flag is added only when the context is not an Activity.
    if (context !is Activity) {
        intent.newTask()
    }
    context.startActivity(intent)
    finish()
}
