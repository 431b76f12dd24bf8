/*
 * Boolean result callback for RongIMClient that ignores both the result and any error code.
 */
package com.talvemex.shenwango.ui.activity

import io.rong.imlib.RongIMClient

private class ConversationResultCallbackFirst : RongIMClient.ResultCallback<Boolean>() {
    override fun onSuccess(result: Boolean?) {}

    override fun onError(errorCode: RongIMClient.ErrorCode) {}
}
