package com.we.sports.injection

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.we.sports.core.imageloader.ScopedImageLoader
import com.we.sports.core.imageloader.ObmeZaImageLoader
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Builds the loader from the host passed as the first parameter: a fragment (TeamOverviewFragment,
 * ShareChooseFragment, CompetitionDetailsFragment, PlayerDetailsOverviewFragment,
 * PredictScoresFragment, SearchResultFragment, GroupsBrowserFragment, GroupInfoFragment) or an
 * activity (BoxScoreActivity, StatsContainerActivity, MainActivity).
 */
internal object ObmeZaImageLoaderDefinition : (Scope, ParametersHolder) -> ObmeZaImageLoader {
    override fun invoke(scope: Scope, params: ParametersHolder): ObmeZaImageLoader {
        // The loader is tied to the host, not to the Koin scope, and the scope argument is not
        // used. A missing parameter fails resolution. A new loader is created from the host on
        // every call; this definition caches nothing.
        return when (val host = params.elementAt<Any>(0, Any::class)) {
            is Fragment -> ScopedImageLoader.create(host)
            else -> ScopedImageLoader.create(host as FragmentActivity)
        }
    }
}
