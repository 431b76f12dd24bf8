/*
 * Exercises the shop tab, product ordering, order lists by state and the collection list against
 * store.shop. The helpers find the list the user actually sees and drive it. tab taps a category
 * tab and advances the main looper until ViewPager2 stops scrolling. pull starts a refresh or
 * load-more on the list's PageRefreshLayout and polls until the layout is at rest and the backend
 * has no request in flight. rows counts adapter items, so the page sizes can be asserted as 10 per
 * page.
 */
package com.talvemex.shenwango

import android.graphics.Rect
import android.os.Looper
import android.widget.EditText
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.drake.brv.BindingAdapter
import com.drake.brv.PageRefreshLayout
import com.google.android.material.tabs.TabLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.talvemex.shenwango.AppDriver.click
import com.talvemex.shenwango.AppDriver.clickText
import com.talvemex.shenwango.AppDriver.current
import com.talvemex.shenwango.AppDriver.texts
import com.talvemex.shenwango.model.ProductModel
import com.talvemex.shenwango.ui.activitiy.MyCollectActivity
import com.talvemex.shenwango.ui.activitiy.ShopActivity
import com.talvemex.shenwango.ui.activity.ShopDetailActivity
import com.talvemex.shenwango.ui.mine.order.PrePaymentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeUnit

class ShopTest : AppTest() {
    /**
     * A getter, so each use reads the current store's shop.
     */
    private val shop get() = store.shop

    /** The product list the user sees (the pager's current page, or the screen's own list). */
    private fun list(): RecyclerView = AppDriver.find(current.window.decorView) {
        // The pager keeps neighbouring pages attached with the same id, so only the list with a
        // non-empty visible rectangle is the one on screen.
        it is RecyclerView && it.id == R.id.rv && it.isShown && it.getGlobalVisibleRect(Rect())
    } as RecyclerView

    private fun rows() = list().adapter!!.itemCount

    /** Taps the shop tab's category tab [title]; the pager scrolls to its page on the clock. */
    private fun tab(title: String) {
        // first throws NoSuchElementException when no tab has that title.
        val tabs = AppDriver.view<TabLayout>(R.id.mTabLayout)
        val pager = AppDriver.view<ViewPager2>(R.id.viewPager)
        (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.first { it.text == title }.view.performClick()
        // Up to 50 steps of 100 ms, so at most 5 seconds of looper clock; it settles anyway if the
        // pager never goes idle.
        for (i in 0 until 50) {
            shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS)
            if (pager.scrollState == ViewPager2.SCROLL_STATE_IDLE) break
        }
        AppDriver.settle()
    }

