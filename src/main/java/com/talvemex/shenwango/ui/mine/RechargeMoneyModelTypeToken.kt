/*
 * Keeps RechargeMoneyModel as a runtime Type for the response converter.
 */
package com.talvemex.shenwango.ui.mine

import com.talvemex.shenwango.model.RechargeMoneyModel
import com.drake.net.reflect.TypeToken

class RechargeMoneyModelTypeToken : TypeToken<RechargeMoneyModel>()
