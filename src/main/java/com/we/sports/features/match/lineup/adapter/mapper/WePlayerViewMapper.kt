/*
 * Turns one lineup player, plus optional team voting data, into the WePlayerViewModel that a
 * lineup cell shows. mapToViewModel is the only mapping entry point: it gathers a bold shirt
 * number and name, basketball stat text, match event icons, substitution minutes, a plus-minus
 * badge and two rating models. The private helpers each build one of those parts. The two public
 * buildPerformanceRatingViewModel overloads sort a rating into a band, and either may also be
 * called from outside. Flags passed by the caller decide which parts are filled and which are left
 * null.
 */
package com.we.sports.features.match.lineup.adapter.mapper

import android.text.Spannable
import android.text.SpannableStringBuilder

import com.ixvavan.LineupPlayerEvent
import com.ixvavan.LineupPlayerEventType
import com.ixvavan.PlayerStat
import com.ixvavan.PlayerStatsType
import com.galnoro.api.config.IxvaVanResFontProvider
import com.galnoro.api.localizations.StatsLocalizationManager
import com.galnoro.uicommons.extensions.isAnyOf
import com.galnoro.uicommons.spannableutils.FontSpan
import com.we.sports.R
import com.we.sports.common.extensions.StatsNumberFormatter
import com.we.sports.common.extensions.appendSpace
import com.we.sports.common.mapper.WeBaseMapper
import com.we.sports.common.model.SportType
import com.we.sports.common.model.statsEntity.StatsEntity
import com.we.sports.common.providers.ResourcesProvider
import com.we.sports.config.AppConfig
import com.we.sports.features.match.lineup.models.TeamVotingResults
import com.we.sports.features.match.lineup.models.WePlayerViewModel
import com.we.sports.features.match.lineup.models.userHasVoted
import com.we.sports.features.match.performance.model.PerformanceRatingViewModel
import com.obmeza.PlayerVote
import com.obmeza.WeLineupPlayer

import org.jetbrains.anko.append

import timber.log.Timber

/**
 * The name strings for the view model and the stats entity come from getStatsString, which is
 * inherited from WeBaseMapper.
 */
