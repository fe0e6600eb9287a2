/*
 * Builds a MessageMatchEventMapper for Koin, taking the host fragment as parameter 0. The
 * resources provider is resolved from that fragment's scope with the fragment passed on as
 * parameter. The events icon mapper is constructed directly on every call, and the remaining
 * dependencies come from the resolving scope.
 */
package com.we.sports.injection

import androidx.fragment.app.Fragment
import com.we.sports.chat.ui.common.mappers.MessageMatchEventMapper
import com.we.sports.common.mapper.WeEventsIconMapper
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

internal object MessageMatchEventMapperDefinition : (Scope, ParametersHolder) -> MessageMatchEventMapper {

    private const val PARAM_INDEX_FRAGMENT = 0

    override fun invoke(scope: Scope, params: ParametersHolder): MessageMatchEventMapper {
        // Any Fragment subclass is accepted, since only its Koin scope is used.
        val fragment: Fragment = params.elementAt(PARAM_INDEX_FRAGMENT, Fragment::class)
        return MessageMatchEventMapper(
            localizationManager = scope.get(),
            eventsIconMapper = WeEventsIconMapper(),
            participantMapper = scope.get(),
            chatDateTimeFormatter = scope.get(),
            resourcesProvider = fragment.getKoinScope().get { parametersOf(fragment) },
            appConfig = scope.get()
        )
    }
}
