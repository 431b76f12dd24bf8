// Stand-in for the Net library's com.drake.net.exception.ConvertException (library not served by
// any registry): the response could not be turned into the asked-for type.
package com.drake.net.exception

import okhttp3.Response

open class ConvertException(
    val response: Response,
    message: String? = null,
    cause: Throwable? = null
) : NetException(response.request, message, cause)
