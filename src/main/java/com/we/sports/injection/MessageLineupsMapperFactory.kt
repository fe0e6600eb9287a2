/*
 * Builds a MessageLineupsMapper for a host fragment passed as the first Koin parameter.
 * Localization, participant mapping, date formatting and Gson come from the calling scope. The
 * formation mapper and resources provider are resolved from the fragment's own Koin scope with the
 * fragment as parameter.
 */
package com.we.sports.injection

import androidx.fragment.app.Fragment
import com.we.sports.chat.ui.common.mappers.MessageLineupsMapper
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

internal object MessageLineupsMapperFactory : (Scope, ParametersHolder) -> MessageLineupsMapper {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): MessageLineupsMapper {
        // The the host fragment (ChatFragment or GroupInfoFragment) must be the first parameter; Koin throws otherwise.
        val fragment: Fragment = parametersHolder.elementAt(0, Fragment::class)
        // Unlike ChatMapperFactory, this takes the resources provider from the fragment's scope
        // rather than the activity's.
        return MessageLineupsMapper(
            localizationManager = scope.get(),
            participantMapper = scope.get(),
            chatDateTimeFormatter = scope.get(),
            weFormationMapper = fragment.getKoinScope().get(
                qualifier = null
            ) { parametersOf(fragment) },
            resourcesProvider = fragment.getKoinScope().get(
                qualifier = null
            ) { parametersOf(fragment) },
            gson = scope.get()
        )
    }
}
