package com.we.sports.injection

import com.we.sports.chat.ui.chat.group_info.GroupInfoFragment
import com.we.sports.common.mapper.CompetitionHeaderMapper
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

internal object CompetitionHeaderMapperDefinition : Function2<Scope, ParametersHolder, CompetitionHeaderMapper> {
    override fun invoke(scope: Scope, params: ParametersHolder): CompetitionHeaderMapper {
        // Resolution fails unless the first parameter is a GroupInfoFragment.
        val fragment: GroupInfoFragment = params.elementAt(0, GroupInfoFragment::class)
        // The font provider resolves from the fragment's own scope and receives the fragment again
        // as its parameter.
        return CompetitionHeaderMapper(
            config = scope.get(),
            dateTimeFormatter = scope.get(),
            resFontProvider = fragment.getKoinScope().get(parameters = { parametersOf(fragment) })
        )
    }
}
