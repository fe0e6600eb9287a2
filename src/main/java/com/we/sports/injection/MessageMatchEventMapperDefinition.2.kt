package com.we.sports.injection

import com.we.sports.chat.ui.chat.group_info.GroupInfoFragment
import com.we.sports.chat.ui.common.mappers.MessageMatchEventMapper
import com.we.sports.common.mapper.WeEventsIconMapper
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

internal object MessageMatchEventMapperDefinition : Function2<Scope, ParametersHolder, MessageMatchEventMapper> {
    override fun invoke(scope: Scope, params: ParametersHolder): MessageMatchEventMapper {
        // Resolution fails unless the first parameter is a GroupInfoFragment.
        val fragment: GroupInfoFragment = params.elementAt(0, GroupInfoFragment::class)
        // The icon mapper is constructed here rather than resolved, so each mapper gets its own
        // instance. Resources come from the fragment's scope.
        return MessageMatchEventMapper(
            manager = scope.get(),
            eventsIconMapper = WeEventsIconMapper(),
            participantsMapper = scope.get(),
            chatDateTimeFormatter = scope.get(),
            resourcesProvider = fragment.getKoinScope().get(parameters = { parametersOf(fragment) }),
            config = scope.get()
        )
    }
}
