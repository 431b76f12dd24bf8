/*
 * Result callback for a RongIMClient call that ignores both the Boolean result and any error code.
 */
package com.talvemex.shenwango.ui.activity

import io.rong.imlib.RongIMClient

internal class ConversationDestroyCallback : RongIMClient.ResultCallback<Boolean>() {
    override fun onSuccess(result: Boolean?) {
    }

    override fun onError(errorCode: RongIMClient.ErrorCode?) {
    }
}
