package com.talvemex.shenwango.model

import kotlinx.serialization.Serializable

/**
 * Reply of get_recharge_set_list: the preset recharge amounts.
 */
@Serializable
data class RechargeMoneyModel(
    var data: Data = Data(),
    var msg: String = "",
    var status: Int = 0,
    var success: Boolean = false
) {
    @Serializable
    data class Data(
        var list: List<MoneyModel> = listOf()
    ) {
        @Serializable
        data class MoneyModel(
            /** the preset amount in 元 */
            var total: Int = 0,
            /** the amount charged for it */
            var tranAmount: Int = 0
        )
    }
}
