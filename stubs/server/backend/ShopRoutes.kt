/* Stand-in for the app's backend: the shop: catalogue, orders, collection endpoints (see BackendServer.kt). */
package backend

import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import java.io.ByteArrayOutputStream
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicInteger
import javax.imageio.ImageIO

/** This area's data (Store.shop): the catalogue, each user's orders and collection. */
class ShopData {
    /** A product of [category] (1 商城, 2 日常, 3 其他); its picture is the server's file [image]. */
    class Product(val id: Int, val category: Int, val title: String, val content: String, val price: Double,
                  var stock: Int, val colour: Int) {
        val image = "product/$id.png"
    }

    class OrderItem(val product: Product, val price: Double, val quantity: Int)

    /** An order of [user]: it waits for payment (10); the shop's operators move it on ([STATES]). */
    class Order(val id: Int, val user: Store.User, val items: List<OrderItem>, val receiverName: String,
                val receiverAddress: String, val receiverPhone: String) {
        @Volatile var status = 10
        val statusText get() = STATES[status].orEmpty()
    }

    /** One product a user collected. */
    class Collected(val id: Int, val product: Product)

    private val ids = AtomicInteger(0)
    val products: List<Product> = listOf(
        Product(1, 1, "不锈钢保温杯 500ml", "双层真空，保温12小时", 59.0, 120, 0x4A90D9),
        Product(2, 1, "蓝牙耳机", "入耳式，续航20小时", 129.0, 80, 0x333333),
        Product(3, 1, "充电宝 10000mAh", "双口快充，轻薄便携", 79.0, 150, 0xF5A623),
        Product(4, 1, "双肩背包", "防泼水面料，可放15寸电脑", 149.0, 60, 0x7B8D8E),
        Product(5, 1, "运动手环", "心率、睡眠、步数监测", 199.0, 45, 0x50E3C2),
        Product(6, 1, "机械键盘", "87键，青轴", 259.0, 30, 0x9B9B9B),
        Product(7, 1, "无线鼠标", "静音按键，2.4G 接收器", 49.0, 200, 0x8B572A),
        Product(8, 1, "护眼台灯", "三档调光，USB 供电", 89.0, 70, 0xF8E71C),
        Product(9, 1, "电动牙刷", "声波震动，两支刷头", 169.0, 55, 0x4A4A4A),
        Product(10, 1, "折叠雨伞", "晴雨两用，防晒涂层", 39.0, 300, 0xD0021B),
        Product(11, 1, "帆布鞋", "经典低帮，多色可选", 99.0, 90, 0xFFFFFF),
        Product(12, 1, "手机支架", "铝合金，角度可调", 29.0, 400, 0xB8E986),
        Product(13, 2, "抽纸 10包", "三层加厚，柔韧不掉屑", 25.9, 500, 0xFAFAFA),
        Product(14, 2, "洗衣液 2kg", "深层洁净，清新香型", 35.0, 260, 0x7ED321),
        Product(15, 2, "牙膏 120g", "清新薄荷，防蛀固齿", 12.8, 600, 0x4A90E2),
        Product(16, 2, "洗发水 750ml", "去屑控油", 45.0, 240, 0xBD10E0),
        Product(17, 2, "沐浴露 1L", "温和滋润", 39.9, 220, 0xF5A6C8),
        Product(18, 2, "纯棉毛巾 2条", "吸水柔软", 19.9, 350, 0xE8C39E),
        Product(19, 2, "加厚垃圾袋 100只", "手提式，不易破", 15.5, 800, 0x417505),
        Product(20, 2, "保鲜膜", "食品级 PE，30米", 9.9, 700, 0xDDEEFF),
        Product(21, 3, "绿萝盆栽", "好养活，净化空气", 28.0, 40, 0x2E8B57),
        Product(22, 3, "笔记本 5本", "A5 横线内页", 18.0, 300, 0xC49A6C),
        Product(23, 3, "中性笔 12支", "0.5mm 黑色", 14.0, 500, 0x000080),
        Product(24, 3, "桌面收纳盒", "多格分类", 22.0, 150, 0xCCCCCC),
        Product(25, 3, "Type-C 数据线", "1米，3A 快充", 15.0, 450, 0x222222),
    )
    val orders = CopyOnWriteArrayList<Order>()
    val collections = ConcurrentHashMap<String, CopyOnWriteArrayList<Collected>>()   // by user id

