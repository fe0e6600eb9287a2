/*
 * Builds the two-sided header model for a player comparison screen from one of four inputs: two
 * given players, key-player lists, squads, or a lineup vote. Each overload resolves the player for
 * each side and picks a display name or a localized select-player placeholder. It asks AppConfig
 * for an image URL from the player's id, which may be null, and marks a side switchable when its
 * team offers more than one candidate. Only the first overload can set a position badge. The
 * overloads keep no state of their own beyond the injected config and localization, so call order
 * does not matter.
 */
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

/**
 * appConfig is kept only for building player image URLs; both localization managers go straight to
 * WeBaseMapper, with the stats manager passed first.
 */
class ComparePlayerHeaderMapper(
    private val appConfig: AppConfig,
    localizationManager: GalnoroLocalizationManager,
    statsLocalizationManager: StatsLocalizationManager
) : WeBaseMapper(statsLocalizationManager, localizationManager) {

    /**
     * Used when the caller already holds both SquadPlayer objects, so no id lookup happens. With
     * the default null soccerPosition both badges are null. When a position is given, its short
     * name key is localized and uppercased. positionBadgeColor is copied to both sides unchanged.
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

        // Both sides always show the name as active here, even when a player is null and the name
        // falls back to "-". A size of 1 gives false for switchable, and 2 or more gives
        // true.
        return ComparePlayersHeaderViewModel(
            player1TeamId = team1Id,
            player1Name = player1?.player?.name ?: "-",
            player1NameActive = true,
            player1ImageUrl = appConfig.getPlayerImageUrl(player1?.player?.id),
            player1Badge = positionBadgeText,
            player1BadgeAttrColorRes = positionBadgeColor,
            player1Switchable = team1PlayersSize > 1,
            player2TeamId = team2Id,
            player2Name = player2?.player?.name ?: "-",
            player2NameActive = true,
            player2ImageUrl = appConfig.getPlayerImageUrl(player2?.player?.id),
            player2Badge = positionBadgeText,
            player2BadgeAttrColorRes = positionBadgeColor,
            player2Switchable = team2PlayersSize > 1,
            soccerPlayerPosition = soccerPosition,
        )
    }

    /**
     * Unlike the first overload, a side with no player shows the localized select-player text, not
     * "-". Switchable compares list size: a list of 2 gives true, while 1 or an empty list gives
     * false.
     */
    fun mapToPlayerCompareViewModel(
        team1Id: Int,
        team2Id: Int,
        team1KeyPlayers: KeyPlayers,
        team2KeyPlayers: KeyPlayers,
        state: PlayersCompareStateViewModel,
    ): ComparePlayersHeaderViewModel {
        // A null player1Id, or an id not in the home list, yields no selection. The side then
        // shows the "select player" text and its name is not active. With duplicate ids, find takes
        // the first match.
        val selectedPlayerHome = state.player1Id?.let { playerId ->
            team1KeyPlayers.playersList.find { playerId == it.player.id }
        }

        // The away lookup searches only team2's list, so an id that belongs to team1 finds nothing
        // here and leaves side two unselected.
        val selectedPlayerAway = state.player2Id?.let { playerId ->
            team2KeyPlayers.playersList.find { playerId == it.player.id }
        }

        // Badge text is null and the colour is 0 on both sides, so key-player headers never show a
        // position badge.
        return ComparePlayersHeaderViewModel(
            player1TeamId = team1Id,
            player1Name = selectedPlayerHome?.player?.name
                ?: getFrontString(LocalizationKeys.STATS_PICK_PLAYER_SELECT_PLAYER),
            player1NameActive = selectedPlayerHome != null,
            player1ImageUrl = appConfig.getPlayerImageUrl(selectedPlayerHome?.player?.id),
            player1Badge = null,
            player1BadgeAttrColorRes = 0,
            player1Switchable = team1KeyPlayers.playersList.size > 1,
            player2TeamId = team2Id,
            player2Name = selectedPlayerAway?.player?.name
                ?: getFrontString(LocalizationKeys.STATS_PICK_PLAYER_SELECT_PLAYER),
            player2NameActive = selectedPlayerAway != null,
            player2ImageUrl = appConfig.getPlayerImageUrl(selectedPlayerAway?.player?.id),
            player2Badge = null,
            player2BadgeAttrColorRes = 0,
            player2Switchable = team2KeyPlayers.playersList.size > 1,
            soccerPlayerPosition = null,
        )
    }

    /**
     * Team ids are taken from the squads rather than passed in. Switchable depends on
     * playersCount, so 2 or more players enables it.
     */
    fun mapToPlayerCompareViewModel(
        team1Squad: WeSquad,
        team2Squad: WeSquad,
        state: PlayersCompareStateViewModel,
    ): ComparePlayersHeaderViewModel {
        // The lookup works as in the KeyPlayers overload but over each squad's playersList, with
        // the first match winning.
        val selectedPlayerHome = state.player1Id?.let { playerId ->
            team1Squad.playersList.find { playerId == it.player.id }
        }
        val selectedPlayerAway = state.player2Id?.let { playerId ->
            team2Squad.playersList.find { playerId == it.player.id }
        }

        // orEmpty followed by ifEmpty sends both a missing player and a found player with an empty
        // name to the placeholder. For example, a found player named "" shows the select-player
        // text, yet player1NameActive stays true because the player was found.
        val firstPlayerName = selectedPlayerHome?.player?.name.orEmpty().let {
            it.ifEmpty { getFrontString(LocalizationKeys.STATS_PICK_PLAYER_SELECT_PLAYER) }
        }

        val secondPlayerName = selectedPlayerAway?.player?.name.orEmpty().let {
            it.ifEmpty { getFrontString(LocalizationKeys.STATS_PICK_PLAYER_SELECT_PLAYER) }
        }

        // When nothing is selected the image URL is still requested, with a null id, and AppConfig
        // decides what that yields.
        return ComparePlayersHeaderViewModel(
            player1TeamId = team1Squad.team.id,
            player1Name = firstPlayerName,
            player1NameActive = selectedPlayerHome != null,
            player1ImageUrl = appConfig.getPlayerImageUrl(selectedPlayerHome?.player?.id),
            player1Badge = null,
            player1BadgeAttrColorRes = 0,
            player1Switchable = team1Squad.playersCount > 1,
            player2TeamId = team2Squad.team.id,
            player2Name = secondPlayerName,
            player2NameActive = selectedPlayerAway != null,
            player2ImageUrl = appConfig.getPlayerImageUrl(selectedPlayerAway?.player?.id),
            player2Badge = null,
            player2BadgeAttrColorRes = 0,
            player2Switchable = team2Squad.playersCount > 1,
            soccerPlayerPosition = null,
        )
    }

    /**
     * Team ids come from the lineup itself, and team1 pairs with player1. The switchable
     * flags use the lineup counts, not the list sizes.
     */
    fun mapToPlayerCompareViewModel(
        lineup: WeLineupsVote,
        state: PlayersCompareStateViewModel,
    ): ComparePlayersHeaderViewModel {
        // Lineup entries carry playerId directly, so matching uses that field rather than a nested
        // player object.
        val selectedPlayerHome = state.player1Id?.let { playerId ->
            lineup.team1LineupList.find { playerId == it.playerId }
        }
        val selectedPlayerAway = state.player2Id?.let { playerId ->
            lineup.team2LineupList.find { playerId == it.playerId }
        }

        // The name is run through getStatsString before display. A missing entry and an entry with
        // a null name both become "" and then fall to the placeholder below.
        val selectedPlayerHomeName = selectedPlayerHome?.name?.let { getStatsString(it) }.orEmpty()
        val selectedPlayerAwayName = selectedPlayerAway?.name?.let { getStatsString(it) }.orEmpty()

        // NameActive depends only on whether the entry was found, so an entry whose stats string
        // is empty shows the placeholder while still being marked active.
        return ComparePlayersHeaderViewModel(
            player1TeamId = lineup.team1.id,
            player1Name = selectedPlayerHomeName.ifEmpty { getFrontString(LocalizationKeys.STATS_PICK_PLAYER_SELECT_PLAYER) },
            player1NameActive = selectedPlayerHome != null,
            player1ImageUrl = appConfig.getPlayerImageUrl(selectedPlayerHome?.playerId),
            player1Badge = null,
            player1BadgeAttrColorRes = 0,
            player1Switchable = lineup.team1LineupCount > 1,
            player2TeamId = lineup.team2.id,
            player2Name = selectedPlayerAwayName.ifEmpty { getFrontString(LocalizationKeys.STATS_PICK_PLAYER_SELECT_PLAYER) },
            player2NameActive = selectedPlayerAway != null,
            player2ImageUrl = appConfig.getPlayerImageUrl(selectedPlayerAway?.playerId),
            player2Badge = null,
            player2BadgeAttrColorRes = 0,
            player2Switchable = lineup.team2LineupCount > 1,
            soccerPlayerPosition = null,
        )
    }
}
