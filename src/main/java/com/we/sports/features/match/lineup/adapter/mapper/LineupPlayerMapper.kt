/*
 * Turns lineup, missing, squad and picker player models into LineupPlayerViewModel rows for
 * lineup, box score, squad and player-choice lists. Each public mapper builds a StatsEntity.Player
 * through one of the private getPlayerEntity overloads and takes the player image URL from
 * AppConfig. It then fills icons, badges and info items from private helpers chosen by model type
 * and sport. Basketball lineups show a status icon and a not-playing reason; other sports get
 * icons for match events. The class holds no mutable fields of its own, so its methods can be
 * called in any order.
 */
package com.we.sports.features.match.lineup.adapter.mapper

import com.ixvavan.LineupPlayerEventType
import com.ixvavan.MissingPlayer
import com.ixvavan.MissingPlayerReason
import com.ixvavan.NotPlayingReasonType
import com.ixvavan.PlayerIsStarterType
import com.ixvavan.PlayerPositionType
import com.ixvavan.SquadPlayer
import com.galnoro.api.localizations.StatsLocalizationManager
import com.galnoro.ui.common.table.TableItemStatValue
import com.we.sports.R
import com.we.sports.api.localization.LocalizationKeys
import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.common.mapper.WeBaseMapper
import com.we.sports.common.model.SportType
import com.we.sports.common.model.statsEntity.StatsEntity
import com.we.sports.common.providers.ResourcesProvider
import com.we.sports.config.AppConfig
import com.we.sports.features.match.lineup.models.LineupPlayerInfoDataWrapper
import com.we.sports.features.match.lineup.models.LineupPlayerViewModel
import com.we.sports.features.match.matchdetailslist.adapter.mapper.SoccerPosition
import com.we.sports.features.pickPlayer.model.PickPlayerArgsModel
import com.we.sports.features.playerDetails.models.PlayerDetailsArgs
import com.we.sports.features.playerDetails.overview.mapper.PlayerPositionBadgeMapper
import com.obmeza.WeLineupPlayer
import com.obmeza.WeSquadPlayer

/**
 * The localization managers go only to WeBaseMapper. The getStatsString and getFrontString calls
 * below are not defined in this class, so they come from that base.
 */
