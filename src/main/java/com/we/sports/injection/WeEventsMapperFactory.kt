package com.we.sports.injection

import androidx.fragment.app.Fragment
import com.we.sports.common.mapper.WeEventsMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The first and fifth arguments come through the fragment (the ChatFragment or the
 * GroupInfoFragment). The rest are resolved from the current
 * scope.
 */
@Suppress("UNCHECKED_CAST")
internal val WeEventsMapperFactory: Scope.(ParametersHolder) -> WeEventsMapper = { (fragment: Fragment) ->
    WeEventsMapper(
        fragment.fromScope(),
        get(),
        get(),
        get(),
        fragment.fromScope(),
        get()
    )
}
