/*
 * Koin factory that assembles the player stats presenter. The fragment passed as the first
 * parameter is both the view and the anchor for reaching its parent. The mappers, connectivity
 * manager and analytics manager come from the scope this factory runs in. The shared subjects
 * manager is instead fetched from the parent fragment's scope, so every child fragment that
 * resolves it the same way receives that parent scope's instance.
 */
package com.we.sports.injection

import androidx.fragment.app.Fragment
import com.we.sports.analytics.AnalyticsManager
import com.we.sports.common.connectivity.ConnectivityStateManager
import com.we.sports.common.mapper.FilterMapper
import com.we.sports.common.mapper.scores.CompetitionWithSeasonsMapper
import com.we.sports.features.playerDetails.data.PlayerDetailsSharedSubjectsManager
import com.we.sports.features.playerDetails.stats.PlayerDetailsStatsContract
import com.we.sports.features.playerDetails.stats.PlayerDetailsStatsFragment
import com.we.sports.features.playerDetails.stats.PlayerDetailsStatsPresenter
import com.we.sports.features.playerDetails.stats.mapper.WePlayerStatsMapper
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

@Suppress("MaxLineLength")
internal object PlayerDetailsStatsPresenterFactory : Function2<Scope, ParametersHolder, PlayerDetailsStatsContract.Presenter> {
    override fun invoke(scoped: Scope, params: ParametersHolder): PlayerDetailsStatsContract.Presenter {
        val fragment: PlayerDetailsStatsFragment = params.elementAt(0, PlayerDetailsStatsFragment::class)
        // The fragment itself implements the view contract, so the presenter keeps a reference
        // back to the fragment.
        val view: PlayerDetailsStatsContract.View = fragment
        val connectivityStateManager: ConnectivityStateManager = scoped.get(ConnectivityStateManager::class, null, null)
        val playerStatsMapper: WePlayerStatsMapper = scoped.get(WePlayerStatsMapper::class, null, null)
        val filterMapper: FilterMapper = scoped.get(FilterMapper::class, null, null)
        val competitionWithSeasonsMapper: CompetitionWithSeasonsMapper = scoped.get(CompetitionWithSeasonsMapper::class, null, null)
        // The shared subjects manager lives in the parent fragment's scope
        val parentFragment: Fragment = fragment.requireParentFragment()
        // requireParentFragment throws IllegalStateException when the fragment has no parent
        // fragment, so this factory may only run once the stats fragment is hosted inside one; the
        // child fragment is passed along as the parameter for that lookup.
        val sharedSubjectsManager: PlayerDetailsSharedSubjectsManager = parentFragment.getKoinScope().get(PlayerDetailsSharedSubjectsManager::class, null) { parametersOf(fragment) }
        val analyticsManager: AnalyticsManager = scoped.get(AnalyticsManager::class, null, null)
        return PlayerDetailsStatsPresenter(view, connectivityStateManager, playerStatsMapper, filterMapper, competitionWithSeasonsMapper, sharedSubjectsManager, analyticsManager)
    }
}
