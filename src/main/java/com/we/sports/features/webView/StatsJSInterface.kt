/*
 * Declares the only methods that page script can call on the registered Kotlin object, since a
 * WebView exposes only methods annotated with @JavascriptInterface.
 */
package com.we.sports.features.webView

import android.webkit.JavascriptInterface

interface StatsJSInterface {

    @JavascriptInterface
    fun setTitle(title: String)

    @JavascriptInterface
    fun shareV2(imageUrl: String, url: String)

    @JavascriptInterface
    fun finished()

    @JavascriptInterface
    fun ratingChanges()

    @JavascriptInterface
    fun sendAnalyticsEvent(eventType: String, data: String)

    @JavascriptInterface
    fun requestToken()

    @JavascriptInterface
    fun downloadImage(imageUrl: String)
}
