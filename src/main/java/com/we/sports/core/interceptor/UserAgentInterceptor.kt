/*
 * Replaces the User-Agent of every OkHttp request with a string built once from the app name, the
 * package name and the device SDK level.
 */
package com.we.sports.core.interceptor

import android.content.Context
import android.os.Build
import com.galnoro.uicommons.extensions.getAppName
import okhttp3.Interceptor
import okhttp3.Response

class UserAgentInterceptor(context: Context): Interceptor {

    /**
     * Built once in the constructor, so the app name and SDK level stay fixed for this instance;
     * the string ends with a trailing space.
     */
    private val galnoroUserAgent = "${context.getAppName()}/4.2.0 " +
            "(${context.packageName}; build:22112429 Android SDK ${Build.VERSION.SDK_INT}) " +
            "okhttp/4.9.1 "

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // header() overwrites any User-Agent the request or OkHttp's default would carry.
        val newRequest = request.newBuilder()
            .header(USER_AGENT, galnoroUserAgent)
            .build()

        return chain.proceed(newRequest)
    }

    companion object {
        private const val USER_AGENT = "User-Agent"
    }
}
