/* Stand-in for the app's backend: the me: profile, moments, help, feedback, cancellation endpoints (see BackendServer.kt). */
package backend

/** This area's data (Store.me). */
class MeData

fun meRoutes(server: BackendServer) {
}
