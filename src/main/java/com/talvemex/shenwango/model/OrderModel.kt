package com.talvemex.shenwango.model

import kotlinx.serialization.Serializable

/**
 * Reply of get_order_list: one page (PageHelper shape, as in DetailModel.Data) of the user's shop
 * orders.
 */
@Serializable
data class OrderModel(
    var data: Data = Data(),
    var msg: String = "",
    var status: Int = 0,
    var success: Boolean = false
) {
    @Serializable
    data class Data(
        var list: List<Order> = listOf(),
        var pageNum: Int = 0,
        var pageSize: Int = 0,
        var pages: Int = 0,
        var total: Int = 0
    ) {
        @Serializable
        data class Order(
            var id: Int = 0,
            /** 10 待支付, 20 待收货, 40 待发货 (the filters of the order screen) */
            var status: Int = 0,
            /** the status as shown to the user */
            var statusText: String = "",
            var orderItemVoList: List<OrderItemVo> = listOf()
        ) {
            /** One product line of the order. */
            @Serializable
            data class OrderItemVo(
                var productId: Int = 0,
                var productName: String = "",
                /** image path relative to the server */
                var productImage: String = "",
                var price: Double = 0.0,
                var quantity: Int = 0
            )
        }
    }
}
