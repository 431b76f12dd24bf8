package com.talvemex.shenwango.model

import kotlinx.serialization.Serializable

/**
 * Reply of /pay-helper/page: one page (PageHelper shape, as in DetailModel.Data) of the payment
 * assistant's notices (支付助手): every money move of the user's wallet (recharges, withdrawals,
 * refunds, red packets and transfers).
 */
@Serializable
data class PayHelperModel(
    var data: Data = Data(),
    var msg: String = "",
    var status: Int = 0,
    var success: Boolean = false
) {
    @Serializable
    data class Data(
        var list: List<Notice> = listOf(),
        var pageNum: Int = 0,
        var pageSize: Int = 0,
        var pages: Int = 0,
        var total: Int = 0
    ) {
        /**
         * One notice. type: 1 充值, 2 提现, 3 红包退款, 4 转账退款, 5 发红包, 6 领红包, 7 转账, 8 收款;
         * amount is unsigned (the type tells the direction).
         */
        @Serializable
        data class Notice(
            var id: Int = 0,
            var type: Int = 0,
            var amount: Double = 0.0,
            var remarks: String = "",
            var createTime: String = ""
        ) {
            /** The notice's heading. */
            fun typeLabel(): String = when (type) {
                1 -> "充值成功"
                2 -> "提现成功"
                3 -> "红包退款"
                4 -> "转账退款"
                5 -> "红包支出"
                6 -> "红包收入"
                7 -> "转账支出"
                8 -> "转账收入"
                else -> "账户变动"
            }

            /** The label of the amount line. */
            fun typeMoneyText(): String = when (type) {
                1 -> "充值金额"
                2 -> "提现金额"
                3, 4 -> "退款金额"
                5, 7 -> "支出金额"
                6, 8 -> "收入金额"
                else -> "变动金额"
            }

            /** The amount, e.g. "¥100.00". */
            fun typeMoney(): String = "¥" + String.format("%.2f", amount)

            /** The label of the time line. */
            fun typeTime(): String = when (type) {
                1 -> "充值时间"
                2 -> "提现时间"
                3, 4 -> "退款时间"
                5, 6, 7, 8 -> "交易时间"
                else -> "变动时间"
            }
        }
    }
}
