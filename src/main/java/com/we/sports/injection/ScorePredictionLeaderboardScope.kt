/*
 * Registers Koin definitions for the score prediction leaderboard screen: the presenter, a custom
 * tabs manager, an image loader, the leaderboard and suggestions mappers, and an analytics use
 * case. Most definitions destructure a ScorePredictionLeaderboardFragment from their parameters,
 * so they must be resolved with parametersOf(fragment). The two mappers take their resource
 * provider from the hosting activity's Koin scope, resolved with the same fragment as parameter,
 * so the fragment must already be attached to an activity.
 */
package com.we.sports.injection

import com.we.sports.common.chrome_custom_tabs.ChromeCustomTabsManager
import com.we.sports.core.imageloader.ScopedImageLoader
import com.we.sports.core.imageloader.ObmeZaImageLoader
import com.we.sports.features.myteam.overview.adapter.mapper.SuggestionsMapper
import com.we.sports.features.scorePrediction.leaderboard.ScorePredictionLeaderboardContract
import com.we.sports.features.scorePrediction.leaderboard.ScorePredictionLeaderboardFragment
import com.we.sports.features.scorePrediction.leaderboard.ScorePredictionLeaderboardMapper
import com.we.sports.features.scorePrediction.leaderboard.SendScorePredictionLeaderboardAnalyticsUseCase
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.parametersOf
import org.koin.dsl.ScopeDSL

/**
 * Used as the body of a scope declaration, so each scoped definition gives one instance per scope
 * instance, created on first request.
 */
internal val ScorePredictionLeaderboardScope: ScopeDSL.() -> Unit = {

    // Presenter feature
    scoped<ScorePredictionLeaderboardContract.Presenter> { ScorePredictionLeaderboardPresenterDefinition(this, it) }

    // Managers
    scoped { (fragment: ScorePredictionLeaderboardFragment) -> ChromeCustomTabsManager.create(fragment) }
    scoped<ObmeZaImageLoader> { (fragment: ScorePredictionLeaderboardFragment) -> ScopedImageLoader.create(fragment) }

    // Leaderboard mapper
    scoped { (fragment: ScorePredictionLeaderboardFragment) ->
        ScorePredictionLeaderboardMapper(
            localizationManager = get(),
            appConfig = get(),
            resourceProvider = fragment.requireActivity().getKoinScope().get { parametersOf(fragment) },
            weDateTimeFormatter = get()
        )
    }

    // Analytics use case
    scoped {
        // Takes no fragment parameter, so unlike the definitions around it this can be resolved
        // without parametersOf.
        SendScorePredictionLeaderboardAnalyticsUseCase(
            analyticsManager = get()
        )
    }
    // Suggestions mapper
    scoped {  (fragment: ScorePredictionLeaderboardFragment) ->
        SuggestionsMapper(
            appConfig = get(),
            localizationManager = get(),
            resourceProvider = fragment.requireActivity().getKoinScope().get { parametersOf(fragment) }
        )
    }
}
