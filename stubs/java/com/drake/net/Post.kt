// Stand-in for the Net library's com.drake.net.Post (library not served by any registry): starts a
// POST request on Dispatchers.IO and returns its Deferred result. The request is a BodyRequest for
// the path (joined to NetConfig's host), set up by the block and then by NetConfig's request
// interceptor, sent over HTTP with NetConfig's OkHttpClient, and its response is turned into M by
// the converter (given M as a java.lang.reflect.Type; the KType is set on the request too).
package com.drake.net

import com.drake.net.request.BodyRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlin.reflect.typeOf

/**
 * The request runs outside the caller's job (a failure reaches the caller only through await),
 * and is cancelled when the caller's job ends first.
 */
inline fun <reified M> CoroutineScope.Post(
    path: String,
    tag: Any? = null,
    noinline block: (BodyRequest.() -> Unit)? = null
): Deferred<M> {
    val deferred = async(Dispatchers.IO + SupervisorJob()) {
        executePost<M>(typeOf<M>(), path, tag, block)
    }
    coroutineContext[Job]?.invokeOnCompletion { deferred.cancel() }
    return deferred
}
