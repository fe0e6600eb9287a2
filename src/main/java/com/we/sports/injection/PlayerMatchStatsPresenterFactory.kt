/*
 * Koin factory that assembles the player match stats presenter with the same pattern as the player
 * stats presenter. The fragment from the first parameter serves as the view. Connectivity and
 * analytics come from the current scope, and the shared subjects manager comes from the parent
 * fragment's scope.
 */
package com.we.sports.injection

import androidx.fragment.app.Fragment
import com.we.sports.analytics.AnalyticsManager
import com.we.sports.common.connectivity.ConnectivityStateManager
import com.we.sports.features.playerDetails.data.PlayerDetailsSharedSubjectsManager
import com.we.sports.features.playerMatchStats.PlayerMatchStatsContract
import com.we.sports.features.playerMatchStats.PlayerMatchStatsFragment
import com.we.sports.features.playerMatchStats.PlayerMatchStatsPresenter
import com.we.sports.features.playerMatchStats.mapper.PlayerMatchStatsMapper
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

@Suppress("MaxLineLength")
internal object PlayerMatchStatsPresenterFactory : Function2<Scope, ParametersHolder, PlayerMatchStatsContract.Presenter> {
    override fun invoke(scoped: Scope, params: ParametersHolder): PlayerMatchStatsContract.Presenter {
        val fragment: PlayerMatchStatsFragment = params.elementAt(0, PlayerMatchStatsFragment::class)
        val view: PlayerMatchStatsContract.View = fragment
        val connectivityStateManager = scoped.get<ConnectivityStateManager>()
        // Unlike the other dependencies, the mapper is resolved from the fragment's own Koin scope
        // with the fragment passed as a parameter, not from the scope this factory was called
        // with.
        val playerMatchStatsMapper: PlayerMatchStatsMapper = fragment.getKoinScope().get(PlayerMatchStatsMapper::class, null) { parametersOf(fragment) }
        // The shared subjects manager lives in the parent fragment's scope
        val parentFragment: Fragment = fragment.requireParentFragment()
        // Throws IllegalStateException if the fragment is not attached under a parent fragment, so
        // the presenter cannot be built before then.
        val sharedSubjectsManager: PlayerDetailsSharedSubjectsManager = parentFragment.getKoinScope().get(PlayerDetailsSharedSubjectsManager::class, null) { parametersOf(fragment) }
        val analyticsManager = scoped.get<AnalyticsManager>()
        return PlayerMatchStatsPresenter(
            view,
            connectivityStateManager,
            playerMatchStatsMapper,
            sharedSubjectsManager,
            analyticsManager
        )
    }
}
