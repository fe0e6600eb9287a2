package com.we.sports.injection

import com.we.sports.chat.ui.chat.ChatFragment
import com.we.sports.features.match.lineup.adapter.mapper.WePlayerViewMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Dependencies come from three sources: the current scope, the fragment and its activity. The
 * fragment must be attached to an activity.
 */
@Suppress("UNCHECKED_CAST")
internal val WePlayerViewMapperFactory: Scope.(ParametersHolder) -> WePlayerViewMapper = { (fragment: ChatFragment) ->
    WePlayerViewMapper(
        get(),
        fragment.fromScope(),
        get(),
        fragment.fromActivity()
    )
}
