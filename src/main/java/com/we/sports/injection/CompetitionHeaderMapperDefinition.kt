package com.we.sports.injection

import com.we.sports.chat.ui.groups.GroupsFragment
import com.we.sports.common.mapper.CompetitionHeaderMapper
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

/**
 * Koin factory. The first definition parameter must be a GroupsFragment, or resolution fails.
 */
internal object CompetitionHeaderMapperDefinition : (Scope, ParametersHolder) -> CompetitionHeaderMapper {

    private const val PARAM_INDEX_BASE_FRAGMENT = 0

    override fun invoke(scope: Scope, params: ParametersHolder): CompetitionHeaderMapper {
        val baseFragment: GroupsFragment = params.elementAt(PARAM_INDEX_BASE_FRAGMENT, GroupsFragment::class)
        // resFontProvider is resolved in the fragment's scope and gets the same fragment as its
        // parameter.
        return CompetitionHeaderMapper(
            appConfig = scope.get(),
            dateTimeFormatter = scope.get(),
            resFontProvider = baseFragment.getKoinScope().get { parametersOf(baseFragment) }
        )
    }
}
