package com.we.sports.injection

import com.we.sports.chat.ui.chat.group_info.GroupInfoFragment
import com.we.sports.chat.ui.common.mappers.MessageMatchMapper
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

internal object MessageMatchMapperDefinition : Function2<Scope, ParametersHolder, MessageMatchMapper> {
    override fun invoke(scope: Scope, params: ParametersHolder): MessageMatchMapper {
        // Resolution fails unless the first parameter is a GroupInfoFragment.
        val fragment: GroupInfoFragment = params.elementAt(0, GroupInfoFragment::class)
        // Fragment-bound mappers resolve from the fragment's scope with the fragment passed again,
        // so their own definitions find it at index 0. The rest come from the calling scope.
        return MessageMatchMapper(
            manager = scope.get(),
            participantMapper = scope.get(),
            chatDateTimeFormatter = scope.get(),
            matchListMapper = fragment.getKoinScope().get(parameters = { parametersOf(fragment) }),
            competitionHeaderMapper = fragment.getKoinScope().get(parameters = { parametersOf(fragment) }),
            messageBaseMapper = fragment.getKoinScope().get(parameters = { parametersOf(fragment) }),
            visualizationMapper = scope.get(),
            visualizationColorPaletteMapper = fragment.getKoinScope().get(parameters = { parametersOf(fragment) }),
            resourcesProvider = fragment.getKoinScope().get(parameters = { parametersOf(fragment) }),
            config = scope.get()
        )
    }
}
