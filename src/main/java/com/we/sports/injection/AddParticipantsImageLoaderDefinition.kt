/*
 * Builds the add-participants image loader, scoped to the fragment that the caller must pass as
 * the first Koin parameter.
 */
package com.we.sports.injection

import com.we.sports.chat.ui.chat.add_participants.AddParticipantsFragment
import com.we.sports.core.imageloader.ScopedImageLoader
import com.we.sports.core.imageloader.ObmeZaImageLoader
import org.koin.core.definition.Definition

val AddParticipantsImageLoaderDefinition: Definition<ObmeZaImageLoader> =
    { (fragment: AddParticipantsFragment) ->
        ScopedImageLoader.create(fragment)
    }