    /** Pulls the list down (refresh) or up (load more) and waits until it is back at rest. */
    private fun pull(up: Boolean) {
        val page = list().parent as PageRefreshLayout
        if (up) page.autoLoadMore() else page.autoRefresh()
        // Up to 60 rounds, each with 100 ms of looper clock and 20 ms of real sleep for answers
        // from other threads. It returns silently after the last round even if the list is still
        // busy.
        repeat(60) {
            shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS)
            Thread.sleep(20)
            if (page.state == RefreshState.None && AppDriver.backend.inFlight() == 0) return
        }
    }

    /**
     * The cast throws if no EditText on screen has this hint.
     */
    private fun typeInto(hint: String, text: String) =
        (AppDriver.find(current.window.decorView) { it is EditText && it.hint == hint } as EditText).setText(text)

    /**
     * Logs in, then switches to the shop tab.
     */
    private fun openShop() { logIn(); click(R.id.tv_tab_shop) }


    /** From the shop tab: opens [product]'s detail, fills the receiver and taps 立即购买. */
    private fun buy(product: String, name: String, phone: String, address: String) {
        clickText(product)
        typeInto("收货人姓名", name)
        typeInto("收货人手机号", phone)
        typeInto("收货地址", address)
        clickText("立即购买")
    }

    @Test
    fun shopTabPagesEveryCategory() {
        openShop()
        // The first four texts are the category tabs.
        assertEquals(listOf("全部", "商城", "日常", "其他"), texts().take(4))
        // The first page holds 10 products.
        assertEquals(10, rows())
        pull(up = true); pull(up = true)
        // Two load-mores reach 25: 10 + 10 + 5, so the last page is partial.
        assertEquals(25, rows())
        // The stock is changed on the server, so the refresh must show the new value.
        shop.products[0].stock = 7
        pull(up = false)
        // A refresh drops the loaded pages and goes back to the first 10.
        assertEquals(10, rows())
        assertTrue(texts().containsAll(listOf("不锈钢保温杯 500ml", "59.0", "7")))
        // For each category, its product count and the first product's name.
        for ((title, count, first) in listOf(Triple("日常", 8, "抽纸 10包"), Triple("其他", 5, "绿萝盆栽"), Triple("商城", 10, "不锈钢保温杯 500ml"))) {
            tab(title)
            assertEquals(title, count, rows())
            // Index 4 is the first text after the four tab titles.
            assertEquals(first, texts()[4])
        }
    }

    @Test
    fun tappingTheShownCategoryTabOpensItsOwnList() {
        openShop()
        // The first tap scrolls to 商城; tapping the tab already shown opens ShopActivity.
        tab("商城"); tab("商城")
        assertTrue(current is ShopActivity)
        assertEquals(10, rows())
        // One load-more brings 12, the whole of category 1, in the store's order.
        pull(up = true)
        assertEquals(12, rows())
        val shown = (list().adapter as BindingAdapter).models!!.map { (it as ProductModel.Data.Shop).id }
        assertEquals(shop.products.filter { it.category == 1 }.map { it.id }, shown)
    }

    @Test
    fun productDetailOrdersAndTheOrderWaitsForPayment() {
        openShop()
        clickText("蓝牙耳机")
        assertTrue(current is ShopDetailActivity)
        // The detail starts at quantity 1.
        assertTrue(texts().containsAll(listOf("蓝牙耳机", "129.0", "月销 80", "1")))
        assertEquals("129.0", text(R.id.textView59))
        assertTrue(AppDriver.find(current.window.decorView) { it is ImageView && it.drawable != null } != null)
        // Two taps on + raise the quantity to 3.
        clickText("+"); clickText("+")
        typeInto("收货人姓名", "张三")
        typeInto("收货人手机号", "13900139000")
        typeInto("收货地址", "北京市朝阳区幸福路1号")
        clickText("立即购买")
        val order = shop.orders.single()
        // The order has status 10 and quantity 3, and the product's stock drops by 3 to 77.
        assertEquals(listOf(10, 3, 77), listOf(order.status, order.items.single().quantity, shop.products[1].stock))
        assertEquals(listOf("张三", "13900139000", "北京市朝阳区幸福路1号"), listOf(order.receiverName, order.receiverPhone, order.receiverAddress))

        back()
        click(R.id.tv_tab_me); click(R.id.tvPrePayment)
        assertTrue(current is PrePaymentActivity)
        // The pending list shows the unit price and the quantity as x3.
        assertTrue(texts().containsAll(listOf("待支付", "蓝牙耳机", "¥129.0", "x3")))
    }

    @Test
    fun orderIsRefusedWithoutAFullReceiverOrStock() {
        openShop()
        // A 10-digit phone is refused with the phone hint.
        buy("蓝牙耳机", "张三", "1390013900", "北京")
        assertEquals(current.getString(R.string.common_phone_input_hint), toast())
        back()
        // An empty receiver name is refused.
        buy("蓝牙耳机", "", "13900139000", "北京")
        assertEquals("请填写收货人和收货地址", toast())
        back()
        // With no stock the order is refused.
        shop.products[1].stock = 0
        buy("蓝牙耳机", "张三", "13900139000", "北京")
        assertEquals("库存不足", toast())
        // None of the three refused attempts created an order.
        assertTrue(shop.orders.isEmpty())
    }

    @Test
    fun ordersByState() {
        val user = logIn()
        // Twelve orders, one for each of products 1 to 12, each with quantity 1.
        val orders = (1..12).map { shop.order(user, shop.products[it], 1, "张三", "北京", "13900139000") }
        // Order 10 is set to status 20 and order 11 to 40. The 待发货 list then shows order 10's
        // product and the 待收货 list shows order 11's.
        orders[10].status = 20; orders[11].status = 40
        click(R.id.tv_tab_me)
        for ((row, title, product) in listOf(Triple(R.id.tvForwarding, "待收货", "手机支架"), Triple(R.id.tvToBeReceived, "待发货", "抽纸 10包"))) {
            click(row)
            assertEquals(listOf(title, title, product), texts().take(3))
            assertEquals(1, rows())
            back()
        }
        click(R.id.tvPrePayment)
        assertEquals(listOf("待支付", "待支付", "帆布鞋"), texts().take(3))
        // The other 10 orders, 12 − 2, fill exactly one page of the pending list.
        assertEquals(10, rows())
        back()
        click(R.id.tvMyOrder)
        assertEquals(listOf("我的订单", "待发货", "抽纸 10包"), texts().take(3))
        pull(up = true)
        // All orders, 12, show after one load-more.
        assertEquals(12, rows())
    }

    @Test
    fun myCollectionListsTheCollectedProducts() {
        val user = logIn()
        // The list shows products 4 and 20 in collecting order, each with its price.
        shop.collect(user, shop.products[4]); shop.collect(user, shop.products[20])
        click(R.id.tv_tab_me); click(R.id.tvCollect)
        assertTrue(current is MyCollectActivity)
        assertEquals(listOf("我的收藏", "绿萝盆栽", "¥28.0", "运动手环", "¥199.0"), texts())
    }
}
