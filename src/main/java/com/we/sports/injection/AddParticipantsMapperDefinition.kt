/*
 * Builds the add-participants mapper from plain get() lookups plus a fragment-bound resources
 * provider, passing on the fragment it received so the provider definition can destructure it in
 * turn.
 */
package com.we.sports.injection

import com.we.sports.chat.ui.chat.add_participants.AddParticipantsFragment
import com.we.sports.chat.ui.chat.add_participants.AddParticipantsMapper
import com.we.sports.chat.ui.common.mappers.GroupMemberMapper
import org.koin.core.definition.Definition
import org.koin.core.parameter.parametersOf

val AddParticipantsMapperDefinition: Definition<AddParticipantsMapper> =
    { (fragment: AddParticipantsFragment) ->
        AddParticipantsMapper(
            localizationManager = get(),
            resourcesProvider = getScope(id).get { parametersOf(fragment) },
            appConfig = get(),
            groupMemberMapper = GroupMemberMapper(
                localizationManager = get(),
                participantMapper = get(),
                dateTimeFormatter = get()
            )
        )
    }
