/*
 * Declares how implementers supply the AppsFlyer API key.
 */
package com.we.sports.analytics.appsFlyer

interface AppsFlyerConfig {
    fun getAppsFlyerApiKey(): String
}
