/*
 * Turns one WePlayerDetails record into the view models for the player header and the player card.
 * Image URLs come from the app config, and the badge text and colour come from the player's main
 * position id. Both methods read the same fields, and the card also carries a StatsEntity.Player
 * built by getPlayerEntity.
 */
package com.we.sports.features.playerDetails.mapper

import com.galnoro.api.localizations.StatsLocalizationManager
import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.common.mapper.WeBaseMapper
import com.we.sports.common.model.statsEntity.StatsEntity
import com.we.sports.config.AppConfig
import com.we.sports.features.playerDetails.models.PlayerDetailsHeaderViewModel
import com.we.sports.features.playerDetails.overview.mapper.PlayerPositionBadgeMapper
import com.we.sports.features.playerMatchStats.models.PlayerCardViewModel
import com.obmeza.WePlayerDetails

class PlayerDetailsMapper(val appConfig: AppConfig,
                          private val playerPositionBadgeMapper: PlayerPositionBadgeMapper,
                          statsLocalizationManager: StatsLocalizationManager,
                          localizationManager: GalnoroLocalizationManager) : WeBaseMapper(statsLocalizationManager, localizationManager) {

    fun mapToPlayerDetailsHeaderViewModel(data: WePlayerDetails): PlayerDetailsHeaderViewModel {
        return PlayerDetailsHeaderViewModel(
                playerName = "${data.player.firstName.value} ${data.player.lastName.value}",
                playerFirstName = data.player.firstName.value,
                playerLastName = data.player.lastName.value,
                playerImageUrl = appConfig.getPlayerImageUrl(data.player.id),
                teamName = if (data.hasTeam()) data.team.name else null,
                teamImageUrl = appConfig.getTeamImageUrl(data.team.id),
                playerPositionText = playerPositionBadgeMapper.getBadgeText(data.personalData.mainPosition.id, data.personalData.mainPosition.positionShortName),
                playerPositionTextColor = playerPositionBadgeMapper.getBadgeTextColor(data.personalData.mainPosition.id)
        )
    }

    fun mapToPlayerCardViewModel(data: WePlayerDetails): PlayerCardViewModel {
        return PlayerCardViewModel(
                entity = getPlayerEntity(data),
                lastName = data.player.lastName.value,
                playerImageUrl = appConfig.getPlayerImageUrl(data.player.id),
                teamName = data.team.name,
                teamImageUrl = appConfig.getTeamImageUrl(data.team.id),
                firstName = data.player.firstName.value,
                playerPositionText = playerPositionBadgeMapper.getBadgeText(data.personalData.mainPosition.id, data.personalData.mainPosition.positionShortName),
                playerPositionTextColor = playerPositionBadgeMapper.getBadgeTextColor(data.personalData.mainPosition.id)
        )
    }

    /**
     * Builds the stats identity for the card. The sport comes from the team when there is one and
     * otherwise from the record's own sport id, the same rule as checkedSportId.
     */
    private fun getPlayerEntity(data: WePlayerDetails): StatsEntity.Player {
        return StatsEntity.Player(
                id = data.player.id,
                platformId = data.player.platformId.value,
                name = data.player.name,
                sportId = if (data.hasTeam()) data.team.sportId else data.sportId.value
        )
    }
}
