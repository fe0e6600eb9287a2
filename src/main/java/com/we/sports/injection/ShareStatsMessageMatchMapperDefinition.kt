/*
 * Koin definition that assembles a MessageMatchMapper from ten collaborators. Localization,
 * participant mapping, chat date formatting, visualization mapping and app config come from the
 * container through get. The other collaborators are looked up on the passed fragment.
 * CompetitionHeaderMapper, MessageBaseMapper and VisualizationColorPaletteMapper are types that
 * sibling definitions in this package also build.
 */
package com.we.sports.injection

import com.galnoro.ui.visualization.mapper.VisualizationMapper
import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.chat.data.ChatDateTimeFormatter
import com.we.sports.chat.ui.common.mappers.MessageBaseMapper
import com.we.sports.chat.ui.common.mappers.MessageMatchMapper
import com.we.sports.chat.ui.common.mappers.ParticipantMapper
import com.we.sports.common.mapper.CompetitionHeaderMapper
import com.we.sports.common.mapper.MatchListMapper
import com.we.sports.common.providers.ResourcesProvider
import com.we.sports.config.AppConfig
import com.we.sports.features.myteam.visualization.VisualizationColorPaletteMapper
import com.we.sports.features.share.pickGroups.SharePickGroupsFragment
import org.koin.core.definition.Definition

/**
 * Requires the SharePickGroupsFragment as the first Koin parameter. Here ResourcesProvider is
 * taken with fromScope, while the MessageBaseMapper and PollMapper definitions use fromActivity,
 * so changing either lookup can change which provider instance each mapper sees.
 */
internal val ShareStatsMessageMatchMapperDefinition: Definition<MessageMatchMapper> = { (fragment: SharePickGroupsFragment) ->
    MessageMatchMapper(
        localizationManager = get<GalnoroLocalizationManager>(),
        participantMapper = get<ParticipantMapper>(),
        chatDateTimeFormatter = get<ChatDateTimeFormatter>(),
        matchListMapper = fragment.fromActivity<MatchListMapper>(),
        competitionHeaderMapper = fragment.fromScope<CompetitionHeaderMapper>(),
        messageBaseMapper = fragment.fromScope<MessageBaseMapper>(),
        visualizationMapper = get<VisualizationMapper>(),
        visualizationColorPaletteMapper = fragment.fromScope<VisualizationColorPaletteMapper>(),
        resourcesProvider = fragment.fromScope<ResourcesProvider>(),
        appConfig = get<AppConfig>()
    )
}
