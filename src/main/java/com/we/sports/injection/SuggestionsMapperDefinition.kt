package com.we.sports.injection

import com.we.sports.features.myteam.overview.TeamOverviewFragment
import com.we.sports.features.myteam.overview.adapter.mapper.SuggestionsMapper
import org.koin.android.ext.android.getKoinScope
import org.koin.core.definition.Definition
import org.koin.core.parameter.parametersOf

/**
 * Expects the TeamOverviewFragment as first parameter. resourcesProvider comes from its activity's
 * scope, so the fragment must already be attached.
 */
val SuggestionsMapperDefinition: Definition<SuggestionsMapper> = { (parentFragment: TeamOverviewFragment) ->
    SuggestionsMapper(
        appConfig = get(),
        localizationManager = get(),
        resourcesProvider = parentFragment.requireActivity().getKoinScope().get { parametersOf(parentFragment.requireActivity()) },
    )
}