class WePlayerViewMapper(
    statsLocalizationManager: StatsLocalizationManager,
    private val fontProvider: IxvaVanResFontProvider,
    private val appConfig: AppConfig,
    private val resourcesProvider: ResourcesProvider
) : WeBaseMapper(statsLocalizationManager) {

    companion object {
        /**
         * Placeholder text used whenever a rating is outside 1..10, including the 0 given for
         * players nobody rated.
         */
        private const val NO_PLAYER_RATE = "-"
        /**
         * Pattern for the plus-minus badge; its two parts, split by ';', give positive and
         * negative values their own sign prefixes.
         */
        private const val INDICATOR_POSITIVE = "+#;-#"
    }

    private val numberFormatter by lazy {
        StatsNumberFormatter.getStatsDecimalFormatter(INDICATOR_POSITIVE)
    }

    private val boldSpan by lazy { FontSpan(fontProvider.boldFont) }

    /**
     * A max value of 0 means no leader is known, so that stat is never bolded.
     */
    fun mapToViewModel(
        player: WeLineupPlayer,
        teamId: Int,
        sportType: SportType?,
        votingResults: TeamVotingResults?,
        bestPlayer: PlayerVote?,
        pointsMaxPlayer: Int = 0,
        assistsMaxPlayer: Int = 0,
        reboundsMaxPlayer: Int = 0,
        showPlayerStats: Boolean = false,
        playerNameSelected: Boolean = false,
        showMyRating: Boolean = false,
        isCourtFormation: Boolean = true,
        isSubsPlayer: Boolean = false
    ): WePlayerViewModel {
        val hasVotingResults = votingResults?.voteResults?.votes?.playersList?.isNotEmpty() == true
        // Null when the player has no plus-minus stat; that null later clears both the badge text
        // and its colour.
        val playerInfoValue = player.playerStatsList.find { it.type == PlayerStatsType.PLAYERSTATSTYPE_NBA_PLUS_MINUS }?.stringValue?.value?.toInt()
        // Non-basketball sports also give null here, because getPlayerStats only builds text for
        // basketball.
        val stats = if (showPlayerStats) player.getPlayerStats(pointsMaxPlayer, assistsMaxPlayer, reboundsMaxPlayer, sportType) else null
        // Votes count only when they belong to this player's team. A voted team where this player
        // has no entry gives (0f, null), which later shows the "-" placeholder. With no votes
        // anywhere it gives (null, null), so no rating model is built.
        val (votingPoints, myPlayerVote) = votingResults?.takeIf { it.teamId == teamId }
            ?.let { tvr ->
                tvr.voteResults?.votes?.playersList?.find { it.player.id == player.playerId }?.let { pv ->
                    pv.avg to pv.user.value
                }
            }
            ?: (if (hasVotingResults) 0f else null) to null

        // Without a best-player vote the left side is null, so this is false.
        val isBestPlayer = bestPlayer?.player?.id == player.playerId
        // Events show when the caller isn't showing the user's rating, or when voting results
        // exist and the user hasn't voted yet. When the rating is shown and votingResults is null,
        // events are hidden.
        val areEventsVisible = votingResults?.userHasVoted == false || !showMyRating
        val statsPlayer = StatsEntity.Player(
            player.playerId,
            player.platformId.value,
            getStatsString(player.name),
            sportType?.id
        )
        // The shirt number and a trailing space are bold, e.g. "10 " followed by the plain display
        // name.
        val playerName = SpannableStringBuilder("").apply {
            if (player.hasShirtNumber()) {
                append(String.format("%s%s", player.shirtNumber.value.toString(), " "), boldSpan)
            }
            append(getStatsString(player.displayName))
        }
        // The photo is dropped in my-rating mode, where that slot shows the user's rating.
        val imgPlayer = if (!showMyRating) {
            appConfig.getPlayerImageUrl(player.playerId)
        } else {
            null
        }
        val events = if (areEventsVisible) getMainEvents(player.playerEventsList) else null
        // The last substitution event of each kind wins, shown as its minute followed by a right
        // single quote, e.g. "67’".
        val subOutTime = if (areEventsVisible) player.playerEventsList?.findSubstitutionOutEvent() else null
        val subInTime = if (areEventsVisible) player.playerEventsList?.findSubstitutionInEvent() else null
        val bgPlayerInfoColor = getPlayerInfoBgColor(playerInfoValue)
        val formattedPlayerInfo = getPlayerInfoTextValue(playerInfoValue)
        val isInjuredPlayer = player.isInjured()
        // For a best player the community rating also carries the star icon.
        val votingPointsModel = votingPoints?.let { vp ->
            buildPerformanceRatingViewModel(
                vp,
                NO_PLAYER_RATE,
                isBestPlayer
            )
        }
        // Having no vote of the user's own maps to rating 0, which falls into the placeholder
        // band, so an empty "-" rating is shown instead of nothing.
        val myVoteModel = if (showMyRating) {
            myPlayerVote?.let { buildPerformanceRatingViewModel(it, NO_PLAYER_RATE) } ?: buildPerformanceRatingViewModel(
                0,
                NO_PLAYER_RATE
            )
        } else {
            null
        }
        // A substitute's colour takes priority over the court or no-court choice.
        val myRatingBgColor = if (isSubsPlayer) {
            resourcesProvider.getColor(R.attr.lineup_formation_my_rating_subs_bg_color)
        } else {
            if (isCourtFormation) {
                resourcesProvider.getColor(R.attr.lineup_formation_my_rating_bg_color)
            } else {
                resourcesProvider.getColor(R.attr.lineup_formation_my_rating_no_court_bg_color)
            }
        }
        // The arguments are positional, so their order must match WePlayerViewModel's constructor.
        return WePlayerViewModel(
            statsPlayer,
            player.playerId,
            playerName,
            imgPlayer,
            teamId,
            events,
            subOutTime,
            subInTime,
            stats,
            formattedPlayerInfo,
            bgPlayerInfoColor,
            isInjuredPlayer,
            playerNameSelected,
            votingPointsModel,
            myVoteModel,
            myRatingBgColor
        )
    }

    private fun WeLineupPlayer.getPlayerStats(
        pointsMaxPlayer: Int,
        assistsMaxPlayer: Int,
        reboundsMaxPlayer: Int,
        sportType: SportType?
    ) = if (sportType == SportType.BASKETBALL) {
        // Sorting by ordinal fixes the output order to the enum's declaration order, whatever
        // order the stats arrive in.
        SpannableStringBuilder().apply {
            playerStatsList.filter {
                it.type.isAnyOf(
                    PlayerStatsType.PLAYERSTATSTYPE_NBA_POINTS,
                    PlayerStatsType.PLAYERSTATSTYPE_NBA_ASSISTS,
                    PlayerStatsType.PLAYERSTATSTYPE_NBA_REBOUNDS
                )
            }.sortedBy { it.type.ordinal }.forEach {
                when (it.type) {
                    PlayerStatsType.PLAYERSTATSTYPE_NBA_POINTS -> {
                        appendToPlayerStatSpannable(pointsMaxPlayer, it.stringValue.value.toInt(), buildBasketballStats("P", it))
                    }
                    PlayerStatsType.PLAYERSTATSTYPE_NBA_ASSISTS -> {
                        appendToPlayerStatSpannable(assistsMaxPlayer, it.stringValue.value.toInt(), buildBasketballStats("A", it))
                    }
                    PlayerStatsType.PLAYERSTATSTYPE_NBA_REBOUNDS -> {
                        appendToPlayerStatSpannable(reboundsMaxPlayer, it.stringValue.value.toInt(), buildBasketballStats("R", it))
                    }
                    else -> {
                        Timber.i("Not handled")
                    }
                }
            }
        }.takeIf { it.isNotEmpty() }?.appendSpace()
    } else null

    /**
     * The leading space separates this entry from the one before it.
     */
    private fun buildBasketballStats(prefix: String, stat: PlayerStat) = String.format(" %s:%s", prefix, stat.stringValue.value)

    /**
     * Bolds the entry when the player's value reaches the given maximum. With a max of 30, a value
     * of 30 is bold and 25 is plain. A max of 0 never bolds.
     */
    private fun SpannableStringBuilder.appendToPlayerStatSpannable(topValue: Int, playerValue: Int, textToAppend: String) {
        if (topValue == 0 || playerValue < topValue) {
            this@appendToPlayerStatSpannable.append(textToAppend)
        } else {
            // A new FontSpan is made for each entry because attaching the same span object twice
            // to one Spannable moves it instead of adding a second one.
            this@appendToPlayerStatSpannable.append(textToAppend, FontSpan(fontProvider.boldFont))
        }
    }

    /**
     * Event order is fixed: goals, own goals, yellow, yellow-red, red, whatever order the events
     * happened in. A null list gives an empty result.
     */
    private fun getMainEvents(playerFeatures: List<LineupPlayerEvent>?): List<Pair<String?, Int>> {
        val events = mutableListOf<Pair<String?, Int>>()
        var goals = 0
        var ownGoals = 0
        var yellowCards = 0
        var yellowRedCards = 0
        var redCards = 0
        playerFeatures?.forEach {
            when (it.type) {
                LineupPlayerEventType.LINEUPPLAYEREVENTTYPE_GOAL -> {
                    goals++
                }
                LineupPlayerEventType.LINEUPPLAYEREVENTTYPE_OWN_GOAL -> {
                    ownGoals++
                }
                LineupPlayerEventType.LINEUPPLAYEREVENTTYPE_YELLOW_CARD -> {
                    yellowCards++
                }
                LineupPlayerEventType.LINEUPPLAYEREVENTTYPE_RED_CARD -> {
                    redCards++
                }
                LineupPlayerEventType.LINEUPPLAYEREVENTTYPE_YELLOW_RED_CARD -> {
                    yellowRedCards++
                }
                else -> Unit
            }
        }

        // The count label is set only above one. For example, two goals and one yellow card give
        // [("2", goal icon), (null, yellow icon)].
        if (goals > 0) {
            events.add(
                Pair(
                    if (goals > 1) goals.toString() else null,
                    resourcesProvider.getDrawableIdFromAttrId(WePlayerViewModel.PlayerEvent.GOAL.iconAttr)!!
                )
            )
        }
        if (ownGoals > 0) {
            events.add(
                Pair(
                    if (ownGoals > 1) ownGoals.toString() else null,
                    resourcesProvider.getDrawableIdFromAttrId(WePlayerViewModel.PlayerEvent.OWN_GOAL.iconAttr)!!
                )
            )
        }
        if (yellowCards > 0) {
            events.add(
                Pair(
                    if (yellowCards > 1) yellowCards.toString() else null,
                    resourcesProvider.getDrawableIdFromAttrId(WePlayerViewModel.PlayerEvent.CARD_YELLOW.iconAttr)!!
                )
            )
        }
        if (yellowRedCards > 0) {
            events.add(
                Pair(
                    if (yellowRedCards > 1) yellowRedCards.toString() else null,
                    resourcesProvider.getDrawableIdFromAttrId(WePlayerViewModel.PlayerEvent.CARD_YELLOW_RED.iconAttr)!!
                )
            )
        }
        if (redCards > 0) {
            events.add(
                Pair(
                    if (redCards > 1) redCards.toString() else null,
                    resourcesProvider.getDrawableIdFromAttrId(WePlayerViewModel.PlayerEvent.CARD_RED.iconAttr)!!
                )
            )
        }
        return events
    }

    private fun List<LineupPlayerEvent>.findSubstitutionOutEvent(): String? {
        return findLast { it.type == LineupPlayerEventType.LINEUPPLAYEREVENTTYPE_SUBSTITUTION_OUT }?.let {
            String.format("%s\u2019", it.minute.value)
        }
    }

    private fun List<LineupPlayerEvent>.findSubstitutionInEvent(): String? {
        return findLast {
            it.type == LineupPlayerEventType.LINEUPPLAYEREVENTTYPE_SUBSTITUTION_IN
        }?.let { String.format("%s\u2019", it.minute.value) }
    }

    private fun WeLineupPlayer.isInjured(): Boolean {
        return hasNotPlayingReason()
    }

    /**
     * Returns attribute ids, not resolved colours: zero is neutral, positive is active and
     * negative uses the default info colour.
     */
    private fun getPlayerInfoBgColor(playerInfoValue: Int?) =
        when {
            playerInfoValue == null -> null
            playerInfoValue == 0 -> R.attr.lineup_field_player_text_info_neutral_bg_color
            playerInfoValue > 0 -> R.attr.lineup_field_player_text_info_active_bg_color
            playerInfoValue < 0 -> R.attr.lineup_field_player_text_info_bg_color
            else -> null
        }

    private fun getPlayerInfoTextValue(playerInfoValue: Int?) =
        if (playerInfoValue == null) {
            null
        } else {
            // Zero skips the signed formatter and always shows as plain "0".
            if (playerInfoValue == 0) {
                "0"
            } else {
                numberFormatter.format(playerInfoValue)
            }
        }

    /**
     * Ranges overlap at 9, 7, 5 and 3, and when takes the first match. So 9 falls in the top band,
     * 7 in the second, 5 in the third and 3 in the fourth. Anything outside 1..10, such as 0, gets
     * the default string.
     */
    fun buildPerformanceRatingViewModel(rating: Int, defaultRatingString: String): PerformanceRatingViewModel =
        when (rating) {
            in 9..10 -> {
                PerformanceRatingViewModel(true, true, true, rating.toString())
            }
            in 7..9 -> {
                PerformanceRatingViewModel(false, false, true, rating.toString())
            }
            in 5..7 -> {
                PerformanceRatingViewModel(true, true, false, rating.toString())
            }
            in 3..5 -> {
                PerformanceRatingViewModel(false, true, false, rating.toString())
            }
            in 1..3 -> {
                PerformanceRatingViewModel(true, false, false, rating.toString())
            }
            else -> {
                PerformanceRatingViewModel(false, false, false, defaultRatingString)
            }
        }

    /**
     * Uses the same bands as the Int overload, with inclusive float bounds. For example, 9.0 is
     * top, 8.95 is second and 0.5 gets the default. The default band never carries the star icon,
     * even for a best player.
     */
    fun buildPerformanceRatingViewModel(
        rating: Float,
        defaultRatingString: String,
        showBestPlayerIcon: Boolean
    ): PerformanceRatingViewModel {
        val starIcon = if (showBestPlayerIcon) {
            resourcesProvider.getDrawableIdFromAttrId(R.attr.lineup_formation_best_player_rating_indicator_icon)
        } else {
            null
        }
        return when (rating) {
            in 9f..10f -> {
                PerformanceRatingViewModel(true, true, true, rating.formatToRating(), starIcon)
            }
            in 7f..9f -> {
                PerformanceRatingViewModel(false, false, true, rating.formatToRating(), starIcon)
            }
            in 5f..7f -> {
                PerformanceRatingViewModel(true, true, false, rating.formatToRating(), starIcon)
            }
            in 3f..5f -> {
                PerformanceRatingViewModel(false, true, false, rating.formatToRating(), starIcon)
            }
            in 1f..3f -> {
                PerformanceRatingViewModel(true, false, false, rating.formatToRating(), starIcon)
            }
            else -> {
                PerformanceRatingViewModel(false, false, false, defaultRatingString)
            }
        }
    }

    /**
     * 10 shows as "10" and every other value gets one decimal, e.g. 8.0 shows as "8.0". Both use
     * the default locale, so the decimal separator follows it.
     */
    private fun Float.formatToRating(): String {
        return if (this == 10f) {
            "%.0f".format(this)
        } else {
            "%.1f".format(this)
        }
    }
}
