// Stand-in for the Net library's com.drake.net.exception.NetException (library not served by any
// registry): the base of request failures; its message is the one given.
package com.drake.net.exception

import okhttp3.Request
import java.io.IOException

open class NetException(
    open val request: Request,
    message: String? = null,
    cause: Throwable? = null
) : IOException(message, cause)
