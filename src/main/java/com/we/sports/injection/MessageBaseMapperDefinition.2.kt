package com.we.sports.injection

import com.we.sports.chat.ui.chat.pinned_messages.PinnedMessagesFragment
import com.we.sports.chat.ui.common.mappers.MessageBaseMapper
import com.we.sports.common.providers.ResourcesProvider
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

/**
 * Needs an attached fragment. ResourcesProvider is looked up in the activity's Koin scope with the
 * activity passed, while the other dependencies come from this scope.
 */
internal val MessageBaseMapperDefinition: MessageBaseMapperDef = { (fragment: PinnedMessagesFragment) ->
    MessageBaseMapper(
        resourcesProvider = fragment.requireActivity().getKoinScope()
            .get<ResourcesProvider>(parameters = { parametersOf(fragment.requireActivity()) }),
        localizationManager = get(),
        dateTimeFormatter = get(),
    )
}

private typealias MessageBaseMapperDef = Scope.(ParametersHolder) -> MessageBaseMapper
