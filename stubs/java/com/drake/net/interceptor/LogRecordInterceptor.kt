// Stand-in for the Net library's com.drake.net.interceptor.LogRecordInterceptor (library not
// served by any registry): an OkHttp interceptor that, when enabled, writes each request and its
// response (status, time, body) to the Android log; when disabled it only passes the call on.
package com.drake.net.interceptor

import android.util.Log
import okhttp3.Interceptor
import okhttp3.Response

class LogRecordInterceptor(private val enabled: Boolean) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        if (!enabled) return chain.proceed(request)
        val startNs = System.nanoTime()
        Log.d(TAG, "--> ${request.method} ${request.url}")
        val response = try {
            chain.proceed(request)
        } catch (e: Exception) {
            Log.d(TAG, "<-- failed ${request.url}: $e")
            throw e
        }
        val tookMs = (System.nanoTime() - startNs) / 1_000_000
        val body = response.peekBody(MAX_BODY).string()
        Log.d(TAG, "<-- ${response.code} ${request.url} (${tookMs}ms)\n$body")
        return response
    }

    private companion object {
        const val TAG = "NET_LOG"
        const val MAX_BODY = 1024L * 1024
    }
}
