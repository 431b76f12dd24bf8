/*
 * Rong core operation callback that ignores both the success signal and any error code.
 */
package com.talvemex.shenwango.ui.activity

import io.rong.imlib.IRongCoreCallback
import io.rong.imlib.IRongCoreEnum

private class ConversationOperationCallbackSecond : IRongCoreCallback.OperationCallback() {
    override fun onSuccess() {}

    override fun onError(coreErrorCode: IRongCoreEnum.CoreErrorCode) {}
}
