package com.talvemex.shenwango.model

import android.os.Parcelable
import com.talvemex.shenwango.utils.serverImageUrl
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Reply of get_product_list_by_category: one page (PageHelper shape, as in DetailModel.Data) of
 * shop products.
 */
@Serializable
data class ProductModel(
    var data: Data = Data(),
    var msg: String = "",
    var status: Int = 0,
    var success: Boolean = false
) {
    @Serializable
    data class Data(
        var list: List<Shop> = listOf(),
        var pageNum: Int = 0,
        var pageSize: Int = 0,
        var pages: Int = 0,
        var total: Int = 0
    ) {
        /** One product; travels as the intent extra "m" to the product screen. */
        @Parcelize
        @Serializable
        data class Shop(
            var id: Int = 0,
            var title: String = "",
            var content: String = "",
            var price: Double = 0.0,
            var stock: Int = 0,
            /** image path relative to the server */
            var image: String = ""
        ) : Parcelable {
            /** The full image URL, or "" when the product has no image. */
            fun shopImage(): String {
                return serverImageUrl(image)
            }
        }
    }
}
