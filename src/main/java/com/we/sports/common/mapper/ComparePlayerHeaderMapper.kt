package com.we.sports.common.mapper

import com.ixvavan.KeyPlayers
import com.ixvavan.SquadPlayer
import com.galnoro.api.localizations.StatsLocalizationManager
import com.we.sports.api.localization.LocalizationKeys
import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.common.extensions.uppercaseDefault
import com.we.sports.config.AppConfig
import com.we.sports.features.match.matchdetailslist.adapter.mapper.SoccerPosition
import com.we.sports.features.match.matchdetailslist.models.ComparePlayersHeaderViewModel
import com.we.sports.features.match.playersCompare.model.PlayersCompareStateViewModel
import com.obmeza.WeLineupsVote
import com.obmeza.WeSquad

class ComparePlayerHeaderMapper(
    private val appConfig: AppConfig,
    localizationManager: GalnoroLocalizationManager,
    statsLocalizationManager: StatsLocalizationManager
) : WeBaseMapper(statsLocalizationManager, localizationManager) {

    /**
     * With no soccerPosition, both badges get null text, but positionBadgeColor is still passed to
     * both sides.
     */
    fun mapToPlayerCompareViewModel(
        team1Id: Int,
        team2Id: Int,
        player1: SquadPlayer?,
        player2: SquadPlayer?,
        positionBadgeColor: Int,
        team1PlayersSize: Int,
        team2PlayersSize: Int,
        soccerPosition: SoccerPosition? = null,
    ): ComparePlayersHeaderViewModel {
        // Both sides share the same position badge
        val positionBadgeText =
            soccerPosition?.let { getFrontString(it.positionNameKeyShort).uppercaseDefault() }

        // Both sides always report a change option here, even when a player is null and the name
        // falls back to "-". A size of 1 gives false for quick alternatives, and 2 or more gives
        // true.
        return ComparePlayersHeaderViewModel(
            firstTeamId = team1Id,
            firstPlayerName = player1?.player?.name ?: "-",
            firstHasChange = true,
            firstPlayerImageUrl = appConfig.getPlayerImageUrl(player1?.player?.id),
            firstShortPosition = positionBadgeText,
            firstShortPositionBgColor = positionBadgeColor,
            firstHasMultipleQuickAlternatives = team1PlayersSize > 1,
            secondTeamId = team2Id,
            secondPlayerName = player2?.player?.name ?: "-",
            secondHasChange = true,
            secondPlayerImageUrl = appConfig.getPlayerImageUrl(player2?.player?.id),
            secondShortPosition = positionBadgeText,
            secondShortPositionBgColor = positionBadgeColor,
            secondHasMultipleQuickAlternatives = team2PlayersSize > 1,
            soccerPosition = soccerPosition,
        )
    }

    fun mapToPlayerCompareViewModel(
        team1Id: Int,
        team2Id: Int,
        team1KeyPlayers: KeyPlayers,
        team2KeyPlayers: KeyPlayers,
        state: PlayersCompareStateViewModel,
    ): ComparePlayersHeaderViewModel {
        // A null player1Id, or an id not in the home list, yields no selection. The side then
        // shows the "select player" text and has no change option. With duplicate ids, find takes
        // the first match.
        val selectedPlayerHome = state.player1Id?.let { playerId ->
            team1KeyPlayers.playersList.find { playerId == it.player.id }
        }

        val selectedPlayerAway = state.player2Id?.let { playerId ->
            team2KeyPlayers.playersList.find { playerId == it.player.id }
        }

        // Position badges are not used in this overload, so the text is null and the colour is 0
        // on both sides.
        return ComparePlayersHeaderViewModel(
            firstTeamId = team1Id,
            firstPlayerName = selectedPlayerHome?.player?.name
                ?: getFrontString(LocalizationKeys.STATS_PICK_PLAYER_SELECT_PLAYER),
            firstHasChange = selectedPlayerHome != null,
            firstPlayerImageUrl = appConfig.getPlayerImageUrl(selectedPlayerHome?.player?.id),
            firstShortPosition = null,
            firstShortPositionBgColor = 0,
            firstHasMultipleQuickAlternatives = team1KeyPlayers.playersList.size > 1,
            secondTeamId = team2Id,
            secondPlayerName = selectedPlayerAway?.player?.name
                ?: getFrontString(LocalizationKeys.STATS_PICK_PLAYER_SELECT_PLAYER),
            secondHasChange = selectedPlayerAway != null,
            secondPlayerImageUrl = appConfig.getPlayerImageUrl(selectedPlayerAway?.player?.id),
            secondShortPosition = null,
            secondShortPositionBgColor = 0,
            secondHasMultipleQuickAlternatives = team2KeyPlayers.playersList.size > 1,
            soccerPosition = null,
        )
    }

    /**
     * Team ids are taken from the squads rather than passed in. Quick alternatives depend on
     * playersCount, so 2 or more players enables them.
     */
    fun mapToPlayerCompareViewModel(
        team1Squad: WeSquad,
        team2Squad: WeSquad,
        state: PlayersCompareStateViewModel,
    ): ComparePlayersHeaderViewModel {
        val selectedPlayerHome = state.player1Id?.let { playerId ->
            team1Squad.playersList.find { playerId == it.player.id }
        }
        val selectedPlayerAway = state.player2Id?.let { playerId ->
            team2Squad.playersList.find { playerId == it.player.id }
        }

        // Unlike the KeyPlayers overload, an empty name also falls back to the placeholder, not
        // only a missing player.
        val firstPlayerName = selectedPlayerHome?.player?.name.orEmpty().let {
            it.ifEmpty { getFrontString(LocalizationKeys.STATS_PICK_PLAYER_SELECT_PLAYER) }
        }

        val secondPlayerName = selectedPlayerAway?.player?.name.orEmpty().let {
            it.ifEmpty { getFrontString(LocalizationKeys.STATS_PICK_PLAYER_SELECT_PLAYER) }
        }

        return ComparePlayersHeaderViewModel(
            firstTeamId = team1Squad.team.id,
            firstPlayerName = firstPlayerName,
            firstHasChange = selectedPlayerHome != null,
            firstPlayerImageUrl = appConfig.getPlayerImageUrl(selectedPlayerHome?.player?.id),
            firstShortPosition = null,
            firstShortPositionBgColor = 0,
            firstHasMultipleQuickAlternatives = team1Squad.playersCount > 1,
            secondTeamId = team2Squad.team.id,
            secondPlayerName = secondPlayerName,
            secondHasChange = selectedPlayerAway != null,
            secondPlayerImageUrl = appConfig.getPlayerImageUrl(selectedPlayerAway?.player?.id),
            secondShortPosition = null,
            secondShortPositionBgColor = 0,
            secondHasMultipleQuickAlternatives = team2Squad.playersCount > 1,
            soccerPosition = null,
        )
    }

    /**
     * Team ids come from the lineup itself, and team1 pairs with player1. The quick-alternatives
     * flags use the lineup counts, not the list sizes.
     */
    fun mapToPlayerCompareViewModel(
        lineup: WeLineupsVote,
        state: PlayersCompareStateViewModel,
    ): ComparePlayersHeaderViewModel {
        // Lineup entries are matched on their own playerId field rather than a nested player
        // object.
        val selectedPlayerHome = state.player1Id?.let { playerId ->
            lineup.team1LineupList.find { playerId == it.playerId }
        }
        val selectedPlayerAway = state.player2Id?.let { playerId ->
            lineup.team2LineupList.find { playerId == it.playerId }
        }

        // The selected name is resolved through stats strings. The placeholder below appears only
        // when that result is empty.
        val selectedPlayerHomeName = getStatsString(selectedPlayerHome?.name)
        val selectedPlayerAwayName = getStatsString(selectedPlayerAway?.name)

        return ComparePlayersHeaderViewModel(
            firstTeamId = lineup.team1.id,
            firstPlayerName = selectedPlayerHomeName.ifEmpty { getFrontString(LocalizationKeys.STATS_PICK_PLAYER_SELECT_PLAYER) },
            firstHasChange = selectedPlayerHome != null,
            firstPlayerImageUrl = appConfig.getPlayerImageUrl(selectedPlayerHome?.playerId),
            firstShortPosition = null,
            firstShortPositionBgColor = 0,
            firstHasMultipleQuickAlternatives = lineup.team1LineupCount > 1,
            secondTeamId = lineup.team2.id,
            secondPlayerName = selectedPlayerAwayName.ifEmpty { getFrontString(LocalizationKeys.STATS_PICK_PLAYER_SELECT_PLAYER) },
            secondHasChange = selectedPlayerAway != null,
            secondPlayerImageUrl = appConfig.getPlayerImageUrl(selectedPlayerAway?.playerId),
            secondShortPosition = null,
            secondShortPositionBgColor = 0,
            secondHasMultipleQuickAlternatives = lineup.team2LineupCount > 1,
            soccerPosition = null,
        )
    }
}
