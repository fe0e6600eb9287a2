/*
 * Builds a SharePickGroupsMapper for Koin. The groups mapper comes from the passed fragment's own
 * scope, parametrized with that fragment, while localization and config come from the given scope.
 */
package com.we.sports.injection

import com.we.sports.features.share.pickGroups.SharePickGroupsFragment
import com.we.sports.features.share.pickGroups.adapter.mapper.SharePickGroupsMapper
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

internal object SharePickGroupsMapperDefinition : (Scope, ParametersHolder) -> SharePickGroupsMapper {

    override fun invoke(scope: Scope, parameterHolder: ParametersHolder): SharePickGroupsMapper {
        // Parameter 0 must be the SharePickGroupsFragment, or resolution fails here.
        val fragment = parameterHolder.elementAt<SharePickGroupsFragment>(0, SharePickGroupsFragment::class)
        return SharePickGroupsMapper(
            groupsMapper = fragment.getKoinScope().get { parametersOf(fragment) },
            localizationManager = scope.get(),
            appConfig = scope.get()
        )
    }
}
