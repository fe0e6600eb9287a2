/*
 * Builds a SearchResultPresenter for the search result view that Koin passes as its first
 * parameter. It casts the view to a Fragment and resolves each dependency from one of three Koin
 * scopes: the fragment's own, its activity's, or its parent fragment's. Several lookups pass the
 * fragment on as a parameter. The domain search data manager and the shared search data manager
 * come from the parent fragment's scope, not the result fragment's own. The notification settings
 * dialog mapper is constructed directly around a localization manager.
 */
package com.we.sports.injection

import androidx.fragment.app.Fragment
import com.we.sports.analytics.AnalyticsManager
import com.we.sports.analytics.matchalerts.MatchAlertsAnalyticsManager
import com.we.sports.api.domainSearch.DomainSearchDataManager
import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.common.alert_dialog.mappers.SignForActionDialogMapper
import com.we.sports.common.extensions.getArgsDataObject
import com.we.sports.data.notificationSettings.NotificationSettingsLocalRepository
import com.we.sports.data.pinnedItems.ScoresAlertsPrefsDataManager
import com.we.sports.data.recentSearches.RecentSearchesDataManager
import com.we.sports.features.notificationSettings.dialog.NotificationSettingsDialogMapper
import com.we.sports.features.search.data.SearchSharedDataManager
import com.we.sports.features.search.list.SearchResultContract
import com.we.sports.features.search.list.SearchResultPresenter
import com.we.sports.features.search.list.adapter.mapper.SearchResultMapper
import com.we.sports.features.search.list.models.SearchListStateViewModel
import com.we.sports.features.search.models.SearchResultArgsModel
import com.we.sports.features.share.data.AuthorizationPreconditionManager
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

internal object SearchResultPresenterFactory : (Scope, ParametersHolder) -> SearchResultContract.Presenter {

    override fun invoke(scope: Scope, params: ParametersHolder): SearchResultContract.Presenter {
        // The view must be a Fragment that is attached to an activity and nested in a parent
        // fragment, because the cast, requireActivity and requireParentFragment each throw
        // otherwise.
        val view = params.elementAt<SearchResultContract.View>(0, SearchResultContract.View::class)
        // The view is the hosting fragment; its activity, parent and own scopes supply the dependencies.
        val fragment = view as Fragment
        // The search result mapper is resolved with the fragment as its parameter, and
        // SearchResultMapperFactory reads it at index zero. SearchListStateViewModelFactory
        // ignores the parameter it receives. The args must be present in the fragment's arguments,
        // or the !! assertion throws before the presenter is built.
        return SearchResultPresenter(
            view = view,
            authorizationPreconditionManager = fragment.getKoinScope().get<AuthorizationPreconditionManager>(),
            signForActionMapper = fragment.requireActivity().getKoinScope().get<SignForActionDialogMapper>(parameters = { parametersOf(fragment) }),
            searchResultMapper = fragment.getKoinScope().get<SearchResultMapper>(parameters = { parametersOf(fragment) }),
            domainSearchDataManager = fragment.requireParentFragment().getKoinScope().get<DomainSearchDataManager>(parameters = { parametersOf(fragment) }),
            state = fragment.getKoinScope().get<SearchListStateViewModel>(parameters = { parametersOf(fragment) }),
            recentSearchesDataManager = fragment.getKoinScope().get<RecentSearchesDataManager>(),
            scoresAlertsPrefsDataManager = fragment.getKoinScope().get<ScoresAlertsPrefsDataManager>(),
            sharedDataManager = fragment.requireParentFragment().getKoinScope().get<SearchSharedDataManager>(parameters = { parametersOf(fragment) }),
            analyticsManager = fragment.getKoinScope().get<AnalyticsManager>(),
            matchAlertsAnalyticsManager = fragment.getKoinScope().get<MatchAlertsAnalyticsManager>(),
            args = fragment.getArgsDataObject<SearchResultArgsModel>()!!,
            notificationSettingsLocalRepository = fragment.getKoinScope().get<NotificationSettingsLocalRepository>(),
            notificationSettingsDialogMapper = NotificationSettingsDialogMapper(fragment.getKoinScope().get<GalnoroLocalizationManager>()),
        )
    }
}
