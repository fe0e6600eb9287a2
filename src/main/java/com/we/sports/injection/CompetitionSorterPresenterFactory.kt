/*
 * Builds the competition sorter presenter from the view passed as the first definition parameter.
 * The view is cast to Fragment, and every collaborator is resolved from that fragment's Koin
 * scope, not from the scope passed to invoke. Only the two mappers get extra parameters, built by
 * fromScope(fragment). The data manager, repository, analytics and connectivity lookups pass none.
 */
package com.we.sports.injection

import androidx.fragment.app.Fragment
import com.we.sports.analytics.AnalyticsManager
import com.we.sports.api.scores.competitions.CompetitionsDataManager
import com.we.sports.common.connectivity.ConnectivityStateManager
import com.we.sports.data.competitions.SelectedCompetitionsLocalRepository
import com.we.sports.features.competitionPicker.mapper.CompetitionPickerAppBarMapper
import com.we.sports.features.competitionSorter.CompetitionSorterFragmentContract
import com.we.sports.features.competitionSorter.CompetitionSorterFragmentPresenter
import com.we.sports.features.competitionSorter.mapper.CompetitionSorterMapper
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CompetitionSorterPresenterFactory :
    (Scope, ParametersHolder) -> CompetitionSorterFragmentContract.Presenter {

    override fun invoke(scope: Scope, parameters: ParametersHolder): CompetitionSorterFragmentContract.Presenter {
        val viewContract = parameters.component1<CompetitionSorterFragmentContract.View>()
        // The cast throws ClassCastException unless the view implementation is a Fragment, so only
        // fragment views can use this factory.
        val fragment = viewContract as Fragment

        // These lookups run only when Koin creates the scoped presenter, which happens once per
        // scope.
        return CompetitionSorterFragmentPresenter(
            view = viewContract,
            competitionPickerAppBarMapper = fragment.getKoinScope()
                .get<CompetitionPickerAppBarMapper>(parameters = fromScope(fragment)),
            competitionsDataManager = fragment.getKoinScope().get<CompetitionsDataManager>(),
            selectedCompetitionsLocalRepository = fragment.getKoinScope().get<SelectedCompetitionsLocalRepository>(),
            competitionSorterMapper = fragment.getKoinScope()
                .get<CompetitionSorterMapper>(parameters = fromScope(fragment)),
            analyticsManager = fragment.getKoinScope().get<AnalyticsManager>(),
            connectivityManager = fragment.getKoinScope().get<ConnectivityStateManager>()
        )
    }
}
