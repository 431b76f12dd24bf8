/* Stand-in for the app's backend: the shop: catalogue, orders, collection endpoints (see BackendServer.kt). */
package backend

/** This area's data (Store.shop). */
class ShopData

fun shopRoutes(server: BackendServer) {
}
