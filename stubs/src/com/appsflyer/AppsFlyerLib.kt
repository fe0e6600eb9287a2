// Stand-in for the AppsFlyer attribution SDK (com.appsflyer:af-android-sdk): an ad-attribution service, not rebuilt.
// It keeps what the app hands it in memory and talks to no server; a start resolves no deep link.
package com.appsflyer

import android.content.Context
import com.appsflyer.deeplink.DeepLink
import com.appsflyer.deeplink.DeepLinkListener
import com.appsflyer.deeplink.DeepLinkResult
import java.util.UUID

interface AppsFlyerConversionListener {
    fun onConversionDataSuccess(conversionData: MutableMap<String, Any>?)
    fun onConversionDataFail(errorMessage: String?)
    fun onAppOpenAttribution(attributionData: MutableMap<String, String>?)
    fun onAttributionFailure(errorMessage: String?)
}

class AppsFlyerLib private constructor() {
    private var deepLinkListener: DeepLinkListener? = null
    private val uid = UUID.randomUUID().toString()
    var customerUserId: String? = null
        private set
    var additionalData: Map<String, Any?> = emptyMap()
        private set

    fun setDebugLog(enabled: Boolean) {}

    fun subscribeForDeepLink(listener: DeepLinkListener) {
        deepLinkListener = listener
    }

    /**
     * The key and listener are ignored, so the listener never hears of conversions, which the SDK
     * reports to it after a start.
     */
    fun init(devKey: String, listener: AppsFlyerConversionListener?, context: Context): AppsFlyerLib = this

    fun start(context: Context) {
        deepLinkListener?.onDeepLinking(DeepLinkResult(DeepLinkResult.Status.NOT_FOUND, DeepLink(null), null))
    }

    fun setCustomerUserId(id: String?) {
        customerUserId = id
    }

    fun setAdditionalData(data: Map<String, Any?>?) {
        additionalData = data.orEmpty()
    }

    fun logEvent(context: Context, eventName: String, eventValues: Map<String, Any?>?) {}

    /**
     * This is a new id each process, unlike the SDK's, which lasts across launches.
     */
    fun getAppsFlyerUID(context: Context): String = uid

    fun updateServerUninstallToken(context: Context, token: String?) {}

    companion object {
        private val instance = AppsFlyerLib()

        @JvmStatic
        fun getInstance(): AppsFlyerLib = instance
    }
}
