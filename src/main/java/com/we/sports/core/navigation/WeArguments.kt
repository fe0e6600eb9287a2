/*
 * Requires argument types to expose an optional analytics origin.
 */
package com.we.sports.core.navigation

import com.we.sports.analytics.AnalyticsResultedFrom

interface WeArguments {
    val resultedFrom: AnalyticsResultedFrom?
}
