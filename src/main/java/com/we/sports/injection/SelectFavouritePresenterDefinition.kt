/*
 * Creates the select-favourite presenter from the SelectFavouriteFragment passed as the first
 * injection parameter, that fragment's SelectFavouriteArgs, and eight collaborators resolved from
 * the given Koin scope. The DomainSearchDataManager and SelectFavouritesMapper types it asks for
 * are the ones produced by the definition objects of the same names in this package.
 */
package com.we.sports.injection

import com.we.sports.analytics.AnalyticsManager
import com.we.sports.api.domainSearch.DomainSearchDataManager
import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.api.trending.TrendingDataManager
import com.we.sports.chat.data.GroupDataManager
import com.we.sports.chat.ui.select_favourite.SelectFavouriteArgs
import com.we.sports.chat.ui.select_favourite.SelectFavouriteContract
import com.we.sports.chat.ui.select_favourite.SelectFavouriteFragment
import com.we.sports.chat.ui.select_favourite.SelectFavouritePresenter
import com.we.sports.chat.ui.select_favourite.SelectFavouritesMapper
import com.we.sports.common.connectivity.ConnectivityStateManager
import com.we.sports.common.extensions.getArgsDataObject
import com.we.sports.features.myteam.data.MyTeamDataManager
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SelectFavouritePresenterDefinition : (Scope, ParametersHolder) -> SelectFavouriteContract.Presenter by ({
        /**
         * The caller must pass the fragment first when resolving. The !! throws a
         * NullPointerException if the fragment holds no SelectFavouriteArgs.
         */
        scope, (fragment: SelectFavouriteFragment) ->
    SelectFavouritePresenter(
        fragment,
        fragment.getArgsDataObject<SelectFavouriteArgs>()!!,
        scope.get<ConnectivityStateManager>(),
        scope.get<DomainSearchDataManager>(),
        scope.get<TrendingDataManager>(),
        scope.get<SelectFavouritesMapper>(),
        scope.get<GalnoroLocalizationManager>(),
        scope.get<GroupDataManager>(),
        scope.get<MyTeamDataManager>(),
        scope.get<AnalyticsManager>(),
    )
})
