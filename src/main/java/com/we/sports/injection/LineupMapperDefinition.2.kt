package com.we.sports.injection

import androidx.appcompat.app.AppCompatActivity
import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.common.mapper.TeamManagerMapper
import com.we.sports.common.providers.ResourcesProvider
import com.we.sports.config.AppConfig
import com.we.sports.features.match.boxscore.activity.BoxScoreActivity
import com.we.sports.features.match.lineup.adapter.mapper.LineupMapper
import com.we.sports.features.match.lineup.adapter.mapper.LineupPlayerMapper
import com.we.sports.features.match.lineup.adapter.mapper.WeFormationMapper
import com.we.sports.features.match.lineup.adapter.mapper.WePlayerViewMapper
import com.we.sports.features.myteam.overview.adapter.mapper.SuggestionsMapper
import com.we.sports.features.playerDetails.overview.mapper.PlayerPositionBadgeMapper
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

/**
 * Koin definition for LineupMapper. It is called with the requesting scope and the parameters
 * passed at lookup.
 */
internal object LineupMapperDefinition : (Scope, ParametersHolder) -> LineupMapper {

    /**
     * Only AppConfig and GalnoroLocalizationManager come from the given scope. Every mapper is
     * looked up via the activity, so those definitions receive it as parameter 0 in turn.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): LineupMapper {
        // Index 0 must hold the BoxScoreActivity, and with no parameter the lookup fails. Callers
        // must pass it with parametersOf.
        val activity: AppCompatActivity = params.elementAt(0, BoxScoreActivity::class)
        // Activity-scoped dependencies are resolved from the activity's Koin scope with the activity as parameter
        return LineupMapper(
            resProvider = activity.getKoinScope().get<ResourcesProvider>(parameters = { parametersOf(activity) }),
            config = scope.get<AppConfig>(),
            formationMapper = activity.getKoinScope().get<WeFormationMapper>(parameters = { parametersOf(activity) }),
            playerViewMapper = activity.getKoinScope().get<WePlayerViewMapper>(parameters = { parametersOf(activity) }),
            lineupPlayerMapper = activity.getKoinScope().get<LineupPlayerMapper>(parameters = { parametersOf(activity) }),
            playerPositionBadgeMapper = activity.getKoinScope().get<PlayerPositionBadgeMapper>(parameters = { parametersOf(activity) }),
            teamManagerMapper = activity.getKoinScope().get<TeamManagerMapper>(parameters = { parametersOf(activity) }),
            suggestionsMapper = activity.getKoinScope().get<SuggestionsMapper>(parameters = { parametersOf(activity) }),
            localizationManager = scope.get<GalnoroLocalizationManager>(),
        )
    }
}
