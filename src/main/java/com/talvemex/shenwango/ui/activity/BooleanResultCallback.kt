/*
 * Implements a RongIM boolean result callback that ignores both outcomes.
 */
package com.talvemex.shenwango.ui.activity

import io.rong.imlib.RongIMClient

class BooleanResultCallback : RongIMClient.ResultCallback<Boolean>() {
    /**
     * Both the value and any error are discarded.
     */
    override fun onSuccess(p0: Boolean?) {

    }

    override fun onError(p0: RongIMClient.ErrorCode?) {

    }

}
