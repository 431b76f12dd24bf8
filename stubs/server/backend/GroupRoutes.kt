/* Stand-in for the app's backend: the group endpoints: invitations, my groups, portrait, members' red-packet rights, payment assistant (see BackendServer.kt). */
package backend

/** This area's data (Store.group). */
class GroupData

fun groupRoutes(server: BackendServer) {
}
