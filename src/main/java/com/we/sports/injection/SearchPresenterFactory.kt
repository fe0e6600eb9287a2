/*
 * Assembles a SearchFragmentPresenter for the SearchFragment given as definition parameter 0. The
 * fragment goes in first, then fifteen constructor arguments resolved from Koin, the fragment's
 * SearchFragmentArgs, and a NotificationSettingsDialogMapper that is built in place rather than
 * resolved. The scope passed to invoke is never used, and every lookup goes through the fragment
 * or its activity. GalnoroLocalizationManager is fetched twice: once for the presenter and once
 * for the dialog mapper.
 */
package com.we.sports.injection

import com.we.sports.analytics.AnalyticsManager
import com.we.sports.analytics.matchalerts.MatchAlertsAnalyticsManager
import com.we.sports.api.domainSearch.DomainSearchDataManager
import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.api.predictiveSearch.PredictiveSearchDataManager
import com.we.sports.common.alert_dialog.mappers.SignForActionDialogMapper
import com.we.sports.common.connectivity.ConnectivityStateManager
import com.we.sports.common.extensions.getArgsDataObject
import com.we.sports.data.notificationSettings.NotificationSettingsLocalRepository
import com.we.sports.data.pinnedItems.ScoresAlertsPrefsDataManager
import com.we.sports.data.recentSearches.FrequentSearchesDataManager
import com.we.sports.data.recentSearches.RecentSearchesDataManager
import com.we.sports.features.notificationSettings.dialog.NotificationSettingsDialogMapper
import com.we.sports.features.search.SearchFragment
import com.we.sports.features.search.SearchFragmentContract
import com.we.sports.features.search.SearchFragmentPresenter
import com.we.sports.features.search.adapter.mapper.SearchModesMapper
import com.we.sports.features.search.data.SearchSharedDataManager
import com.we.sports.features.search.mapper.SearchFragmentMapper
import com.we.sports.features.search.models.SearchFragmentArgs
import com.we.sports.features.share.data.AuthorizationPreconditionManager
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

/**
 * Its invoke signature fits a Koin definition lambda, so the object can serve directly as a
 * definition body.
 */
internal object SearchPresenterFactory : (Scope, ParametersHolder) -> SearchFragmentContract.Presenter {

    /**
     * Returns a new presenter on every call. The arguments are positional, so their order must
     * match the SearchFragmentPresenter constructor exactly.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): SearchFragmentContract.Presenter {
        // Fails if parameter 0 is absent or is not a SearchFragment. The requireActivity call
        // below also throws if the fragment is detached.
        val fragment = parameters.elementAt<SearchFragment>(0, SearchFragment::class)
        // Dependencies come from the fragment's, the activity's or the fragment-bound scope as each one needs
        return SearchFragmentPresenter(
                fragment,
                fragment.getKoinScope().get<ConnectivityStateManager>(),
                fragment.getKoinScope().get<GalnoroLocalizationManager>(),
                fragment.getKoinScope().get<AuthorizationPreconditionManager>(),
                fragment.requireActivity().getKoinScope().get<SignForActionDialogMapper>(parameters = { parametersOf(fragment) }),
                fragment.getKoinScope().get<DomainSearchDataManager>(parameters = { parametersOf(fragment) }),
                fragment.getKoinScope().get<PredictiveSearchDataManager>(parameters = { parametersOf(fragment) }),
                fragment.getKoinScope().get<RecentSearchesDataManager>(),
                fragment.getKoinScope().get<FrequentSearchesDataManager>(),
                fragment.getKoinScope().get<ScoresAlertsPrefsDataManager>(),
                fragment.getKoinScope().get<SearchModesMapper>(parameters = { parametersOf(fragment) }),
                fragment.getKoinScope().get<AnalyticsManager>(),
                fragment.getKoinScope().get<SearchSharedDataManager>(parameters = { parametersOf(fragment) }),
                fragment.getKoinScope().get<SearchFragmentMapper>(parameters = { parametersOf(fragment) }),
                fragment.getKoinScope().get<MatchAlertsAnalyticsManager>(),
                fragment.getArgsDataObject<SearchFragmentArgs>(),
                fragment.getKoinScope().get<NotificationSettingsLocalRepository>(),
                NotificationSettingsDialogMapper(fragment.getKoinScope().get<GalnoroLocalizationManager>())
        )
    }
}