class LineupPlayerMapper(
    private val resourcesProvider: ResourcesProvider,
    private val appConfig: AppConfig,
    private val playerPositionBadgeMapper: PlayerPositionBadgeMapper,
    localizationManager: GalnoroLocalizationManager,
    statsLocalizationManager: StatsLocalizationManager
) : WeBaseMapper(statsLocalizationManager, localizationManager) {

    /**
     * A missing player gets no badge: the name icon comes from the missing reason and the info
     * list from the localized reason name.
     */
    fun mapMissingPlayerToViewModel(model: MissingPlayer, sportType: SportType?): LineupPlayerViewModel =
        LineupPlayerViewModel(
            playerEntity = getPlayerEntity(model, sportType),
            nameDrawable = getMissingIcon(model),
            imageUrl = appConfig.getPlayerImageUrl(model.player.id),
            infoList = getMissingReason(model)
        )

    fun mapPlayerToViewModel(model: WeLineupPlayer, sportType: SportType?): LineupPlayerViewModel {
        // The raw position number is converted to the enum the badge mapper expects. The free-text
        // positionName is passed alongside it for the badge text.
        val positionType = PlayerPositionType.forNumber(model.position.value)

        return LineupPlayerViewModel(
            playerEntity = getPlayerEntity(model, sportType),
            nameDrawable = getPlayerIcon(model, sportType),
            imageUrl = appConfig.getPlayerImageUrl(model.playerId),
            badgeText = playerPositionBadgeMapper.getBadgeText(positionType, model.positionName),
            badgeTextColor = playerPositionBadgeMapper.getBadgeTextColor(positionType),
            infoList = getPlayerInfo(model, sportType)
        )
    }

    /**
     * Box score rows have no name icon or badge. The caller's selected stat group is passed
     * through unchanged as playerStats, and the info list always holds exactly one status item
     * from getIsPlayerActiveInfo.
     */
    fun mapBoxScorePlayerToViewModel(
        model: WeLineupPlayer,
        selectedHeaderGroup: List<TableItemStatValue>,
        isLive: Boolean,
        sportType: SportType?,
        showStats: Boolean,
    ): LineupPlayerViewModel =
        LineupPlayerViewModel(
            playerEntity = getPlayerEntity(model, sportType),
            imageUrl = appConfig.getPlayerImageUrl(model.playerId),
            infoList = getIsPlayerActiveInfo(model, isLive),
            playerStats = selectedHeaderGroup,
            showStats = showStats
        )

    /**
     * The badge shows the short localized soccer position in upper case. If SoccerPosition finds
     * no match, both the badge text and its colour stay null. The row is marked selected when the
     * player id equals selectedPlayerId.
     */
    fun mapSquadPlayerToViewModel(model: SquadPlayer, selectedPlayerId: Int): LineupPlayerViewModel {
        val type = model.position
        val position = SoccerPosition.getByPlayerPosition(type)
        return LineupPlayerViewModel(
            playerEntity = getPlayerEntity(model),
            imageUrl = appConfig.getPlayerImageUrl(model.player.id),
            badgeText = position?.run { getFrontString(positionNameKeyShort).uppercase() },
            badgeImageDimen = resourcesProvider.getDimen(R.dimen.icon_18),
            badgeTextColor = position?.positionAttColor,
            badgeIconDrawableId = resourcesProvider.getDrawableIdFromAttrId(R.attr.default_checkbox_icon),
            isSelected = model.player.id == selectedPlayerId
        )
    }

    fun mapToTeamSquadPlayerToViewModel(model: WeSquadPlayer, sportType: SportType?): LineupPlayerViewModel {
        // The flag URL and countryCode are set only when the model reports a country code.
        // Otherwise both stay null and no flag badge is requested.
        val countryCode = if (model.hasCountryCode()) {
            model.countryCode.value
        } else {
            null
        }
        return LineupPlayerViewModel(
            playerEntity = getPlayerEntity(model, sportType),
            imageUrl = appConfig.getPlayerImageUrl(model.player.id),
            badgeImageUrl = countryCode?.run { appConfig.getFlagImageUrl(this) },
            badgeImageDimen = resourcesProvider.getDimen(R.dimen.icon_18),
            countryCode = countryCode
        )
    }

    /**
     * The entity is built inline from the pick args rather than through getPlayerEntity. A null
     * selectedPlayerId leaves every row unselected.
     */
    fun mapPickPlayerToViewModel(data: PickPlayerArgsModel) = data.players.map {
        LineupPlayerViewModel(
            playerEntity = StatsEntity.Player(it.playerId, "", it.playerName, data.sportId),
            imageUrl = appConfig.getPlayerImageUrl(it.playerId),
            badgeText = null,
            badgeIconDrawableId = resourcesProvider.getDrawableIdFromAttrId(R.attr.default_checkbox_icon),
            isSelected = data.selectedPlayerId != null && data.selectedPlayerId == it.playerId,
        )
    }

    fun mapChoosePlayerToViewModel(players: List<PlayerDetailsArgs>, sportId: Int?) = players.map {
        LineupPlayerViewModel(
            playerEntity = getPlayerEntity(it, sportId?.let { id -> SportType.byId(id) }),
            imageUrl = appConfig.getPlayerImageUrl(it.playerId),
        )
    }

    /**
     * Only basketball gets an icon. An active player shows the ball. Inactive players show the
     * injury icon for the two injury reasons and the suspended dot for the two suspension reasons.
     * Any other reason, and every non-basketball sport, gives null.
     */
    private fun getPlayerIcon(model: WeLineupPlayer, sportType: SportType?): Int? {
        return when (sportType) {
            SportType.BASKETBALL -> {
                when {
                    model.active -> R.drawable.ic_basketball_ball
                    else -> when (model.notPlayingReason.type) {
                        NotPlayingReasonType.NOTPLAYINGREASONTYPE_DND_INJURY,
                        NotPlayingReasonType.NOTPLAYINGREASONTYPE_INACTIVE_INJURY -> R.drawable.ic_sport_football_injury
                        NotPlayingReasonType.NOTPLAYINGREASONTYPE_NWT_SUSPENDED,
                        NotPlayingReasonType.NOTPLAYINGREASONTYPE_INACTIVE_SUSPENDED -> R.drawable.suspended_dot_indicator
                        else -> null
                    }
                }
            }
            else -> {
                null
            }
        }
    }

    /**
     * The three outcomes differ. It returns null when the model has no reason name, and an empty
     * list when the localized text is empty. Otherwise it returns a list with one text item.
     */
    private fun getMissingReason(model: MissingPlayer): List<LineupPlayerInfoDataWrapper>? {
        return if (model.hasReasonName()) {
            val text = getStatsString(model.reasonName)
            mutableListOf<LineupPlayerInfoDataWrapper>().apply {
                if (text.isNotEmpty()) {
                    add(LineupPlayerInfoDataWrapper(text = text))
                }
            }
        } else {
            null
        }
    }

    /**
     * Only injury and the three card reasons have icons; every other reason leaves the name
     * without a drawable.
     */
    private fun getMissingIcon(model: MissingPlayer): Int? = when (model.reason) {
        MissingPlayerReason.MISSINGPLAYERREASON_INJURED -> R.drawable.ic_sport_football_injury
        MissingPlayerReason.MISSINGPLAYERREASON_YELLOW_CARD -> R.drawable.ic_sport_football_card_yellow
        MissingPlayerReason.MISSINGPLAYERREASON_RED_CARD -> R.drawable.ic_sport_football_card_red
        MissingPlayerReason.MISSINGPLAYERREASON_YELLOW_RED_CARD -> R.drawable.ic_sport_football_card_yellow_red
        else -> null
    }

    /**
     * Builds one item whose text is picked in order. A live match with an active player shows the
     * playing text, and a live match with an inactive player shows the off-court text. When the
     * match is not live, a starter shows the starter text and anyone else gets an empty string.
     * Only the live-and-active case sets isSelected. For example, a starter in a finished match
     * gets the starter text unselected.
     */
    private fun getIsPlayerActiveInfo(model: WeLineupPlayer, isMatchLive: Boolean) = arrayListOf(
        LineupPlayerInfoDataWrapper(
            text = when {
                isMatchLive && model.active -> getFrontString(
                    LocalizationKeys.STATS_MATCH_DETAILS_BOXSCORE_PLAYER_PLAYING
                )

                isMatchLive -> getFrontString(
                    LocalizationKeys.STATS_MATCH_DETAILS_BOXSCORE_PLAYER_OFF_COURT
                )

                model.isStarter == PlayerIsStarterType.PLAYERISSTARTERTYPE_YES -> {
                    getFrontString(LocalizationKeys.STATS_MATCH_BOXSCORE_STARTER)
                }

                else -> ""
            },
            isSelected = isMatchLive && model.active
        )
    )

    /**
     * The result mixes two kinds of item, plain drawable resource ids (Int) and
     * LineupPlayerInfoDataWrapper instances. The consumer must therefore handle both.
     */
    private fun getPlayerInfo(model: WeLineupPlayer, sportType: SportType?): List<Any> {
        val list = mutableListOf<Any>()
        if (sportType == SportType.BASKETBALL) {
            // For basketball, the four injury or suspension reasons give one item with the
            // localized reason text. Every other reason leaves the list empty.
            when (model.notPlayingReason.type) {
                NotPlayingReasonType.NOTPLAYINGREASONTYPE_DND_INJURY,
                NotPlayingReasonType.NOTPLAYINGREASONTYPE_INACTIVE_INJURY,
                NotPlayingReasonType.NOTPLAYINGREASONTYPE_NWT_SUSPENDED,
                NotPlayingReasonType.NOTPLAYINGREASONTYPE_INACTIVE_SUSPENDED -> {
                    val text = getStatsString(model.notPlayingReason.text)
                    list.add(LineupPlayerInfoDataWrapper(text = text))
                }
                else -> {

                }
            }
        } else {
            // For other sports, each recognised event adds one item in the order of
            // playerEventsList. A player with two goals therefore gets two goal icons.
            model.playerEventsList.forEach {
                val item = when (it.type) {
                    LineupPlayerEventType.LINEUPPLAYEREVENTTYPE_GOAL -> R.drawable.ic_sport_football_goal
                    LineupPlayerEventType.LINEUPPLAYEREVENTTYPE_OWN_GOAL -> R.drawable.ic_sport_football_own_goal
                    LineupPlayerEventType.LINEUPPLAYEREVENTTYPE_RED_CARD -> R.drawable.ic_sport_football_card_red
                    LineupPlayerEventType.LINEUPPLAYEREVENTTYPE_SUBSTITUTION_IN -> {
                        // Substitutions carry the minute as text next to the icon. A minute value
                        // of 67 is formatted as "67’".
                        LineupPlayerInfoDataWrapper(
                            text = String.format("%s’", it.minute.value),
                            drawableResId = R.drawable.ic_sport_football_substitute_in,
                        )
                    }

                    LineupPlayerEventType.LINEUPPLAYEREVENTTYPE_SUBSTITUTION_OUT -> {
                        LineupPlayerInfoDataWrapper(
                            text = String.format("%s’", it.minute.value),
                            drawableResId = R.drawable.ic_sport_football_substitute_out,
                        )
                    }

                    LineupPlayerEventType.LINEUPPLAYEREVENTTYPE_YELLOW_CARD -> R.drawable.ic_sport_football_card_yellow
                    LineupPlayerEventType.LINEUPPLAYEREVENTTYPE_YELLOW_RED_CARD -> R.drawable.ic_sport_football_card_yellow_red
                    else -> null
                }

                // Event types without a mapping give null and are skipped, so they add nothing to
                // the list.
                item?.run { list.add(item) }
            }
        }

        return list
    }

    /**
     * Across the getPlayerEntity overloads, sportId is null whenever no SportType is given. The
     * three proto-style models take platformId from its wrapper's value.
     */
    private fun getPlayerEntity(model: SquadPlayer, sportType: SportType? = null) = StatsEntity.Player(
        id = model.player.id,
        platformId = model.player.platformId.value,
        name = model.player.name,
        sportId = sportType?.id
    )

    private fun getPlayerEntity(model: WeSquadPlayer, sportType: SportType? = null) = StatsEntity.Player(
        id = model.player.id,
        platformId = model.player.platformId.value,
        name = model.player.name,
        sportId = sportType?.id
    )

    private fun getPlayerEntity(model: MissingPlayer, sportType: SportType? = null) = StatsEntity.Player(
        id = model.player.id,
        platformId = model.player.platformId.value,
        name = model.player.name,
        sportId = sportType?.id,
    )

    private fun getPlayerEntity(model: WeLineupPlayer, sportType: SportType? = null) = StatsEntity.Player(
        id = model.playerId,
        platformId = model.platformId.value,
        name = getStatsString(model.name),
        sportId = sportType?.id,
    )

    /**
     * PlayerDetailsArgs already carries platformId and playerName as plain values, so they are
     * copied directly.
     */
    private fun getPlayerEntity(args: PlayerDetailsArgs, sportType: SportType? = null) = StatsEntity.Player(
        id = args.playerId,
        platformId = args.platformId,
        name = args.playerName,
        sportId = sportType?.id,
    )
}