    fun product(id: Int?) = products.firstOrNull { it.id == id }

    /** Takes [quantity] of [product] out of stock into a new order of [user] that waits for payment. */
    @Synchronized
    fun order(user: Store.User, product: Product, quantity: Int, name: String, address: String, phone: String): Order {
        if (quantity < 1) refuse("购买数量不正确")
        if (quantity > product.stock) refuse("库存不足")
        product.stock -= quantity
        return Order(ids.incrementAndGet(), user, listOf(OrderItem(product, product.price, quantity)), name, address, phone)
            .also { orders += it }
    }

    /** Adds [product] to [user]'s collection (once). */
    fun collect(user: Store.User, product: Product) {
        val list = collections.getOrPut(user.id) { CopyOnWriteArrayList() }
        if (list.none { it.product == product }) list += Collected(ids.incrementAndGet(), product)
    }

    companion object {
        /** The order states and their text, as the app's order screen names them. */
        val STATES = mapOf(10 to "待支付", 20 to "待收货", 40 to "待发货")

        /** A product's picture: a plain square of its colour. */
        fun picture(colour: Int): ByteArray {
            val image = java.awt.image.BufferedImage(120, 120, java.awt.image.BufferedImage.TYPE_INT_RGB)
            for (x in 0 until 120) for (y in 0 until 120) image.setRGB(x, y, colour)
            return ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
        }
    }
}

fun shopRoutes(server: BackendServer) {
    val store = server.store
    /** The product's picture is served from the server's files once the product has been handed out. */
    fun published(product: ShopData.Product) =
        product.also { store.files.computeIfAbsent(it.image) { _ -> ShopData.picture(product.colour) } }

    fun productRow(p: ShopData.Product) = buildJsonObject {
        put("id", p.id); put("title", p.title); put("content", p.content)
        put("price", p.price); put("stock", p.stock); put("image", published(p).image)
    }

    // The category comes under "categoryId"; none or 0: all.
    server.route("get_product_list_by_category", true) { call ->
        val category = call.int("categoryId") ?: 0
        ok(page(call, store.shop.products.filter { category == 0 || it.category == category }, ::productRow))
    }
    server.route("create_order", true) { call ->
        val product = store.shop.product(call.int("productId")) ?: refuse("商品不存在")
        val name = call.str("receiverName").orEmpty().trim()
        val address = call.str("receiverAddress").orEmpty().trim()
        val phone = call.str("receiverPhone").orEmpty().trim()
        if (name.isEmpty() || address.isEmpty()) refuse("请填写收货人和收货地址")
        if (phone.length != 11 || !phone.all { it.isDigit() }) refuse("手机号格式不正确")
        val order = store.shop.order(call.user!!, product, call.int("quantity") ?: 0, name, address, phone)
        ok(JsonPrimitive(order.id.toString()), "下单成功")
    }
    // Newest first; status 10/20/40 filters, none or 0 lists all.
    server.route("get_order_list", true) { call ->
        val status = call.int("status") ?: 0
        val orders = store.shop.orders.filter { it.user == call.user && (status == 0 || it.status == status) }.reversed()
        ok(page(call, orders) { order ->
            buildJsonObject {
                put("id", order.id); put("status", order.status); put("statusText", order.statusText)
                put("receiverName", order.receiverName); put("receiverAddress", order.receiverAddress)
                put("receiverPhone", order.receiverPhone)
                put("orderItemVoList", buildJsonArray {
                    order.items.forEach { item ->
                        add(buildJsonObject {
                            put("productId", item.product.id); put("productName", item.product.title)
                            put("productImage", published(item.product).image)
                            put("price", item.price); put("quantity", item.quantity)
                        })
                    }
                })
            }
        })
    }
    server.route("get_product_collection_list", true) { call ->
        ok(buildJsonArray {
            store.shop.collections[call.user!!.id].orEmpty().reversed().forEach { c ->
                add(buildJsonObject {
                    put("id", c.id); put("productId", c.product.id); put("title", c.product.title)
                    put("price", c.product.price); put("image", published(c.product).image)
                })
            }
        })
    }
}
