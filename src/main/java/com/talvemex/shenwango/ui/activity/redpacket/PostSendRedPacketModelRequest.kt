/*
 * Performs a POST inside a coroutine and returns the body converted to a SendRedPacketModel. The
 * block is applied after the path, method, group and tag, so it can override them. The global
 * interceptor then runs, the target type is recorded, and the call executes synchronously,
 * blocking the thread until the reply arrives.
 */
package com.talvemex.shenwango.ui.activity.redpacket

import com.talvemex.shenwango.model.SendRedPacketModel
import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.TypeToken
import com.drake.net.request.BaseRequest
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import java.util.concurrent.CancellationException
import kotlin.reflect.typeOf

/**
 * 自定义 Post 方法, 在协程中使用
 * 将返回值的类型固定为 SendRedPacketModel
 */
suspend fun CoroutineScope.postSendRedPacketModel(
    path: String,
    tag: Any? = null,
    block: (BodyRequest.() -> Unit)? = null,
): SendRedPacketModel {
    // 每个请求执行时检查下当前的协程是否处于活动状态
    if (!isActive) throw CancellationException()
    // 添加加入协程时自定义的Tag
    val request: BaseRequest = BodyRequest().apply {
        setPath(path)
        this.method = Method.POST
        setGroup(coroutineContext[CoroutineExceptionHandler])
        setTag(tag)
        // 执行 Post 方法传入的 block 参数
        block?.invoke(this)
    }
    NetConfig.requestInterceptor?.interceptor(request)
    // Records SendRedPacketModel as the target type on the request before it is built, for
    // converters that read it.
    request.okHttpRequest.setKType(typeOf<SendRedPacketModel>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    val converter = request.converter
    // 转换失败时包装为 ConvertException, NetException 原样抛出
    try {
        return converter.onConvert<SendRedPacketModel>(object : TypeToken<SendRedPacketModel>() {}.type, response) as SendRedPacketModel
    } catch (e: NetException) {
        // Network errors keep their own type, so callers can tell them apart from parse failures,
        // which become a ConvertException carrying the response.
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
