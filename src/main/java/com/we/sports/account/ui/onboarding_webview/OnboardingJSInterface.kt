/*
 * Declares the calls a web page can make through the JavaScript bridge, registered under the
 * jsBinder name.
 */
package com.we.sports.account.ui.onboarding_webview

import android.webkit.JavascriptInterface

interface OnboardingJSInterface {
    val jsBinder: String

    @JavascriptInterface
    fun dispatch(message: String)

    @JavascriptInterface
    fun sendAnalyticsEvent(eventType: String, data: String)

    @JavascriptInterface
    fun dispatch(message: String, options: String)
}
