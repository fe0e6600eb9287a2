package com.galnoro.core.interceptor

import android.net.ConnectivityManager
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Fails a request with [NoInternetException] when the device is offline, without sending it, and
 * turns a 204 reply into [NoContentException].
 */
class GeneralHttpInterceptor(private val connectivityManager: ConnectivityManager) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        @Suppress("DEPRECATION")
        if (connectivityManager.activeNetworkInfo?.isConnected != true) throw NoInternetException()
        val response = chain.proceed(chain.request())
        if (response.code == HTTP_NO_CONTENT) {
            response.close()
            throw NoContentException()
        }
        return response
    }

    private companion object {
        const val HTTP_NO_CONTENT = 204
    }
}
