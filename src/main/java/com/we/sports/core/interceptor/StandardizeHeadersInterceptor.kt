/*
 * Adds user and device identification headers to every outgoing OkHttp request before passing it
 * on down the chain.
 */
package com.we.sports.core.interceptor

import android.os.Build
import com.we.sports.account.data.user.UserManager
import okhttp3.Interceptor
import okhttp3.Response

class StandardizeHeadersInterceptor(private val userManager: UserManager) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val requestBuilder = chain.request().newBuilder()

        // Reads the account synchronously on each request; when there is no account or profile,
        // the header is sent as an empty string.
        val userId = userManager.getUserAccountSynchronised(false)?.userProfile?.userId.orEmpty()

        // header() replaces any value of the same name that the caller already set.
        return chain.proceed(
            requestBuilder
                .header(USER_ID, userId)
                .header(DEVICE_APP_VERSION, "4.2.0")
                .header(DEVICE_APP_NAME, "Galnoro")
                .header(DEVICE_OS_FAMILY, "Android")
                .header(DEVICE_OS_VERSION, Build.VERSION.SDK_INT.toString())
                .header(DEVICE_MODEL, "${Build.MANUFACTURER} ${Build.MODEL}")
                .build()
        )
    }

    companion object {
        private const val USER_ID = "user_id"
        private const val DEVICE_APP_VERSION = "device_app_version"
        private const val DEVICE_APP_NAME = "device_app_name"
        private const val DEVICE_OS_FAMILY = "device_os_family"
        private const val DEVICE_OS_VERSION = "device_os_version"
        private const val DEVICE_MODEL = "device_model"
    }
}
