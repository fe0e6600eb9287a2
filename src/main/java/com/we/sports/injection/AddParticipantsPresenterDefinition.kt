/*
 * Wires up the add-participants presenter. It reads the group identifiers from the fragment's
 * navigation arguments and uses the fragment itself as the view. It gets the mapper through the
 * scope, passing the same fragment, and that lookup in turn resolves the fragment-bound resources
 * provider. Every other dependency comes from plain get() lookups.
 */
package com.we.sports.injection

import com.we.sports.chat.ui.chat.add_participants.AddParticipantsContract
import com.we.sports.chat.ui.chat.add_participants.AddParticipantsFragment
import com.we.sports.chat.ui.chat.add_participants.AddParticipantsPresenter
import com.we.sports.common.extensions.getArgsDataObject
import com.we.sports.core.navigation.Screen
import org.koin.core.definition.Definition
import org.koin.core.parameter.parametersOf

val AddParticipantsPresenterDefinition: Definition<AddParticipantsContract.Presenter> =
    { (fragment: AddParticipantsFragment) ->
        val args: Screen.Chat.Group.AddParticipants = fragment.getArgsDataObject()!!
        AddParticipantsPresenter(
            view = fragment,
            groupId = args.groupId,
            groupServerId = args.groupServerId,
            groupDataManager = get(),
            connectivityManager = get(),
            addParticipantsMapper = getScope(id).get { parametersOf(fragment) },
            localizationManager = get(),
            inviteCodeManager = get(),
            inviteLinkMapper = get(),
            userManager = get(),
            contactsManager = get(),
            analyticsManager = get(),
        )
    }
