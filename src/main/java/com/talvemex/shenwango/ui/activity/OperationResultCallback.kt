/*
 * Implements a RongIM operation callback whose success and error handlers do nothing.
 */
package com.talvemex.shenwango.ui.activity

import io.rong.imlib.RongIMClient

class OperationResultCallback : RongIMClient.OperationCallback() {
    override fun onSuccess() {
    }

    override fun onError(p0: RongIMClient.ErrorCode?) {
    }
}
