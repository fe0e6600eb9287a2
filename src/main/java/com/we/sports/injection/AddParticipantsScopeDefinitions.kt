/*
 * Registers four scoped Koin definitions for the add-participants screen: an image loader, a
 * resources provider, a mapper and the presenter. Each is built by its own definition object on
 * first request and then reused within one scope instance.
 */
package com.we.sports.injection

import com.we.sports.chat.ui.chat.add_participants.AddParticipantsContract
import com.we.sports.chat.ui.chat.add_participants.AddParticipantsMapper
import com.we.sports.common.providers.ResourcesProvider
import com.we.sports.core.imageloader.ObmeZaImageLoader
import org.koin.dsl.ScopeDSL

internal object AddParticipantsScopeDefinitions : Function1<ScopeDSL, Unit> {
  override fun invoke(scopeDsl: ScopeDSL): Unit {
    scopeDsl.scoped<ObmeZaImageLoader>(definition = AddParticipantsImageLoaderDefinition)
    scopeDsl.scoped<ResourcesProvider>(definition = AddParticipantsResourcesProviderDefinition)
    scopeDsl.scoped<AddParticipantsMapper>(definition = AddParticipantsMapperDefinition)
    scopeDsl.scoped<AddParticipantsContract.Presenter>(definition = AddParticipantsPresenterDefinition)
  }
}
