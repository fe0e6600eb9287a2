// Stand-in for the AppsFlyer attribution SDK's deep link result (com.appsflyer:af-android-sdk), see AppsFlyerLib.kt.
package com.appsflyer.deeplink

fun interface DeepLinkListener {
    fun onDeepLinking(result: DeepLinkResult)
}

class DeepLink(val deepLinkValue: String?)

class DeepLinkResult(val status: Status, val deepLink: DeepLink, val error: Error?) {
    enum class Status { FOUND, NOT_FOUND, ERROR }
    enum class Error { TIMEOUT, NETWORK, HTTP_STATUS_CODE, UNEXPECTED, DEVELOPER_ERROR }
}
