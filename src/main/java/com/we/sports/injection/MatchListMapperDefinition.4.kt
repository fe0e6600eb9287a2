package com.we.sports.injection

import com.we.sports.chat.ui.groups.GroupsFragment
import com.we.sports.common.mapper.MatchListMapper
import com.we.sports.common.mapper.MatchListMapperImpl
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

/**
 * Koin factory for MatchListMapper. Callers must pass the GroupsFragment as the first definition
 * parameter.
 */
internal object MatchListMapperDefinition : (Scope, ParametersHolder) -> MatchListMapper {

    private const val PARAM_INDEX_BASE_FRAGMENT = 0

    override fun invoke(scope: Scope, params: ParametersHolder): MatchListMapper {
        val fragment: GroupsFragment = params.elementAt(PARAM_INDEX_BASE_FRAGMENT, GroupsFragment::class)
        // resourcesProvider comes from the fragment's own scope, with the fragment passed on as
        // its parameter.
        return MatchListMapperImpl(
            localizationManager = scope.get(),
            appConfig = scope.get(),
            resourcesProvider = fragment.getKoinScope().get { parametersOf(fragment) },
            dateTimeFormatter = scope.get()
        )
    }
}
