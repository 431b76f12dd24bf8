package com.talvemex.shenwango.net

import com.drake.net.convert.NetConverter
import com.drake.net.exception.ConvertException
import com.drake.net.exception.ResponseException
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.serializer
import okhttp3.Response
import java.lang.reflect.Type
import kotlin.reflect.KType

/**
 * Turns the backend's replies into the requested models with kotlinx serialization.
 *
 * Every reply is an envelope `{status, success, msg, data}` and the models carry the envelope
 * themselves, so the whole body is decoded into the requested type. A String is handed back as
 * the raw body, unchecked, for callers that read the reply themselves. Otherwise a status other
 * than 0 is a refusal: it throws a ResponseException whose message is the server's msg (the
 * global error handler shows it, and reacts to "用户未登录"). HTTP errors and bodies that do not
 * fit the model throw a ConvertException.
 */
class SerializationConverter : NetConverter {

    private val json = Json {
        ignoreUnknownKeys = true
        coerceInputValues = true
    }

    @Suppress("UNCHECKED_CAST")
    override fun <R> onConvert(succeed: Type, response: Response): R? {
        val code = response.code
        if (code !in 200..299) {
            throw ConvertException(response, "请求失败($code)")
        }
        val body = response.body?.string() ?: throw ConvertException(response, "没有返回数据")
        val kType = response.request.tag(KType::class.java)
        if (succeed == String::class.java || kType?.classifier == String::class) {
            return body as R
        }
        val element = try {
            json.parseToJsonElement(body)
        } catch (e: SerializationException) {
            throw ConvertException(response, "数据格式错误", e)
        }
        if (element is JsonObject) {
            val status = element["status"]?.jsonPrimitive?.intOrNull
            if (status != null && status != 0) {
                val msg = element["msg"]?.jsonPrimitive?.contentOrNull ?: ""
                throw ResponseException(response, msg)
            }
        }
        return try {
            val serializer =
                if (kType != null) json.serializersModule.serializer(kType)
                else json.serializersModule.serializer(succeed)
            json.decodeFromJsonElement(serializer, element) as R
        } catch (e: SerializationException) {
            throw ConvertException(response, "数据格式错误", e)
        } catch (e: IllegalArgumentException) {
            throw ConvertException(response, "数据格式错误", e)
        }
    }
}
