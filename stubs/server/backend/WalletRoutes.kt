/* Stand-in for the app's backend: the wallet: real-name check, bank cards, recharge, withdraw, certificate, bills endpoints (see BackendServer.kt). */
package backend

/** This area's data (Store.wallet). */
class WalletData

fun walletRoutes(server: BackendServer) {
}
