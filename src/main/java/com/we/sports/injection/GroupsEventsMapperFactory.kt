/*
 * Supplies a factory that builds an events mapper for the groups fragment.
 */
package com.we.sports.injection

import com.we.sports.chat.ui.groups.GroupsFragment
import com.we.sports.common.mapper.WeEventsMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The resources and font providers come from the fragment's scope; the remaining dependencies
 * resolve from the calling scope.
 */
val GroupsEventsMapperFactory: Scope.(ParametersHolder) -> WeEventsMapper = { (fragment: GroupsFragment) ->
    WeEventsMapper(
        resourcesProvider = fragment.fromScope(),
        dateTimeFormatter = get(),
        statsLocalizationManager = get(),
        localizationManager = get(),
        fontProvider = fragment.fromScope(),
        appConfig = get()
    )
}
