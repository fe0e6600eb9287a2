package com.we.sports.injection

import com.we.sports.chat.ui.chat.ChatFragment
import com.we.sports.common.mapper.WeEventsMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The first and fifth arguments come through the fragment. The rest are resolved from the current
 * scope.
 */
@Suppress("UNCHECKED_CAST")
internal val WeEventsMapperFactory: Scope.(ParametersHolder) -> WeEventsMapper = { (fragment: ChatFragment) ->
    WeEventsMapper(
        fragment.fromScope(),
        get(),
        get(),
        get(),
        fragment.fromScope(),
        get()
    )
}
