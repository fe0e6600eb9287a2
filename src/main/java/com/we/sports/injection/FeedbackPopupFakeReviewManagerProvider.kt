/*
 * Koin factory that creates a FeedbackPopupFakeReviewManager for the StatsWebViewFragment passed
 * as the first parameter, taking the install time from the fragment's host activity.
 */
package com.we.sports.injection

import com.galnoro.uicommons.extensions.getFirstInstallTime
import com.we.sports.features.webView.StatsWebViewFragment
import com.we.sports.reviewFlow.FeedbackPopupFakeReviewManager
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object FeedbackPopupFakeReviewManagerProvider : (Scope, ParametersHolder) -> FeedbackPopupFakeReviewManager {
    override fun invoke(scope: Scope, holder: ParametersHolder): FeedbackPopupFakeReviewManager {
        // Koin destructuring takes the first parameter and fails if it is absent or not a
        // StatsWebViewFragment.
        val (fragment: StatsWebViewFragment) = holder

        // requireActivity throws IllegalStateException if the fragment is not attached, so resolve
        // this only while it is.
        return FeedbackPopupFakeReviewManager(
            preferenceStore = scope.get(),
            firstInstallTime = fragment.requireActivity().getFirstInstallTime(),
            abExperimentsManager = scope.get(),
        )
    }
}
