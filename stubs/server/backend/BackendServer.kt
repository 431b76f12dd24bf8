/*
 * Stand-in for the app's backend API (the real server can't be had): a small HTTP server on 127.0.0.1 that holds its
 * data in memory and answers the paths the app calls, with the envelope the app's models parse:
 * {"status":0,"success":true,"msg":"...","data":...} for success, {"status":1,"success":false,"msg":"<reason>"} for a
 * refusal. Sessions are a cookie set at login; a request that needs one and has none is answered "用户未登录".
 * The SMS gateway is part of it: a sent code is kept per phone and printed to the log.
 * It runs inside the app's process (the Robolectric JVM) and delivers IM messages through the IM stand-in.
 */
package backend

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.put
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder

/** One request as the handlers see it: form, multipart and JSON fields in one place. */
class Call(
    val path: String,
    private val fields: Map<String, String>,
    val json: JsonObject?,
    val files: Map<String, ByteArray>,
    val user: Store.User?,
) {
    /** A field from the form, the multipart body or the JSON body. */
    fun str(name: String): String? =
        fields[name] ?: (json?.get(name) as? JsonPrimitive)?.contentOrNull

    fun int(name: String): Int? = str(name)?.trim()?.toIntOrNull()
}

/** A handler's answer: the JSON body, and the session to set as a cookie (login). */
class Reply(val body: JsonElement, val session: String? = null)

class Refused(message: String) : Exception(message)

fun ok(data: JsonElement? = JsonNull, msg: String = "成功", session: String? = null) = Reply(buildJsonObject {
    put("status", 0); put("success", true); put("msg", msg); put("data", data ?: JsonNull)
}, session)

fun refuse(msg: String): Nothing = throw Refused(msg)

/** A time as the app's models show it. */
fun time(millis: Long): String = java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.CHINA).format(java.util.Date(millis))

/** One page (PageHelper's shape) of [rows]: [call]'s pageNum (from 1) of pageSize rows. */
fun <T> page(call: Call, rows: List<T>, row: (T) -> JsonElement) = buildJsonObject {
    val pageNum = (call.int("pageNum") ?: 1).coerceAtLeast(1)
    val pageSize = (call.int("pageSize") ?: 10).coerceIn(1, 100)
    put("list", kotlinx.serialization.json.JsonArray(rows.drop((pageNum - 1) * pageSize).take(pageSize).map(row)))
    put("pageNum", pageNum)
    put("pageSize", pageSize)
    put("pages", (rows.size + pageSize - 1) / pageSize)
    put("total", rows.size)
}

class BackendServer private constructor(private val http: HttpServer, val store: Store) {
    private val routes = HashMap<String, Pair<Boolean, (Call) -> Reply>>()
    private val busy = java.util.concurrent.atomic.AtomicInteger()

    /** Calls received and not answered yet (a test waits for them). */
    fun inFlight() = busy.get()

    val url: String get() = "http://127.0.0.1:${http.address.port}/"

    /** [path] without leading slash; [session] true when the path needs a logged-in user. */
    fun route(path: String, session: Boolean, handler: (Call) -> Reply) {
        routes[path] = session to handler
    }

    fun stop() = http.stop(0)

    private fun handle(ex: HttpExchange) {
        busy.incrementAndGet()
        try {
            answer(ex)
        } finally {
            busy.decrementAndGet()
        }
    }

    private fun answer(ex: HttpExchange) {
        val path = ex.requestURI.path.trimStart('/')
        store.files[path]?.let { bytes ->
            ex.sendResponseHeaders(200, bytes.size.toLong())
            ex.responseBody.use { it.write(bytes) }
            return
        }
        val reply = try {
            val (needsSession, handler) = routes[path] ?: refuse("接口不存在: $path")
            val user = sessionOf(ex)?.let { store.sessions[it] }
            if (needsSession && user == null) refuse("用户未登录")
            handler(parse(ex, path, user))
        } catch (e: Refused) {
            Reply(buildJsonObject { put("status", 1); put("success", false); put("msg", e.message) })
        } catch (e: Exception) {
            e.printStackTrace()
            Reply(buildJsonObject { put("status", 1); put("success", false); put("msg", "服务器错误") })
        }
        println("[backend] $path -> ${reply.body.toString().take(160)}")
        reply.session?.let { ex.responseHeaders.add("Set-Cookie", "$COOKIE=$it; Path=/") }
        val bytes = reply.body.toString().toByteArray()
        ex.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        ex.sendResponseHeaders(200, bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }

    private fun sessionOf(ex: HttpExchange): String? =
        ex.requestHeaders["Cookie"].orEmpty().flatMap { it.split(';') }.map { it.trim() }
            .firstOrNull { it.startsWith("$COOKIE=") }?.substringAfter('=')

    private fun parse(ex: HttpExchange, path: String, user: Store.User?): Call {
        val body = ex.requestBody.readBytes()
        val type = ex.requestHeaders.getFirst("Content-Type").orEmpty()
        val fields = HashMap<String, String>()
        val files = HashMap<String, ByteArray>()
        var json: JsonObject? = null
        ex.requestURI.rawQuery?.let { fields += form(it) }
        when {
            type.startsWith("application/json") && body.isNotEmpty() ->
                json = Json.parseToJsonElement(String(body)) as? JsonObject
            type.startsWith("multipart/") -> multipart(body, type.substringAfter("boundary=").trim('"'), fields, files)
            body.isNotEmpty() -> fields += form(String(body))
        }
        return Call(path, fields, json, files, user)
    }

    private fun form(s: String) = s.split('&').filter { it.isNotEmpty() }.associate {
        URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
    }

    private fun multipart(body: ByteArray, boundary: String, fields: MutableMap<String, String>, files: MutableMap<String, ByteArray>) {
        val text = String(body, Charsets.ISO_8859_1)
        for (part in text.split("--$boundary")) {
            val head = part.substringBefore("\r\n\r\n", "")
            val name = Regex("name=\"([^\"]*)\"").find(head)?.groupValues?.get(1) ?: continue
            val content = part.substringAfter("\r\n\r\n").removeSuffix("\r\n").toByteArray(Charsets.ISO_8859_1)
            if (head.contains("filename=")) files[name] = content else fields[name] = String(content, Charsets.UTF_8)
        }
    }

    companion object {
        const val COOKIE = "SESSION"

        /** Starts the server on a free port of 127.0.0.1 with every route of the app. */
        fun start(store: Store = Store()): BackendServer {
            val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
            val server = BackendServer(http, store)
            http.createContext("/") { server.handle(it) }
            accountRoutes(server)
            chatRoutes(server)
            groupRoutes(server)
            walletRoutes(server)
            shopRoutes(server)
            meRoutes(server)
            http.start()
            return server
        }
    }
}
