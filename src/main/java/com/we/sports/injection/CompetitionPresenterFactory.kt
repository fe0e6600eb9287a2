/*
 * Koin factory function that builds the competition picker presenter around the view passed as the
 * first parameter. The view is also treated as the owning fragment. Every dependency is fetched
 * from that fragment's Koin scope, and the scope argument goes unused. The two mappers receive
 * parameters derived from the fragment, and the other services are resolved without parameters.
 */
package com.we.sports.injection

import androidx.fragment.app.Fragment
import com.we.sports.analytics.AnalyticsManager
import com.we.sports.api.scores.competitions.CompetitionsDataManager
import com.we.sports.common.connectivity.ConnectivityStateManager
import com.we.sports.data.competitions.SelectedCompetitionsLocalRepository
import com.we.sports.features.competitionPicker.CompetitionPickerFragmentContract
import com.we.sports.features.competitionPicker.CompetitionPickerFragmentPresenter
import com.we.sports.features.competitionPicker.mapper.CompetitionPickerAppBarMapper
import com.we.sports.features.competitionPicker.mapper.CompetitionPickerMapper
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object CompetitionPresenterFactory : Function2<Scope, ParametersHolder, CompetitionPickerFragmentContract.Presenter> {

    override fun invoke(scope: Scope, holder: ParametersHolder): CompetitionPickerFragmentContract.Presenter {

        val view: CompetitionPickerFragmentContract.View = holder.component1()

        // Get the Fragment from the view (it's the same object)
        val ownerFragment = view as Fragment
        // The view must also be a Fragment, or the cast above throws ClassCastException.
        // ownerParams is shared by both mapper lookups below.
        val ownerParams = fromScope(ownerFragment)

        val appBarMapper: CompetitionPickerAppBarMapper =
            ownerFragment.getKoinScope().get(CompetitionPickerAppBarMapper::class, parameters = ownerParams)

        val competitionsDataManager: CompetitionsDataManager =
            ownerFragment.getKoinScope().get(CompetitionsDataManager::class)

        val selectedRepo: SelectedCompetitionsLocalRepository =
            ownerFragment.getKoinScope().get(SelectedCompetitionsLocalRepository::class)

        val competitionMapper: CompetitionPickerMapper =
            ownerFragment.getKoinScope().get(CompetitionPickerMapper::class, parameters = ownerParams)

        val analytics: AnalyticsManager =
            ownerFragment.getKoinScope().get(AnalyticsManager::class)

        val networkState: ConnectivityStateManager =
            ownerFragment.getKoinScope().get(ConnectivityStateManager::class)

        // Arguments are positional, so their order must match the presenter constructor.
        return CompetitionPickerFragmentPresenter(
            view,
            appBarMapper,
            competitionsDataManager,
            selectedRepo,
            competitionMapper,
            analytics,
            networkState
        )
    }
}
