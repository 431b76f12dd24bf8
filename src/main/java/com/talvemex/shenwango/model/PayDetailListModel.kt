package com.talvemex.shenwango.model

import kotlinx.serialization.Serializable

/**
 * Reply of get_pay_list: one page (PageHelper shape, as in DetailModel.Data) of the user's bills.
 */
@Serializable
data class PayDetailListModel(
    var data: Data = Data(),
    var msg: String = "",
    var status: Int = 0,
    var success: Boolean = false
) {
    @Serializable
    data class Data(
        var list: List<Bill> = listOf(),
        var pageNum: Int = 0,
        var pageSize: Int = 0,
        var pages: Int = 0,
        var total: Int = 0
    ) {
        @Serializable
        data class Bill(
            var id: Int = 0,
            /** what was paid, e.g. "红包" */
            var name: String = "",
            var amount: Double = 0.0,
            var createTime: String = ""
        )
    }
}
