/*
 * Builds a MessageMatchEventMapper from the ChatFragment given as the first parameter.
 */
package com.we.sports.injection

import com.we.sports.chat.ui.chat.ChatFragment
import com.we.sports.chat.ui.common.mappers.MessageMatchEventMapper
import com.we.sports.common.mapper.WeEventsIconMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Only the fifth argument is resolved through the fragment's fromScope, the icon mapper is created
 * fresh on each call, and the rest come from the current scope.
 */
@Suppress("UNCHECKED_CAST")
internal val MessageMatchEventMapperFactory: Scope.(ParametersHolder) -> MessageMatchEventMapper = { (fragment: ChatFragment) ->
    MessageMatchEventMapper(
            get(),
            WeEventsIconMapper(),
            get(),
            get(),
            fragment.fromScope(),
            get()
    )
}
