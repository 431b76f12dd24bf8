/*
 * Rong core operation callback whose success and error handlers both do nothing.
 */
package com.talvemex.shenwango.ui.activity

import io.rong.imlib.IRongCoreCallback
import io.rong.imlib.IRongCoreEnum

private class ConversationOperationCallbackFirst : IRongCoreCallback.OperationCallback() {
    override fun onSuccess() {}

    override fun onError(coreErrorCode: IRongCoreEnum.CoreErrorCode) {}
}
