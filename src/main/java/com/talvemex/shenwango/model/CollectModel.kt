package com.talvemex.shenwango.model

import kotlinx.serialization.Serializable

/**
 * Reply of get_product_collection_list: the products the user collected.
 */
@Serializable
data class CollectModel(
    var data: List<Data> = listOf(),
    var msg: String = "",
    var status: Int = 0,
    var success: Boolean = false
) {
    @Serializable
    data class Data(
        var id: Int = 0,
        var productId: Int = 0,
        var title: String = "",
        var price: Double = 0.0,
        /** image path relative to the server */
        var image: String = ""
    )
}
