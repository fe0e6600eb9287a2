/*
 * Creates the add-participants resources provider from the fragment given as the first Koin
 * parameter; resolving it without that parameter fails.
 */
package com.we.sports.injection

import com.we.sports.chat.ui.chat.add_participants.AddParticipantsFragment
import com.we.sports.common.providers.ResourcesProvider
import com.we.sports.common.providers.ResourcesProviderImpl
import org.koin.core.definition.Definition

val AddParticipantsResourcesProviderDefinition: Definition<ResourcesProvider> =
    { (fragment: AddParticipantsFragment) ->
        ResourcesProviderImpl.create(fragment)
    }
