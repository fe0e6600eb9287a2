// Stand-in for the Embrace SDK (io.embrace:embrace-android-sdk, not served): performance
// monitoring calls that record and send nothing.
package io.embrace.android.embracesdk

import android.content.Context

class Embrace private constructor() {
    fun start(context: Context) = Unit

    fun startFragment(name: String): Boolean = false

    fun endFragment(name: String): Boolean = false

    fun setUserIdentifier(userId: String?) = Unit

    fun logError(throwable: Throwable, message: String, properties: Map<String, Any>?, allowScreenshot: Boolean) = Unit

    fun logError(message: String, properties: Map<String, Any>?, allowScreenshot: Boolean) = Unit

    companion object {
        private val instance = Embrace()

        @JvmStatic
        fun getInstance(): Embrace = instance
    }
}
