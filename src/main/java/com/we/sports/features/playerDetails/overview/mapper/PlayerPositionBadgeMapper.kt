/*
 * Works out the text and color of a player's position badge. There are two parallel sets of
 * methods: one takes PlayerPositionType and looks it up in SoccerPosition, the other takes
 * WePlayerPositionType and looks it up in WeSoccerPosition. When a position is found, its short
 * name key goes through getFrontString and is uppercased, and its color attribute is resolved
 * through resourcesProvider. When no position is found, the text comes from getStatsString on the
 * given name and the color from lineup_field_player_sg_position_text_color.
 */
package com.we.sports.features.playerDetails.overview.mapper

import com.ixvavan.GenericText
import com.ixvavan.PlayerPositionType
import com.galnoro.api.localizations.StatsLocalizationManager
import com.we.sports.R
import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.common.mapper.WeBaseMapper
import com.we.sports.common.providers.ResourcesProvider
import com.we.sports.features.match.matchdetailslist.adapter.mapper.SoccerPosition
import com.we.sports.features.match.matchdetailslist.adapter.mapper.WeSoccerPosition
import com.obmeza.WePlayerPositionType
import java.util.Locale

class PlayerPositionBadgeMapper(
    statsLocalizationManager: StatsLocalizationManager,
    localizationManager: GalnoroLocalizationManager,
    private val resourcesProvider: ResourcesProvider,
) : WeBaseMapper(statsLocalizationManager, localizationManager) {

    /**
     * Only a null lookup triggers the getStatsString fallback, so an empty string from the soccer
     * path is returned as it is.
     */
    fun getBadgeText(playerPositionType: PlayerPositionType, playerPositionName: GenericText): String =
        SoccerPosition.getByPlayerPosition(playerPositionType)?.let { getBadgeTextForSoccer(it) } ?: getStatsString(playerPositionName)

    /**
     * Returns an empty string when positionNameKeyShort is null, and it uppercases with the
     * device's default locale, so letters such as "i" can map differently by locale.
     */
    private fun getBadgeTextForSoccer(soccerPosition: SoccerPosition?) =
        soccerPosition?.positionNameKeyShort?.let { getFrontString(it).uppercase(Locale.getDefault()) }.orEmpty()

    /**
     * Falls back to the default position text color attribute when the type has no matching
     * SoccerPosition.
     */
    fun getBadgeTextColor(playerPositionType: PlayerPositionType) =
        SoccerPosition.getByPlayerPosition(playerPositionType)?.let { getBadgeTextColorForSoccer(it) }
            ?: resourcesProvider.getColor(R.attr.lineup_field_player_sg_position_text_color)

    /**
     * Uses the default attribute when positionAttColor is null, so resourcesProvider.getColor
     * always receives an attribute.
     */
    private fun getBadgeTextColorForSoccer(soccerPosition: SoccerPosition?) =
        resourcesProvider.getColor(soccerPosition?.positionAttColor ?: R.attr.lineup_field_player_sg_position_text_color)

    /**
     * Follows the same fallback rules as the PlayerPositionType overload, but looks the type up in
     * WeSoccerPosition.
     */
    fun getBadgeText(playerPositionType: WePlayerPositionType, playerPositionName: GenericText): String =
            WeSoccerPosition.getByPlayerPosition(playerPositionType)?.let { getBadgeTextForSoccer(it) } ?: getStatsString(playerPositionName)

    private fun getBadgeTextForSoccer(weSoccerPosition: WeSoccerPosition?) =
            weSoccerPosition?.positionNameKeyShort?.let { getFrontString(it).uppercase(Locale.getDefault()) }.orEmpty()

    fun getBadgeTextColor(playerPositionType: WePlayerPositionType) =
            WeSoccerPosition.getByPlayerPosition(playerPositionType)?.let { getBadgeTextColorForSoccer(it) }
                    ?: resourcesProvider.getColor(R.attr.lineup_field_player_sg_position_text_color)

    private fun getBadgeTextColorForSoccer(weSoccerPosition: WeSoccerPosition?) =
            resourcesProvider.getColor(weSoccerPosition?.positionAttColor ?: R.attr.lineup_field_player_sg_position_text_color)
}
