// Stand-in for the Net library's com.drake.net.request.setKType (library not served by any
// registry): stores the Kotlin type a request asks for as a tag of the OkHttp request, under the
// key KType::class.java, where a converter reads it back (response.request.tag(KType::class.java)).
package com.drake.net.request

import okhttp3.Request
import kotlin.reflect.KType

fun Request.Builder.setKType(type: KType): Request.Builder = tag(KType::class.java, type)
