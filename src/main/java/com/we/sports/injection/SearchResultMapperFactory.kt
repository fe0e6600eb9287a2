/*
 * Creates a SearchResultMapper from a SearchResultFragment passed as the first Koin parameter. Its
 * collaborators come from three places: the calling scope supplies localization, the fragment's
 * activity scope supplies the match list mapper, and the fragment's own scope supplies the stats
 * mapper.
 */
package com.we.sports.injection

import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.common.extensions.getArgsDataObject
import com.we.sports.common.mapper.MatchListMapper
import com.we.sports.common.mapper.StatsEntityFlatMapper
import com.we.sports.features.search.list.SearchResultFragment
import com.we.sports.features.search.list.adapter.mapper.SearchResultMapper
import com.we.sports.features.search.models.SearchResultArgsModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

internal object SearchResultMapperFactory : (Scope, ParametersHolder) -> SearchResultMapper {

    override fun invoke(scope: Scope, params: ParametersHolder): SearchResultMapper {
        // The caller must pass the fragment at index zero, as SearchResultPresenterFactory does
        // when it resolves this mapper.
        val fragment = params.elementAt<SearchResultFragment>(0, SearchResultFragment::class)
        // Both mappers get the fragment as their own parameter. The page type comes from the
        // fragment's argument model, which must be present because the !! assertion throws on
        // null.
        return SearchResultMapper(
            localizationManager = scope.get<GalnoroLocalizationManager>(),
            matchListMapper = fragment.requireActivity().getKoinScope().get<MatchListMapper>(parameters = { parametersOf(fragment) }),
            statsEntityFlatMapper = fragment.getKoinScope().get<StatsEntityFlatMapper>(parameters = { parametersOf(fragment) }),
            pageType = (fragment.getArgsDataObject<SearchResultArgsModel>()!!).searchType,
        )
    }
}
