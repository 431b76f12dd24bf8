// Stand-in for the Net library's com.drake.net.interceptor.RequestInterceptor (library not served
// by any registry): a hook that may change every request before it is built.
package com.drake.net.interceptor

import com.drake.net.request.BaseRequest

interface RequestInterceptor {
    fun interceptor(request: BaseRequest)
}
