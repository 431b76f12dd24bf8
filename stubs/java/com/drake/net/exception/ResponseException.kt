// Stand-in for the Net library's com.drake.net.exception.ResponseException (library not served by
// any registry): a converter throws it when the server refuses a request; message is the server's
// reason.
package com.drake.net.exception

import okhttp3.Response

open class ResponseException(
    val response: Response,
    message: String? = null,
    cause: Throwable? = null
) : NetException(response.request, message, cause)
