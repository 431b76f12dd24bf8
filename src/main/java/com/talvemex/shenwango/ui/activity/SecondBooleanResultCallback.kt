/*
 * A RongIM boolean result callback whose success and error handlers do nothing.
 */
package com.talvemex.shenwango.ui.activity

import io.rong.imlib.RongIMClient

class SecondBooleanResultCallback : RongIMClient.ResultCallback<Boolean>() {
    /**
     * The delivered value is not read.
     */
    override fun onSuccess(p0: Boolean?) {

    }

    override fun onError(p0: RongIMClient.ErrorCode?) {

    }
}
