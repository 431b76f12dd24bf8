/*
 * Creates a new WithdrawModel with default constructor arguments on each invocation.
 */
package com.talvemex.shenwango.ui.mine

import com.talvemex.shenwango.model.WithdrawModel

private object WithdrawModelFactory : Function0<WithdrawModel> {
    override fun invoke() = WithdrawModel()
}
