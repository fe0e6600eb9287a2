package com.we.sports.injection

import com.galnoro.ui.visualization.mapper.VisualizationMapper
import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.chat.data.ChatDateTimeFormatter
import com.we.sports.chat.ui.chat.pinned_messages.PinnedMessagesFragment
import com.we.sports.chat.ui.common.mappers.MessageBaseMapper
import com.we.sports.chat.ui.common.mappers.MessageMatchMapper
import com.we.sports.chat.ui.common.mappers.ParticipantMapper
import com.we.sports.common.mapper.CompetitionHeaderMapper
import com.we.sports.common.mapper.MatchListMapper
import com.we.sports.common.providers.ResourcesProvider
import com.we.sports.config.AppConfig
import com.we.sports.features.myteam.visualization.VisualizationColorPaletteMapper
import kotlin.jvm.functions.Function2
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

internal object MessageMatchMapperFactory : Function2<Scope, ParametersHolder, MessageMatchMapper> {
    override fun invoke(scope: Scope, params: ParametersHolder): MessageMatchMapper {
        // The fragment must be the first parameter. Each fragment-scoped lookup below receives it
        // again through parametersOf.
        val owner: PinnedMessagesFragment = params.elementAt(0, PinnedMessagesFragment::class)
        // Here ResourcesProvider is taken from the fragment scope, not the activity scope;
        // changing the scope changes which definition answers. Match list, header, base and
        // palette mappers are fragment-scoped. Visualization mapper, participant mapper, formatter
        // and config come from the given scope.
        return MessageMatchMapper(
            localizationManager = scope.get<GalnoroLocalizationManager>(),
            participantMapper = scope.get<ParticipantMapper>(),
            dateTimeFormatter = scope.get<ChatDateTimeFormatter>(),
            matchListMapper = owner.getKoinScope().get<MatchListMapper>(parameters = { parametersOf(owner) }),
            headerMapper = owner.getKoinScope().get<CompetitionHeaderMapper>(parameters = { parametersOf(owner) }),
            messageBaseMapper = owner.getKoinScope().get<MessageBaseMapper>(parameters = { parametersOf(owner) }),
            visualizationMapper = scope.get<VisualizationMapper>(),
            visualizationColorPaletteMapper = owner.getKoinScope().get<VisualizationColorPaletteMapper>(parameters = { parametersOf(owner) }),
            resourcesProvider = owner.getKoinScope().get<ResourcesProvider>(parameters = { parametersOf(owner) }),
            appConfig = scope.get<AppConfig>(),
        )
    }
}
