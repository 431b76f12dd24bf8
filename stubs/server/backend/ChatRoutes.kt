/* Stand-in for the app's backend: the chat: red packets, transfers, groups, customer service, payment assistant endpoints (see BackendServer.kt). */
package backend

/** This area's data (Store.chat). */
class ChatData

fun chatRoutes(server: BackendServer) {
}
