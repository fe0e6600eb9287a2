/*
 * Analytics sink contract: identify the user (the id may be null), track the current screen, set
 * or remove user properties, and log events.
 */
package com.we.sports.analytics

interface AnalyticsManager {

    fun setUserId(userId: String?)
    fun setCurrentScreen(screen: ResultedFromScreen)
    fun setUserProperty(propertyName: AnalyticsPropertyName, property: UserPropertyValue)
    fun removeUserProperty(propertyName: AnalyticsPropertyName)
    fun logEvent(event: AnalyticsEvent)

}
