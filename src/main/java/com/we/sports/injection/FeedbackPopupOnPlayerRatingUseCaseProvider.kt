/*
 * Koin factory for FeedbackPopupOnPlayerRatingUseCase, built for the StatsWebViewFragment given as
 * the first parameter; user, voting and preference dependencies come from the calling scope.
 */
package com.we.sports.injection

import com.we.sports.features.webView.StatsWebViewFragment
import com.we.sports.features.webView.usecase.FeedbackPopupOnPlayerRatingUseCase
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object FeedbackPopupOnPlayerRatingUseCaseProvider : (Scope, ParametersHolder) -> FeedbackPopupOnPlayerRatingUseCase {
    override fun invoke(scope: Scope, holder: ParametersHolder): FeedbackPopupOnPlayerRatingUseCase {
        val (fragment: StatsWebViewFragment) = holder
        // The fake review manager is resolved from the fragment's own Koin scope with parameters
        // from fromScope(fragment), not from the calling scope.
        return FeedbackPopupOnPlayerRatingUseCase(
            userManager = scope.get(),
            votingDataManager = scope.get(),
            feedbackPopupFakeReviewManager = fragment.getKoinScope().get(parameters = fromScope(fragment)),
            preferenceStore = scope.get(),
        )
    }
}
