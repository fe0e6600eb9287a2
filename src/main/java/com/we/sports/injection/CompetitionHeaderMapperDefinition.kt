/*
 * Builds a CompetitionHeaderMapper for Koin. App config and the date-time formatter come from the
 * resolving scope. The font provider comes from the host fragment's own Koin scope, resolved with
 * that fragment passed on as its parameter.
 */
package com.we.sports.injection

import androidx.fragment.app.Fragment
import com.we.sports.common.mapper.CompetitionHeaderMapper
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

/**
 * Koin factory. The first definition parameter must be the host fragment (GroupsFragment, ChatFragment or GroupInfoFragment), or resolution fails.
 */
internal object CompetitionHeaderMapperDefinition : (Scope, ParametersHolder) -> CompetitionHeaderMapper {

    private const val PARAM_INDEX_BASE_FRAGMENT = 0

    override fun invoke(scope: Scope, params: ParametersHolder): CompetitionHeaderMapper {
        // Only index 0 is read and any further parameters are ignored. It is read as a plain
        // Fragment because only its Koin scope is used.
        val baseFragment: Fragment = params.elementAt(PARAM_INDEX_BASE_FRAGMENT, Fragment::class)
        return CompetitionHeaderMapper(
            appConfig = scope.get(),
            dateTimeFormatter = scope.get(),
            fontProvider = baseFragment.getKoinScope().get { parametersOf(baseFragment) }
        )
    }
}
