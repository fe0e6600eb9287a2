/*
 * Builds a MessageMatchMapper from whatever Fragment is passed as the first parameter.
 */
package com.we.sports.injection

import androidx.fragment.app.Fragment
import com.we.sports.chat.ui.common.mappers.MessageMatchMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Arguments four, five, six, eight and nine are resolved through the fragment's fromScope, and the
 * other five come from the current scope.
 */
@Suppress("UNCHECKED_CAST")
internal val MessageMatchMapperFactory: Scope.(ParametersHolder) -> MessageMatchMapper  = { (fragment: Fragment) ->
    MessageMatchMapper(
        get(),
        get(),
        get(),
        fragment.fromScope(),
        fragment.fromScope(),
        fragment.fromScope(),
        get(),
        fragment.fromScope(),
        fragment.fromScope(),
        get()
    )
}
