/*
 * Records which onboarding explainer screen was shown and exposes it as one screen_name property,
 * whose value is the enum name passed through lowercaseRoot, rebuilt on each read.
 */
package com.we.sports.analytics.shared

import com.we.sports.analytics.AnalyticsEventData
import com.we.sports.analytics.AnalyticsEventProperty
import com.we.sports.analytics.putString
import com.we.sports.common.extensions.lowercaseRoot

data class OnboardingScreenViewData(
    val screenName: ScreenName,
) : AnalyticsEventData {
    enum class ScreenName {
        OB_EXPLAINER_1,
        OB_EXPLAINER_2,
        OB_EXPLAINER_3,
    }

    override val properties: Map<String, AnalyticsEventProperty>
        get() = buildMap {
            putString("screen_name", screenName.name.lowercaseRoot())
        }
}
