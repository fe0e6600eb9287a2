package com.we.sports.injection

import com.google.gson.Gson
import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.chat.data.ChatDateTimeFormatter
import com.we.sports.chat.ui.chat.group_info.GroupInfoFragment
import com.we.sports.chat.ui.common.mappers.MessageLineupsMapper
import com.we.sports.chat.ui.common.mappers.ParticipantMapper
import com.we.sports.common.providers.ResourcesProvider
import com.we.sports.features.match.lineup.adapter.mapper.WeFormationMapper
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

/**
 * Top of a chain of lookups. WeFormationMapper in turn resolves WePlayerViewMapper,
 * MatchListMapper and ResourcesProvider, and each needs the same fragment as parameter 0.
 */
internal object MessageLineupsMapperFactory : Function2<Scope, ParametersHolder, MessageLineupsMapper> {
    override fun invoke(scoped: Scope, holder: ParametersHolder): MessageLineupsMapper {
        val fragment = holder.elementAt<GroupInfoFragment>(0, GroupInfoFragment::class)
        val localizationManager = scoped.get<GalnoroLocalizationManager>(null, null)
        val participantMapper = scoped.get<ParticipantMapper>(null, null)
        val dateTimeFormatter = scoped.get<ChatDateTimeFormatter>(null, null)
        // Passing the fragment is required, because every nested factory reads it at index 0.
        val formationMapper = fragment.getKoinScope().get<WeFormationMapper>(null) { parametersOf(fragment) }
        val resourcesProvider = fragment.getKoinScope().get<ResourcesProvider>(null) { parametersOf(fragment) }
        val gson = scoped.get<Gson>(null, null)
        return MessageLineupsMapper(localizationManager, participantMapper, dateTimeFormatter, formationMapper, resourcesProvider, gson)
    }
}
