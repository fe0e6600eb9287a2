package com.we.sports.injection

import com.we.sports.chat.ui.chat.pinned_messages.PinnedMessagesFragment
import com.we.sports.common.mapper.MatchListMapper
import com.we.sports.common.mapper.MatchListMapperImpl
import com.we.sports.common.providers.ResourcesProvider
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

/**
 * ResourcesProvider is looked up in the activity's Koin scope with the activity passed. The
 * fragment must already be attached, since requireActivity() throws otherwise.
 */
internal val MatchListMapperDefinition: MatchListMapperDef = { (fragment: PinnedMessagesFragment) ->
    MatchListMapperImpl(
        localizationManager = get(),
        appConfig = get(),
        resourcesProvider = fragment.requireActivity().getKoinScope()
            .get<ResourcesProvider>(parameters = { parametersOf(fragment.requireActivity()) }),
        dateTimeFormatter = get()
    )
}

private typealias MatchListMapperDef = Scope.(ParametersHolder) -> MatchListMapper
