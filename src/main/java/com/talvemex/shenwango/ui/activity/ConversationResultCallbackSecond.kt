/*
 * RongIMClient callback for a Boolean result that discards success values and errors alike.
 */
package com.talvemex.shenwango.ui.activity

import io.rong.imlib.RongIMClient

private class ConversationResultCallbackSecond : RongIMClient.ResultCallback<Boolean>() {
    override fun onSuccess(result: Boolean?) {}

    override fun onError(errorCode: RongIMClient.ErrorCode) {}
}
