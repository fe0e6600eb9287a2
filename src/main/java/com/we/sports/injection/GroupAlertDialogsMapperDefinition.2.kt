package com.we.sports.injection

import com.we.sports.chat.ui.chat.pinned_messages.PinnedMessagesFragment
import com.we.sports.chat.ui.groups.GroupAlertDialogsMapper
import com.we.sports.common.providers.ResourcesProvider
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

/**
 * The first parameter must be the PinnedMessagesFragment. ResourcesProvider is resolved from its
 * activity's scope with the activity passed, and this throws if the fragment is detached.
 */
internal val GroupAlertDialogsMapperDefinition: GroupAlertDialogsMapperDef = { (fragment: PinnedMessagesFragment) ->
    GroupAlertDialogsMapper(
        localizationManager = get(),
        resourcesProvider = fragment.requireActivity().getKoinScope()
            .get<ResourcesProvider>(parameters = { parametersOf(fragment.requireActivity()) }),
        appConfig = get()
    )
}

private typealias GroupAlertDialogsMapperDef = Scope.(ParametersHolder) -> GroupAlertDialogsMapper
