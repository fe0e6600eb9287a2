/*
 * Turns the parcelled PickPlayerArgsModel into the screen's view model. The team id and name
 * become a header, which gets its image URL from appConfig. The player rows are built by
 * lineupPlayerMapper from the same args, and screenTitle holds the localized heading.
 */
package com.we.sports.features.pickPlayer.adapter.mapper

import android.text.SpannableStringBuilder

import com.we.sports.api.localization.LocalizationKeys
import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.common.mapper.WeBaseMapper
import com.we.sports.common.model.StatsEntityFlatViewModel
import com.we.sports.common.model.statsEntity.StatsEntity
import com.we.sports.config.AppConfig
import com.we.sports.features.match.lineup.adapter.mapper.LineupPlayerMapper
import com.we.sports.features.pickPlayer.model.PickPlayerArgsModel
import com.we.sports.features.pickPlayer.model.PickPlayerViewModelWrapper

class PickPlayerMapper(
    private val appConfig: AppConfig,
    private val lineupPlayerMapper: LineupPlayerMapper,
    localizationManager: GalnoroLocalizationManager
) : WeBaseMapper(localizationManager = localizationManager) {

    /**
     * This is resolved once, when the mapper is constructed, not on each mapping call.
     */
    val screenTitle = getFrontString(LocalizationKeys.STATS_PICK_PLAYER_PICK_PLAYER)

    fun mapToViewModel(data: PickPlayerArgsModel): PickPlayerViewModelWrapper {
        // Only the id and name here come from the args; the header text shown later is this team's
        // name.
        val teamEntity = StatsEntity.Team(
            data.teamId,
            "",
            data.teamName,
            -1,
        )

        return PickPlayerViewModelWrapper(
            StatsEntityFlatViewModel(
                SpannableStringBuilder(teamEntity.name),
                teamEntity,
                imageUrl = appConfig.getTeamImageUrl(data.teamId)
            ),
            lineupPlayerMapper.mapPickPlayerToViewModel(data),
        )
    }
}
