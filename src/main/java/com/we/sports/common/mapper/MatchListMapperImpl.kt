/*
 * Turns match data from three input shapes, the chat MatchResponse, MatchDetail and MatchShort,
 * into MatchListViewModel rows, and wraps some of those rows in MatchShort2ViewModel headers. The
 * MatchDetail and MatchShort mappers first derive the same core values: sport type, live flag,
 * time label, the primary, secondary, penalty and tertiary scores, and the winner flags. They then
 * fill the view model from those values. Private helpers share the rest of the work. Alert state
 * comes from the pinned match and team lists, period text and color come from match state and
 * status, and live progress comes from either the live minute or the game clock. Theme colors,
 * drawables and formatted dates are resolved on each call, except the search highlight color,
 * which is read once at construction.
 */
package com.we.sports.common.mapper

import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder

import arrow.core.getOrElse

import com.ixvavan.Competition
import com.ixvavan.LiveMinute
import com.ixvavan.MatchDetail
import com.ixvavan.MatchShort
import com.ixvavan.MatchState
import com.ixvavan.MatchStatus
import com.ixvavan.Score
import com.ixvavan.ScoreType
import com.ixvavan.SymbolPosition
import com.galnoro.api.extenstions.toDateTime
import com.galnoro.uicommons.extensions.isAnyOf
import com.galnoro.uicommons.extensions.isNotNullOrEmpty
import com.we.sports.R
import com.we.sports.api.chat.model.MatchResponse
import com.we.sports.api.localization.LocalizationKeys
import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.common.WeDateTimeFormatter
import com.we.sports.common.extensions.getFinishedMatchPeriodIndicator
import com.we.sports.common.extensions.getLiveLabel
import com.we.sports.common.extensions.getTeamSymbol
import com.we.sports.common.extensions.getTertiaryScore
import com.we.sports.common.extensions.findPenaltiesScore
import com.we.sports.common.extensions.findPrimaryScore
import com.we.sports.common.extensions.findSecondaryScore
import com.we.sports.common.extensions.hasOvertimePeriod
import com.we.sports.common.extensions.hasSecondaryScore
import com.we.sports.common.extensions.hasTertiaryScore
import com.we.sports.common.extensions.isFinished
import com.we.sports.common.extensions.isLive
import com.we.sports.common.extensions.isSecondaryScoreActive
import com.we.sports.common.extensions.isTeam1Winning
import com.we.sports.common.extensions.isTeam2Winning
import com.we.sports.common.extensions.matchAutomaticTeamNotificationChannels
import com.we.sports.common.extensions.notStarted
import com.we.sports.common.extensions.shouldAnimateScore
import com.we.sports.common.extensions.shouldShowNotificationIndicator
import com.we.sports.common.extensions.strikeThru
import com.we.sports.common.extensions.setBackgroundColor
import com.we.sports.common.extensions.toSpannableString
import com.we.sports.common.extensions.uppercaseDefault
import com.we.sports.common.model.SportType
import com.we.sports.common.model.match.MatchAlertsState
import com.we.sports.common.model.match.MatchListViewModel
import com.we.sports.common.model.match.MatchShort2ViewModel
import com.we.sports.common.model.statsEntity.competitionStatsEntity
import com.we.sports.common.providers.ResourcesProvider
import com.we.sports.common.viewHolder.CardItem
import com.we.sports.common.views.LiveProgressView
import com.we.sports.config.AppConfig
import com.we.sports.data.pinnedItems.ScoresAlerts
import com.we.sports.features.competition.data.isNba
import com.we.sports.features.match.performance.model.PerformanceRatingViewModel

import org.joda.time.DateTime

/**
 * Implements MatchListMapper on top of WeBaseMapper, which supplies getFrontString for the
 * localized postponed and versus texts used below. The four constructor dependencies are kept for
 * the lifetime of the instance and read by the mapping methods, so one instance can map any number
 * of matches.
 */
class MatchListMapperImpl(
    private val localizationManager: GalnoroLocalizationManager,
    private val appConfig: AppConfig,
    private val resourcesProvider: ResourcesProvider,
    private val dateTimeFormatter: WeDateTimeFormatter,
) : WeBaseMapper(localizationManager = localizationManager), MatchListMapper {

    /**
     * Resolved from the theme attribute once, when the mapper is built. It is then reused for
     * every search highlight built by getTeamName instead of being looked up per row.
     */
    private val matchingTermBackgroundColor: Int =
        resourcesProvider.getColor(R.attr.search_matching_term_background_color)

    /**
     * Maps a chat-shared MatchResponse into a simplified row. It sets no alerts, team icons,
     * penalties or live progress. The secondary and tertiary flags are fixed to false even though
     * their values are copied across. The winner selection comes from a numeric comparison of the
     * two score strings rather than from winner flags.
     */
    override fun mapToViewModel(inputModel: MatchResponse, cardItem: CardItem?): MatchListViewModel {
        // compare is negative, zero or positive as team 1 trails, ties or leads. For scores "3"
        // and "1" it is positive, so isTeam1Selected is true and isTeam2Selected is false. A draw,
        // or either score missing, gives 0, which selects both teams.
        val compare = when {
            !inputModel.team1Score.isDefined() || !inputModel.team2Score.isDefined() -> 0
            else -> inputModel.team1Score.getOrElse { "0" }.toInt()
                .compareTo(inputModel.team2Score.getOrElse { "0" }.toInt())
        }

        val sportType = SportType.byId(inputModel.sportId)

        val live = inputModel.matchState.isLive()

        // A missing score falls back to "0", so the row always carries two score strings even
        // before kick-off.
        val team1Score = inputModel.team1Score.getOrElse { "0" }
        val team2Score = inputModel.team2Score.getOrElse { "0" }

        // A non-null label means the match has not started, or was postponed or cancelled.
        // hasPrimaryScore below is set to the inverse of this, so rows with a time label show no
        // score.
        val matchTimeLabel = inputModel.matchState.getMatchTimeLabel(
            matchDate = inputModel.matchDate!!,
            matchStatus = inputModel.matchStatus
        )

        // This path always uses the default period color. The other mappers instead switch to the
        // selected or overtime color while the match is live.
        val periodIndicatorColor = resourcesProvider.getColor(R.attr.period_indicator_default_color)

        // While live, both primary scores stay highlighted whatever compare is. Afterwards only
        // the leader's score is highlighted, or both on a draw. cardItem defaults to BOTTOM when
        // the caller passes null.
        return MatchListViewModel(
            platformId = inputModel.platformId,
            uiItemId = inputModel.platformId,
            sportId = inputModel.sportId,
            team1Id = inputModel.team1Id,
            team1ImageUrl = appConfig.getTeamImageUrl(inputModel.team1Id),
            team1Name = SpannableString(inputModel.team1Name),
            team2Id = inputModel.team2Id,
            team2ImageUrl = appConfig.getTeamImageUrl(inputModel.team2Id),
            team2Name = SpannableString(inputModel.team2Name),
            periodIndicator = inputModel.periodIndicator.orNull(),
            periodColor = periodIndicatorColor,
            matchTime = matchTimeLabel,
            hasPrimaryScore = matchTimeLabel == null,
            team1PrimaryScore = team1Score,
            team2PrimaryScore = team2Score,
            team1PrimaryScoreSelected = live || compare >= 0,
            team2PrimaryScoreSelected = live || compare <= 0,
            shouldAnimateScore = false,
            isSecondaryScoreActive = sportType.isSecondaryScoreActive(),
            hasSecondaryScore = false,
            team1SecondaryScore = inputModel.team1SecondaryScore.orNull(),
            team2SecondaryScore = inputModel.team2SecondaryScore.orNull(),
            hasTertiaryScore = false,
            tertiaryScoreTeam1 = inputModel.team1TertiaryScore.orNull(),
            tertiaryScoreTeam2 = inputModel.team2TertiaryScore.orNull(),
            isTeam1Selected = compare >= 0,
            isTeam2Selected = compare <= 0,
            isLive = live,
            isInterrupted = inputModel.matchStatus.isInterrupted(),
            matchState = inputModel.matchState,
            strikeThru = inputModel.matchStatus.strikeThru(),
            matchDate = inputModel.matchDate,
            complexLiveMode = false,
            cardItem = cardItem ?: CardItem.BOTTOM,
            competition = inputModel.competitionId.orNull()?.let { inputModel.competitionStatsEntity },
            symbolType = inputModel.symbolType,
            symbolPosition = inputModel.symbolPosition,
            matchStatus = inputModel.matchStatus,
        )
    }

    /**
     * Maps a full MatchDetail. Alert state comes from the optional pin lists. The live interval
     * type and progress percent are filled only when showLiveComplexMode is set and the match is
     * live.
     */
    override fun mapToViewModel(
        inputModel: MatchDetail,
        scoresAlerts: Pair<List<ScoresAlerts.Match>, List<ScoresAlerts.Team>>?,
        showLiveComplexMode: Boolean,
    ): MatchListViewModel {
        val sportType = SportType.byId(inputModel.sportId)
        // Only tennis (the last score entry) and soccer in MATCHSTATUS_A_P (the secondary score)
        // get a tertiary score. Every other sport, and a null sport type, leaves both tertiary
        // values null.
        val primaryTertiaryScore: Score? =
            inputModel.scoresList.findTertiaryScore(sportType, inputModel.matchStatus)
        // The converted date feeds the time label, the period indicator and matchDate, so all
        // three use the same instant.
        val matchTime = inputModel.matchDate.toDateTime()

        val live = inputModel.matchState.isLive()

        val matchTimeLabel = inputModel.matchState.getMatchTimeLabel(
            matchDate = matchTime,
            matchStatus = inputModel.matchStatus
        )

        val primaryScore = inputModel.scoresList.findPrimaryScore(inputModel.matchStatus)
        // When a penalties score exists, it takes the secondary score's slot: hasSecondaryScore
        // below requires penaltiesScore to be null.
        val penaltiesScore = inputModel.scoresList.findPenaltiesScore()
        val secondaryScore = inputModel.scoresList.findSecondaryScore(sportType)

        // When SportType.byId gives null, the safe call makes hasTertiaryScore false instead of
        // failing.
        val hasTertiaryScore: Boolean =
            sportType?.hasTertiaryScore(
                matchState = inputModel.matchState,
                matchStatus = inputModel.matchStatus
            ) ?: false

        // Both flags come from the score list. The dimming rule below treats both being false, or
        // both true, as no single winner.
        val team1Winning = inputModel.scoresList.isTeam1Winning()
        val team2Winning = inputModel.scoresList.isTeam2Winning()

        // Destructures the (isPinned, hasActiveNotifications) pair. A pin on the match itself wins
        // over pins on either team, and a null pin pair gives false for both.
        val (isPinned, hasActiveNotifications) = getMatchPinnedAndHasActiveNotificationPair(
            pinsOrNull = scoresAlerts,
            matchPlatformId = inputModel.platformId,
            team1Id = inputModel.team1.id,
            team2Id = inputModel.team2.id
        )

        // hasNotifications gates everything related to alerts. When it is false, the state is
        // INACTIVE, and both icon ids and the alert options are withheld from the view model.
        val hasNotifications = inputModel.matchState.shouldShowNotificationIndicator(inputModel.matchStatus)

        // Example: a pinned match with no notification channels gives PINNED_NO_NOTIFICATIONS and
        // therefore the muted bell. An unpinned match, or one whose state does not show the
        // indicator, gives INACTIVE.
        val alertState = when {
            hasNotifications && isPinned && hasActiveNotifications -> MatchAlertsState.PINNED_WITH_NOTIFICATIONS
            hasNotifications && isPinned && !hasActiveNotifications -> MatchAlertsState.PINNED_NO_NOTIFICATIONS
            else -> MatchAlertsState.INACTIVE
        }

        // Every state resolves a drawable, INACTIVE included. So whenever hasNotifications holds,
        // the row gets a bell: active, muted or inactive.
        val bellIconId = when (alertState) {
            MatchAlertsState.PINNED_WITH_NOTIFICATIONS -> resourcesProvider
                .getDrawableIdFromAttrId(R.attr.stats_notification_bell_active_icon)
            MatchAlertsState.PINNED_NO_NOTIFICATIONS -> resourcesProvider
                .getDrawableIdFromAttrId(R.attr.stats_notification_bell_muted_icon)
            MatchAlertsState.INACTIVE -> resourcesProvider
                .getDrawableIdFromAttrId(R.attr.stats_notification_bell_inactive_icon)
        }

        // Only the two pinned states have a pin icon; INACTIVE leaves pinIconId null.
        val pinIconId = when (alertState.isAnyOf(
            MatchAlertsState.PINNED_WITH_NOTIFICATIONS,
            MatchAlertsState.PINNED_NO_NOTIFICATIONS
        )) {
            true -> resourcesProvider
                .getDrawableIdFromAttrId(R.attr.stats_notification_pin_icon)
            false -> null
        }

        // A team is dimmed only when the match is not live and exactly one side is winning, and
        // that side is the other team. Example: with the match finished and team 2 winning,
        // team1ActiveTemp is false and team2ActiveTemp is true. With a draw (both flags false) or
        // a live match, both stay true.
        val team1ActiveTemp = when {
            !live && team1Winning != team2Winning && !team1Winning -> false
            else -> true
        }
        // Mirror of the team 1 rule with the sides swapped, so at most one team is ever dimmed.
        val team2ActiveTemp = when {
            !live && team2Winning != team1Winning && !team2Winning -> false
            else -> true
        }

        // Without a primary score, both sides read "0". The strings then compare equal, which
        // keeps both primary scores selected below.
        val primaryScore1 = primaryScore?.team1?.toString() ?: "0"
        val primaryScore2 = primaryScore?.team2?.toString() ?: "0"

        // liveMinutesPercent is computed only for a live match in complex mode, and is 0f
        // otherwise. periodColor is built from the score types in list order, so its overtime
        // check looks at the latest period.
        return MatchListViewModel(
            platformId = inputModel.platformId,
            uiItemId = inputModel.platformId,
            sportId = inputModel.sportId,
            team1Id = inputModel.team1.id,
            team1ImageUrl = appConfig.getTeamImageUrl(inputModel.team1.id),
            team1Name = inputModel.team1.name.toSpannableString(),
            team2Id = inputModel.team2.id,
            team2ImageUrl = appConfig.getTeamImageUrl(inputModel.team2.id),
            team2Name = inputModel.team2.name.toSpannableString(),
            showPeriodIndicator = inputModel.matchState.showPeriod(sportType),
            periodIndicator = inputModel.matchState.getPeriodIndicator(
                scoresList = inputModel.scoresList,
                liveMinute = inputModel.liveMinute,
                hasClock = inputModel.hasClock(),
                clock = inputModel.clock.value,
                sportType = sportType,
                matchStatus = inputModel.matchStatus,
                matchTime = matchTime
            ),
            periodColor = inputModel.scoresList.map { it.type }
                .getPeriodColor(inputModel.matchState, inputModel.matchStatus),
            matchTime = matchTimeLabel,
            team1PrimaryScore = primaryScore1,
            team2PrimaryScore = primaryScore2,
            team1PrimaryScoreSelected = team1ActiveTemp || primaryScore1 == primaryScore2,
            team2PrimaryScoreSelected = team2ActiveTemp || primaryScore1 == primaryScore2,
            shouldAnimateScore = inputModel.matchState.shouldAnimateScore(
                inputModel.dateModified.takeIf { inputModel.hasDateModified() }?.toDateTime()
            ),
            hasPrimaryScore = matchTimeLabel == null,
            isSecondaryScoreActive = sportType.isSecondaryScoreActive(),
            hasSecondaryScore = penaltiesScore == null &&
                    inputModel.scoresList.hasSecondaryScore(sportType, inputModel.matchState, inputModel.matchStatus),
            team1SecondaryScore = secondaryScore?.team1?.toString() ?: "0",
            team2SecondaryScore = secondaryScore?.team2?.toString() ?: "0",
            hasPenalties = penaltiesScore != null,
            team1PenaltyScore = penaltiesScore?.team1?.toString(),
            team2PenaltyScore = penaltiesScore?.team2?.toString(),
            team1PenaltyScoreSelected = live || team1Winning,
            team2PenaltyScoreSelected = live || team2Winning,
            showTeam1PenaltyWinIndicator = !live && team1Winning,
            showTeam2PenaltyWinIndicator = !live && team2Winning,
            hasTertiaryScore = hasTertiaryScore,
            tertiaryScoreTeam1 = primaryTertiaryScore?.team1?.getTertiaryScore(sportType),
            tertiaryScoreTeam2 = primaryTertiaryScore?.team2?.getTertiaryScore(sportType),
            isTeam1Selected = team1ActiveTemp,
            isTeam2Selected = team2ActiveTemp,
            team1Icon = inputModel.symbol.getTeamSymbol(
                sportType = sportType,
                teamPosition = SymbolPosition.SYMBOLPOSITION_HOME,
                isLive = live
            ),
            team2Icon = inputModel.symbol.getTeamSymbol(
                sportType = sportType,
                teamPosition = SymbolPosition.SYMBOLPOSITION_AWAY,
                isLive = live
            ),
            pinIndicatorResId = if (hasNotifications) pinIconId else null,
            notificationResId = if (hasNotifications) bellIconId else null,
            matchAlertsState = alertState,
            showMatchAlertsOptions = hasNotifications,
            isLive = live,
            isInterrupted = inputModel.matchStatus.isInterrupted(),
            matchState = inputModel.matchState,
            strikeThru = inputModel.matchStatus.strikeThru(),
            matchDate = matchTime,
            complexLiveMode = showLiveComplexMode,
            liveIntervalType = inputModel.getLiveIntervalTypeForDetail(showLiveComplexMode, live),
            competition = inputModel.competitionStatsEntity,
            symbolType = inputModel.symbol.type,
            symbolPosition = inputModel.symbol.position,
            liveMinutesPercent = if (live && showLiveComplexMode) {
                // Picks clock-based or minute-based progress according to the sport type. The
                // result is a percentage, not a fraction.
                getMinutesPercentage(
                    sport = sportType,
                    liveData = inputModel.liveMinute,
                    matchStatus = inputModel.matchStatus,
                    hasClock = inputModel.hasClock(),
                    clock = inputModel.clock.value,
                    competition = inputModel.competition
                )
            } else 0f,
            matchStatus = inputModel.matchStatus
        )
    }

    /**
     * Scoreboard variant. Scores are active only while live, the period label shows only before
     * the start, the secondary score is never active, and no alert icons are set. isPrimaryScoreSelected
     * compares the two score strings, so a draw turns it off.
     */
    override fun mapForMatchScoreboard2ViewModel(inputModel: MatchShort): MatchListViewModel {
        val sportType = SportType.byId(inputModel.sportId)
        // Same tertiary rule as the detail mapping: tennis, or soccer in MATCHSTATUS_A_P,
        // otherwise null.
        val primaryTertiaryScore: Score? =
            inputModel.scoresList.findTertiaryScore(sportType, inputModel.matchStatus)
        val matchTime = inputModel.matchDate.toDateTime()

        val live = inputModel.matchState.isLive()

        val matchTimeLabel = inputModel.matchState.getMatchTimeLabel(
            matchDate = matchTime,
            matchStatus = inputModel.matchStatus
        )

        val primaryScore = inputModel.scoresList.findPrimaryScore(inputModel.matchStatus)
        val penaltiesScore = inputModel.scoresList.findPenaltiesScore()
        val secondaryScore = inputModel.scoresList.findSecondaryScore(sportType)

        val hasTertiaryScore: Boolean =
            sportType?.hasTertiaryScore(
                matchState = inputModel.matchState,
                matchStatus = inputModel.matchStatus
            ) ?: false

        val team1Winning = inputModel.scoresList.isTeam1Winning()
        val team2Winning = inputModel.scoresList.isTeam2Winning()

        // The competition entity is read only when hasCompetition reports one. Otherwise
        // competition is null in the row.
        val competitionStats = if (inputModel.hasCompetition()) inputModel.competitionStatsEntity else null

        if (!live) inputModel.matchState.isFinished()

        // Positive form of the dimming rule used by the other mappers. A team is selected when the
        // match is live, when neither or both sides are winning, or when this team is winning.
        // Negating it gives exactly their false case.
        val team1ActiveTemp = when {
            live || team1Winning == team2Winning || team1Winning -> true
            else -> false
        }
        val team2ActiveTemp = when {
            live || team2Winning == team1Winning || team2Winning -> true
            else -> false
        }

        // These strings are compared for isPrimaryScoreSelected, so "2" against "2" turns that
        // flag off.
        val primaryScore1 = primaryScore?.team1?.toString() ?: "0"
        val primaryScore2 = primaryScore?.team2?.toString() ?: "0"

        return MatchListViewModel(
            platformId = inputModel.platformId,
            uiItemId = inputModel.platformId,
            sportId = inputModel.sportId,
            team1Id = inputModel.team1.id,
            team1ImageUrl = appConfig.getTeamImageUrl(inputModel.team1.id),
            team1Name = inputModel.team1.name.toSpannableString(),
            team2Id = inputModel.team2.id,
            team2ImageUrl = appConfig.getTeamImageUrl(inputModel.team2.id),
            team2Name = inputModel.team2.name.toSpannableString(),
            showPeriodIndicator = inputModel.matchState.notStarted(),
            periodIndicator = inputModel.matchState.getPeriodIndicator(
                scoresList = inputModel.scoresList,
                liveMinute = inputModel.liveMinute,
                hasClock = inputModel.hasClock(),
                clock = inputModel.clock.value,
                sportType = sportType,
                matchStatus = inputModel.matchStatus,
                matchTime = matchTime
            ),
            periodColor = inputModel.scoresList.map { it.type }
                .getPeriodColor(inputModel.matchState, inputModel.matchStatus),
            matchTime = matchTimeLabel,
            team1PrimaryScore = primaryScore1,
            team2PrimaryScore = primaryScore2,
            team1PrimaryScoreSelected = live,
            team2PrimaryScoreSelected = live,
            shouldAnimateScore = inputModel.matchState.shouldAnimateScore(
                inputModel.dateModified.takeIf { inputModel.hasDateModified() }?.toDateTime()
            ),
            hasPrimaryScore = matchTimeLabel == null,
            isSecondaryScoreActive = false,
            hasSecondaryScore = penaltiesScore == null &&
                    inputModel.scoresList.hasSecondaryScore(sportType, inputModel.matchState, inputModel.matchStatus),
            team1SecondaryScore = secondaryScore?.team1?.toString() ?: "0",
            team2SecondaryScore = secondaryScore?.team2?.toString() ?: "0",
            hasPenalties = penaltiesScore != null,
            team1PenaltyScore = penaltiesScore?.team1?.toString(),
            team2PenaltyScore = penaltiesScore?.team2?.toString(),
            team1PenaltyScoreSelected = live || team1Winning,
            team2PenaltyScoreSelected = live || team2Winning,
            showTeam1PenaltyWinIndicator = !live && team1Winning,
            showTeam2PenaltyWinIndicator = !live && team2Winning,
            hasTertiaryScore = hasTertiaryScore,
            tertiaryScoreTeam1 = primaryTertiaryScore?.team1?.getTertiaryScore(sportType),
            tertiaryScoreTeam2 = primaryTertiaryScore?.team2?.getTertiaryScore(sportType),
            isTeam1Selected = team1ActiveTemp,
            isTeam2Selected = team2ActiveTemp,
            team1Icon = inputModel.symbol.getTeamSymbol(
                sportType = sportType,
                teamPosition = SymbolPosition.SYMBOLPOSITION_HOME,
                isLive = live
            ),
            team2Icon = inputModel.symbol.getTeamSymbol(
                sportType = sportType,
                teamPosition = SymbolPosition.SYMBOLPOSITION_AWAY,
                isLive = live
            ),
            isLive = live,
            isInterrupted = inputModel.matchStatus.isInterrupted(),
            matchState = inputModel.matchState,
            strikeThru = inputModel.matchStatus.strikeThru(),
            matchDate = matchTime,
            competition = competitionStats,
            symbolType = inputModel.symbol.type,
            symbolPosition = inputModel.symbol.position,
            matchStatus = inputModel.matchStatus,
            isPrimaryScoreSelected = primaryScore1 != primaryScore2
        )
    }

    /**
     * Main list-row mapping for MatchShort. On top of the detail-style fields it adds search
     * highlighting through matchTerm, an optional competition header, and the caller's result
     * color coding. The current team's win flag is passed straight through as
     * isPrimaryScoreActivated.
     */
    override fun mapToViewModel(
        inputModel: MatchShort,
        scoresAlerts: Pair<List<ScoresAlerts.Match>, List<ScoresAlerts.Team>>?,
        matchTerm: String?,
        showCompetitionHeader: Boolean,
        showLiveComplexMode: Boolean,
        isResultColorCoded: Boolean,
        isCurrentTeamMatchWinner: Boolean
    ): MatchListViewModel {
        val sportType = SportType.byId(inputModel.sportId)
        // Unlike the detail mapping, this takes the last score entry for every sport. Whether
        // those tertiary values show is still decided by hasTertiaryScore below.
        val primaryTertiaryScore: Score? = inputModel.scoresList.lastOrNull()
        val matchTime = inputModel.matchDate.toDateTime()

        val live = inputModel.matchState.isLive()

        val matchTimeLabel = inputModel.matchState.getMatchTimeLabel(
            matchDate = matchTime,
            matchStatus = inputModel.matchStatus
        )

        val primaryScore = inputModel.scoresList.findPrimaryScore(inputModel.matchStatus)
        val penaltiesScore = inputModel.scoresList.findPenaltiesScore()
        val secondaryScore = inputModel.scoresList.findSecondaryScore(sportType)

        val hasTertiaryScore: Boolean =
            sportType?.hasTertiaryScore(
                matchState = inputModel.matchState,
                matchStatus = inputModel.matchStatus
            ) ?: false

        val team1Winning = inputModel.scoresList.isTeam1Winning()
        val team2Winning = inputModel.scoresList.isTeam2Winning()

        // Same guard as the scoreboard mapping. The entity is also what the header image URL is
        // built from, so without a competition there is no header image.
        val competitionStats = if (inputModel.hasCompetition()) inputModel.competitionStatsEntity else null

        // Same pin lookup as the detail mapping. It matches by this match's platformId first, then
        // by either team id.
        val (isPinned, hasActiveNotifications) = getMatchPinnedAndHasActiveNotificationPair(
            pinsOrNull = scoresAlerts,
            matchPlatformId = inputModel.platformId,
            team1Id = inputModel.team1.id,
            team2Id = inputModel.team2.id
        )

        // With hasNotifications false, the alert state falls through to INACTIVE, and the icon ids
        // are nulled when the view model is filled.
        val hasNotifications = inputModel.matchState.shouldShowNotificationIndicator(inputModel.matchStatus)

        val alertState = when {
            hasNotifications && isPinned && hasActiveNotifications -> MatchAlertsState.PINNED_WITH_NOTIFICATIONS
            hasNotifications && isPinned && !hasActiveNotifications -> MatchAlertsState.PINNED_NO_NOTIFICATIONS
            else -> MatchAlertsState.INACTIVE
        }

        // Resolves a bell for each state, as in the detail mapping. It reaches the row only when
        // hasNotifications holds.
        val bellIconId = when (alertState) {
            MatchAlertsState.PINNED_WITH_NOTIFICATIONS -> resourcesProvider
                .getDrawableIdFromAttrId(R.attr.stats_notification_bell_active_icon)
            MatchAlertsState.PINNED_NO_NOTIFICATIONS -> resourcesProvider
                .getDrawableIdFromAttrId(R.attr.stats_notification_bell_muted_icon)
            MatchAlertsState.INACTIVE -> resourcesProvider
                .getDrawableIdFromAttrId(R.attr.stats_notification_bell_inactive_icon)
        }

        // Only a pinned state gets the pin drawable.
        val pinIconId = when (alertState.isAnyOf(
            MatchAlertsState.PINNED_WITH_NOTIFICATIONS,
            MatchAlertsState.PINNED_NO_NOTIFICATIONS
        )) {
            true -> resourcesProvider
                .getDrawableIdFromAttrId(R.attr.stats_notification_pin_icon)
            false -> null
        }

        // Same dimming rule as the detail mapping. The primary score selection below also stays on
        // when the two score strings are equal.
        val team1ActiveTemp = when {
            !live && team1Winning != team2Winning && !team1Winning -> false
            else -> true
        }
        val team2ActiveTemp = when {
            !live && team2Winning != team1Winning && !team2Winning -> false
            else -> true
        }

        // These strings decide isPrimaryScoreSelected. It is true only when the two sides differ,
        // for example "2" and "1".
        val primaryScore1 = primaryScore?.team1?.toString() ?: "0"
        val primaryScore2 = primaryScore?.team2?.toString() ?: "0"

        // With a search term, each team name is rebuilt as a Spannable with the matching part
        // highlighted. A null term keeps the plain name. With a competition header the card
        // becomes FULL; otherwise it is BOTTOM.
        return MatchListViewModel(
            platformId = inputModel.platformId,
            uiItemId = inputModel.platformId,
            sportId = inputModel.sportId,
            team1Id = inputModel.team1.id,
            team1ImageUrl = appConfig.getTeamImageUrl(inputModel.team1.id),
            team1Name = matchTerm?.let { getTeamName(inputModel.team1.name, it) } ?:
                inputModel.team1.name.toSpannableString(),
            team2Id = inputModel.team2.id,
            team2ImageUrl = appConfig.getTeamImageUrl(inputModel.team2.id),
            team2Name = matchTerm?.let { getTeamName(inputModel.team2.name, it) } ?:
                inputModel.team2.name.toSpannableString(),
            showPeriodIndicator = inputModel.matchState.showPeriod(sportType),
            periodIndicator = inputModel.matchState.getPeriodIndicator(
                scoresList = inputModel.scoresList,
                liveMinute = inputModel.liveMinute,
                hasClock = inputModel.hasClock(),
                clock = inputModel.clock.value,
                sportType = sportType,
                matchStatus = inputModel.matchStatus,
                matchTime = matchTime
            ),
            periodColor = inputModel.scoresList.map { it.type }
                .getPeriodColor(inputModel.matchState, inputModel.matchStatus),
            matchTime = matchTimeLabel,
            liveMinutesPercent = if (live && showLiveComplexMode) {
                // Same progress computation as in the detail mapping, skipped entirely unless the
                // row is live and in complex mode.
                getMinutesPercentage(
                    sport = sportType,
                    liveData = inputModel.liveMinute,
                    matchStatus = inputModel.matchStatus,
                    hasClock = inputModel.hasClock(),
                    clock = inputModel.clock.value,
                    competition = inputModel.competition
                )
            } else 0f,
            team1PrimaryScore = primaryScore1,
            team2PrimaryScore = primaryScore2,
            team1PrimaryScoreSelected = team1ActiveTemp || primaryScore1 == primaryScore2,
            team2PrimaryScoreSelected = team2ActiveTemp || primaryScore1 == primaryScore2,
            shouldAnimateScore = inputModel.matchState.shouldAnimateScore(
                inputModel.dateModified.takeIf { inputModel.hasDateModified() }?.toDateTime()
            ),
            hasPrimaryScore = matchTimeLabel == null,
            isSecondaryScoreActive = sportType.isSecondaryScoreActive(),
            hasSecondaryScore = penaltiesScore == null &&
                    inputModel.scoresList.hasSecondaryScore(sportType, inputModel.matchState, inputModel.matchStatus),
            team1SecondaryScore = secondaryScore?.team1?.toString() ?: "0",
            team2SecondaryScore = secondaryScore?.team2?.toString() ?: "0",
            hasPenalties = penaltiesScore != null,
            team1PenaltyScore = penaltiesScore?.team1?.toString(),
            team2PenaltyScore = penaltiesScore?.team2?.toString(),
            team1PenaltyScoreSelected = live || team1Winning,
            team2PenaltyScoreSelected = live || team2Winning,
            showTeam1PenaltyWinIndicator = !live && team1Winning,
            showTeam2PenaltyWinIndicator = !live && team2Winning,
            hasTertiaryScore = hasTertiaryScore,
            tertiaryScoreTeam1 = primaryTertiaryScore?.team1?.getTertiaryScore(sportType),
            tertiaryScoreTeam2 = primaryTertiaryScore?.team2?.getTertiaryScore(sportType),
            isTeam1Selected = team1ActiveTemp,
            isTeam2Selected = team2ActiveTemp,
            team1Icon = inputModel.symbol.getTeamSymbol(
                sportType = sportType,
                teamPosition = SymbolPosition.SYMBOLPOSITION_HOME,
                isLive = live
            ),
            team2Icon = inputModel.symbol.getTeamSymbol(
                sportType = sportType,
                teamPosition = SymbolPosition.SYMBOLPOSITION_AWAY,
                isLive = live
            ),
            pinIndicatorResId = if (hasNotifications) pinIconId else null,
            notificationResId = if (hasNotifications) bellIconId else null,
            matchAlertsState = alertState,
            showMatchAlertsOptions = hasNotifications,
            isLive = live,
            isInterrupted = inputModel.matchStatus.isInterrupted(),
            matchState = inputModel.matchState,
            strikeThru = inputModel.matchStatus.strikeThru(),
            matchDate = matchTime,
            complexLiveMode = showLiveComplexMode,
            liveIntervalType = inputModel.getLiveIntervalTypeForDetail(showLiveComplexMode, live),
            showCompetitionHeader = showCompetitionHeader,
            headerSecondaryText = if (showCompetitionHeader) {
                // With the header, the row carries the match date and competition image and the
                // card is FULL. Without it, the card is BOTTOM and shows its top divider.
                dateTimeFormatter.formatDateForH2hMatch(
                    inputModel.matchDate.toDateTime()
                )
            } else null,
            headerImageUrl = if (showCompetitionHeader) competitionStats?.let { competition ->
                appConfig.getCompetitionImageUrl(competition.id)
            } else null,
            isTopDividerVisible = !showCompetitionHeader,
            competition = competitionStats,
            symbolType = inputModel.symbol.type,
            symbolPosition = inputModel.symbol.position,
            matchStatus = inputModel.matchStatus,
            isResultColorCoded = isResultColorCoded,
            isPrimaryScoreSelected = primaryScore1 != primaryScore2,
            isPrimaryScoreActivated = isCurrentTeamMatchWinner,
            cardItem = if (showCompetitionHeader) CardItem.FULL else CardItem.BOTTOM
        )
    }

    /**
     * Maps a match for the formation header; period label and color stay empty until the match has started.
     */
    private fun mapToFormationMatchViewModel(
        inputModel: MatchShort,
        cardItem: CardItem
    ): MatchListViewModel {
        // Formation-header variant of the MatchShort mapping, with no alerts, search term or
        // competition header. The card position comes from the caller.
        val sportType = SportType.byId(inputModel.sportId)
        // As in the list mapping, the last score entry supplies the tertiary values.
        // hasTertiaryScore is fixed to false below, though, so they are carried but not flagged.
        val primaryTertiaryScore: Score? = inputModel.scoresList.lastOrNull()
        val matchTime = inputModel.matchDate.toDateTime()

        val live = inputModel.matchState.isLive()

        val matchTimeLabel = inputModel.matchState.getMatchTimeLabel(
            matchDate = matchTime,
            matchStatus = inputModel.matchStatus
        )

        val primaryScore = inputModel.scoresList.findPrimaryScore(inputModel.matchStatus)
        val penaltiesScore = inputModel.scoresList.findPenaltiesScore()
        val secondaryScore = inputModel.scoresList.findSecondaryScore(sportType)

        val team1Winning = inputModel.scoresList.isTeam1Winning()
        val team2Winning = inputModel.scoresList.isTeam2Winning()

        // The competition entity is read only when hasCompetition reports one, otherwise null.
        val competitionStats = if (inputModel.hasCompetition()) inputModel.competitionStatsEntity else null

        // Same dimming rule as the other MatchShort mapping. Only a finished or other non-live
        // match with a single winner dims the losing side.
        val team1ActiveTemp = when {
            !live && team1Winning != team2Winning && !team1Winning -> false
            else -> true
        }
        val team2ActiveTemp = when {
            !live && team2Winning != team1Winning && !team2Winning -> false
            else -> true
        }

        // A missing primary score reads "0", so an unstarted match has equal strings and both
        // scores stay selected.
        val primaryScore1 = primaryScore?.team1?.toString() ?: "0"
        val primaryScore2 = primaryScore?.team2?.toString() ?: "0"

        // Before the start, periodColor is the int 0, the fully transparent ARGB value, instead of
        // a theme color. All other states use the same color rule as the list rows.
        return MatchListViewModel(
            platformId = inputModel.platformId,
            uiItemId = inputModel.platformId,
            sportId = inputModel.sportId,
            team1Id = inputModel.team1.id,
            team1ImageUrl = appConfig.getTeamImageUrl(inputModel.team1.id),
            team1Name = inputModel.team1.name.toSpannableString(),
            team2Id = inputModel.team2.id,
            team2ImageUrl = appConfig.getTeamImageUrl(inputModel.team2.id),
            team2Name = inputModel.team2.name.toSpannableString(),
            showPeriodIndicator = inputModel.matchState.showPeriod(sportType),
            periodIndicator =
                if (inputModel.matchState.notStarted()) null
                else inputModel.matchState.getPeriodIndicator(
                    scoresList = inputModel.scoresList,
                    liveMinute = inputModel.liveMinute,
                    hasClock = inputModel.hasClock(),
                    clock = inputModel.clock.value,
                    sportType = sportType,
                    matchStatus = inputModel.matchStatus,
                    matchTime = matchTime
                ),
            periodColor =
                if (inputModel.matchState.notStarted()) 0
                else inputModel.scoresList.map { it.type }.getPeriodColor(inputModel.matchState, inputModel.matchStatus),
            matchTime = matchTimeLabel,
            team1PrimaryScore = primaryScore1,
            team2PrimaryScore = primaryScore2,
            team1PrimaryScoreSelected = team1ActiveTemp || primaryScore1 == primaryScore2,
            team2PrimaryScoreSelected = team2ActiveTemp || primaryScore1 == primaryScore2,
            shouldAnimateScore = inputModel.matchState.shouldAnimateScore(
                inputModel.dateModified.takeIf { inputModel.hasDateModified() }?.toDateTime()
            ),
            hasPrimaryScore = matchTimeLabel == null,
            isSecondaryScoreActive = sportType.isSecondaryScoreActive(),
            hasSecondaryScore = penaltiesScore == null &&
                    inputModel.scoresList.hasSecondaryScore(sportType, inputModel.matchState, inputModel.matchStatus),
            team1SecondaryScore = secondaryScore?.team1?.toString() ?: "0",
            team2SecondaryScore = secondaryScore?.team2?.toString() ?: "0",
            hasPenalties = penaltiesScore != null,
            team1PenaltyScore = penaltiesScore?.team1?.toString(),
            team2PenaltyScore = penaltiesScore?.team2?.toString(),
            team1PenaltyScoreSelected = live || team1Winning,
            team2PenaltyScoreSelected = live || team2Winning,
            showTeam1PenaltyWinIndicator = !live && team1Winning,
            showTeam2PenaltyWinIndicator = !live && team2Winning,
            hasTertiaryScore = false,
            tertiaryScoreTeam1 = primaryTertiaryScore?.team1?.getTertiaryScore(sportType),
            tertiaryScoreTeam2 = primaryTertiaryScore?.team2?.getTertiaryScore(sportType),
            isTeam1Selected = team1ActiveTemp,
            isTeam2Selected = team2ActiveTemp,
            team1Icon = inputModel.symbol.getTeamSymbol(
                sportType = sportType,
                teamPosition = SymbolPosition.SYMBOLPOSITION_HOME,
                isLive = live
            ),
            team2Icon = inputModel.symbol.getTeamSymbol(
                sportType = sportType,
                teamPosition = SymbolPosition.SYMBOLPOSITION_AWAY,
                isLive = live
            ),
            isLive = live,
            isInterrupted = inputModel.matchStatus.isInterrupted(),
            matchState = inputModel.matchState,
            strikeThru = inputModel.matchStatus.strikeThru(),
            matchDate = matchTime,
            competition = competitionStats,
            symbolType = inputModel.symbol.type,
            symbolPosition = inputModel.symbol.position,
            matchStatus = inputModel.matchStatus,
            cardItem = cardItem
        )
    }

    /**
     * Builds a formation header. A shared chat match, when present, supplies the row itself, but
     * the competition image and the date label always come from the MatchShort. reversedTeams is
     * true when the viewed team is not team 1, for example when teamId is team 2's id.
     */
    override fun mapAsFormationHeader(
        inputModel: MatchShort,
        sharedMatch: MatchResponse?,
        teamId: Int,
        cardItem: CardItem,
        teamPerformance: PerformanceRatingViewModel?,
        myRating: PerformanceRatingViewModel?
    ): MatchShort2ViewModel {
        // The MatchResponse path receives the caller's cardItem as well, so both branches place
        // the card identically.
        val matchViewModel = sharedMatch?.let { mapToViewModel(it, cardItem) }
            ?: mapToFormationMatchViewModel(inputModel, cardItem)
        // dateLabel is the formatted start date and time followed by the localized short
        // "versus" text.
        return MatchShort2ViewModel(
            match = matchViewModel,
            competitionImageUrl = appConfig.getCompetitionImageUrl(inputModel.competition.id),
            teamPerformance = teamPerformance,
            myRating = myRating,
            reversedTeams = inputModel.team1.id != teamId,
            dateLabel = String.format(
                "%s %s",
                dateTimeFormatter.formatEventStartDateTime(inputModel.matchDate.toDateTime(), true),
                getFrontString(LocalizationKeys.STATS_VERSUS_SHORT)
            )
        )
    }

    /**
     * Header for a shared chat match on its own. There is no performance data, the teams are never
     * reversed, and the competition image and date label come from the MatchResponse.
     */
    override fun mapAsMatchEventHeader(
        sharedMatch: MatchResponse,
        cardItem: CardItem
    ): MatchShort2ViewModel {
        // Uses the simplified MatchResponse mapping, so this header has no alerts, icons or live
        // progress.
        val matchViewModel = mapToViewModel(sharedMatch, cardItem)
        return MatchShort2ViewModel(
            match = matchViewModel,
            competitionImageUrl = appConfig.getCompetitionImageUrl(sharedMatch.competitionId.orNull()),
            teamPerformance = null,
            myRating = null,
            reversedTeams = false,
            dateLabel = String.format(
                "%s %s",
                sharedMatch.matchDate?.toDateTime()?.let { dateTimeFormatter.formatEventStartDateTime(it, true) },
                getFrontString(LocalizationKeys.STATS_VERSUS_SHORT)
            )
        )
    }

    /**
     * Reuses the MatchShort list mapping in complex live mode without alerts. It then drops the
     * card frame and the top divider.
     */
    override fun mapChatLiveMatch(inputModel: MatchShort): MatchListViewModel = mapToViewModel(
        inputModel = inputModel,
        scoresAlerts = null,
        showLiveComplexMode = true
    ).copy(
        cardItem = CardItem.NONE,
        isTopDividerVisible = false
    )

    /**
     * Detail mapping without alerts or complex mode, with the card frame and top divider dropped.
     */
    override fun mapPlayerMatchStatsMatch(inputModel: MatchDetail): MatchListViewModel = mapToViewModel(
        inputModel = inputModel,
        scoresAlerts = null,
        showLiveComplexMode = false
    ).copy(
        cardItem = CardItem.NONE,
        isTopDividerVisible = false
    )

    /**
     * Tennis uses the last entry of the score list. Soccer reuses the secondary score, but only in
     * MATCHSTATUS_A_P. Every other case, including a null sport type, gives null.
     */
    private fun List<Score>.findTertiaryScore(sportType: SportType?, matchStatus: MatchStatus): Score? = when {
        sportType == SportType.TENNIS -> lastOrNull()
        sportType == SportType.SOCCER && matchStatus == MatchStatus.MATCHSTATUS_A_P -> findSecondaryScore(sportType)
        else -> null
    }

    /**
     * Copies the name into a mutable builder and lets setBackgroundColor tint the part that
     * matches the search term, using the color cached at construction.
     */
    private fun getTeamName(teamName: String, matchTerm: String): Spannable = SpannableStringBuilder(teamName)
        .setBackgroundColor(teamName, matchTerm, matchingTermBackgroundColor)

    /**
     * Only MATCHSTATUS_INTERRUPTED counts; suspended or abandoned statuses, if any, are not
     * covered here.
     */
    private fun MatchStatus.isInterrupted(): Boolean = this == MatchStatus.MATCHSTATUS_INTERRUPTED

    /**
     * Chooses the period text by state. A live match gets the sport's live label. A finished or
     * cancelled match gets the finished indicator. A match that has not started gets the
     * upper-cased localized postponed text or the formatted start date and time. Any other state
     * gives an empty string.
     */
    private fun MatchState.getPeriodIndicator(
        scoresList: List<Score>,
        liveMinute: LiveMinute,
        hasClock: Boolean,
        clock: Int,
        sportType: SportType?,
        matchStatus: MatchStatus,
        matchTime: DateTime,
    ): String = when (this) {
        MatchState.MATCHSTATE_LIVE -> {
            // With a null sport type there is no live label, so the indicator is empty.
            sportType?.let {
                it.getLiveLabel(
                    liveMinute = liveMinute,
                    hasClock = hasClock,
                    clock = clock,
                    matchStatus = matchStatus,
                    localizationManager = localizationManager,
                )
            } ?: ""
        }
        // The score list is checked for an overtime period, and the result is passed on as
        // hasOvertimeScore.
        MatchState.MATCHSTATE_FINISHED_OR_CANCELED -> matchStatus
                .getFinishedMatchPeriodIndicator(
                    localizationManager = localizationManager,
                    sportType = sportType,
                    hasOvertimeScore = scoresList.hasOvertimePeriod()
                )
        // For a match that has not started, the postponed status takes precedence over the start
        // date.
        MatchState.MATCHSTATE_NOT_STARTED -> when(matchStatus) {
            MatchStatus.MATCHSTATUS_POSTPONED ->
                getFrontString(LocalizationKeys.STATS_POSTPONED).uppercaseDefault()
            else -> dateTimeFormatter.formatEventStartDateTime(matchTime, true)
        }
        else -> ""
    }

    /**
     * The period is hidden only for live tennis. It is shown in every other state and sport,
     * including a live match with a null sport type.
     */
    private fun MatchState.showPeriod(sportType: SportType?) = when(this) {
        MatchState.MATCHSTATE_LIVE -> sportType != SportType.TENNIS
        else -> true
    }

    /**
     * Not started shows the start time with an "h" suffix. Postponed and cancelled matches in
     * other states show the bare time. Everything else is null, which drives hasPrimaryScore.
     */
    private fun MatchState.getMatchTimeLabel(matchDate: DateTime, matchStatus: MatchStatus): String? = when(this) {
        // Example: if formatTime returns "20:30", the label is "20:30h". Postponed or cancelled
        // matches in a later state get only "20:30".
        MatchState.MATCHSTATE_NOT_STARTED -> dateTimeFormatter.formatTime(matchDate.toDateTime()) + "h"
        else -> when(matchStatus) {
            MatchStatus.MATCHSTATUS_POSTPONED,
            MatchStatus.MATCHSTATUS_CANCELLED -> dateTimeFormatter.formatTime(matchDate.toDateTime())
            else -> null
        }
    }

    /**
     * Only live matches get a special color. The overtime color applies when the latest score type
     * is an overtime, extra or penalties period, or when the status is an extra-time or overtime
     * status; otherwise the selected color is used. Every state other than live uses the default
     * color.
     */
    private fun List<ScoreType>.getPeriodColor(thisState: MatchState, matchStatus: MatchStatus) = when (thisState) {
        MatchState.MATCHSTATE_LIVE -> {
            // Either test alone is enough. A live soccer match in MATCHSTATUS_A1ST_EXTRA gets the
            // overtime color even if its last score entry is a regular period.
            val isOvertime = lastOrNull().isAnyOf(
                ScoreType.SCORETYPE_OVERTIME,
                ScoreType.SCORETYPE_OVERTIME1,
                ScoreType.SCORETYPE_OVERTIME2,
                ScoreType.SCORETYPE_OVERTIME3,
                ScoreType.SCORETYPE_OVERTIME4,
                ScoreType.SCORETYPE_OVERTIME5,
                ScoreType.SCORETYPE_EXTRA1,
                ScoreType.SCORETYPE_EXTRA2,
                ScoreType.SCORETYPE_PENALTIES,
            ) || matchStatus.isAnyOf(
                MatchStatus.MATCHSTATUS_EXTRA_TIME_HALFTIME,
                MatchStatus.MATCHSTATUS_A1ST_EXTRA,
                MatchStatus.MATCHSTATUS_A2ND_EXTRA,
                MatchStatus.MATCHSTATUS_OVERTIME,
            )
            if (isOvertime) {
                resourcesProvider.getColor(R.attr.match_overtime_period_label_color)
            } else {
                resourcesProvider.getColor(R.attr.period_indicator_selected_color)
            }
        }
        else -> resourcesProvider.getColor(R.attr.period_indicator_default_color)
    }

    /**
     * Returns the pair (isPinned, hasActiveNotifications). A null pin pair yields (false, false).
     * A pin found for this match's platformId decides both values by itself, even when its pinned
     * flag is false.
     */
    private fun getMatchPinnedAndHasActiveNotificationPair(
        pinsOrNull: Pair<List<ScoresAlerts.Match>, List<ScoresAlerts.Team>>?,
        matchPlatformId: String,
        team1Id: Int,
        team2Id: Int,
    ) : Pair<Boolean, Boolean> = pinsOrNull?.let { (matchPins, teamPins) ->
        val pinnedMatch = matchPins.find { it.platformId == matchPlatformId }
        // A match pin counts as having notifications only when its channel collection is neither
        // null nor empty.
        if (pinnedMatch != null) {
            Pair(pinnedMatch.pinned, pinnedMatch.notificationChannels.isNotNullOrEmpty())
        } else {
            val team1Pin = teamPins.find { it.id == team1Id }
            val team2Pin = teamPins.find { it.id == team2Id }
            // One pinned team is enough. With a pin for team 1 only, isPinned is true.
            val isPinned = team1Pin != null || team2Pin != null
            // Active notifications for team pins depend on automatic team channels found for
            // either of the two team ids, not on whether the teams were found as pins.
            val notificationPairs = teamPins.matchAutomaticTeamNotificationChannels(team1Id, team2Id)
            val hasActiveNotifications = notificationPairs.isNotEmpty()
            Pair(isPinned, hasActiveNotifications)
        }
    } ?: Pair(false, false)

    /**
     * Sports whose type has a clock use the countdown-clock formula. All others, and a null sport,
     * use the live minute data.
     */
    private fun getMinutesPercentage(
        sport: SportType?,
        liveData: LiveMinute,
        matchStatus: MatchStatus,
        hasClock: Boolean,
        clock: Int,
        competition: Competition,
    ): Float = when {
        sport != null && sport.hasClock -> getClockLivePercent(
            sport = sport,
            thisStatus = matchStatus,
            hasClock = hasClock,
            clock = clock,
            competition = competition,
        )
        else -> getLivePercent(thisLiveMinute = liveData, matchStatus = matchStatus)
    }

    /**
     * Progress percentage from live minute data. Wall time since the anchor is added to the stored
     * elapsed seconds, capped at maxSeconds, and divided by maxSeconds, or by twice that during a
     * first half.
     */
    private fun getLivePercent(thisLiveMinute: LiveMinute, matchStatus: MatchStatus): Float {
        // A first half, a first extra period or half time is measured against two periods,
        // doubling the denominator. Every other status is measured within a single period.
        val partialResultQuantity = when (matchStatus) {
            MatchStatus.MATCHSTATUS_HALFTIME,
            MatchStatus.MATCHSTATUS_A1ST_HALF,
            MatchStatus.MATCHSTATUS_A1ST_EXTRA -> 2
            else -> 1
        }
        // At half time, while awaiting extra time and at extra-time half time, no wall time since
        // the anchor is added. Only the stored elapsed seconds count.
        val needToAddNotSavedSeconds = when (matchStatus) {
            MatchStatus.MATCHSTATUS_HALFTIME,
            MatchStatus.MATCHSTATUS_AWAITING_EXTRA_TIME,
            MatchStatus.MATCHSTATUS_EXTRA_TIME_HALFTIME -> false
            else -> true
        }
        // The added amount is the whole seconds since anchorDate plus a fixed 60 seconds.
        val notSavedSeconds: Int = if (needToAddNotSavedSeconds) {
            val dateAfterRefresh = System.currentTimeMillis()
            // anchorDate.seconds is in seconds, so it is scaled to milliseconds to match
            // System.currentTimeMillis before the difference is taken.
            val dateBeforeRefresh = thisLiveMinute.anchorDate.seconds * 1000
            val diffDate = dateAfterRefresh - dateBeforeRefresh
            (diffDate / 1000).toInt() + 60
        } else {
            0
        }
        val savedLiveMinuteValue = thisLiveMinute.elapsedSeconds
        var correctLiveMinuteValue = savedLiveMinuteValue + notSavedSeconds
        // The cap keeps one period's share at or below 100%. During a doubled first half, the
        // share stays at or below 50%.
        if (correctLiveMinuteValue > thisLiveMinute.maxSeconds) {
            correctLiveMinuteValue = thisLiveMinute.maxSeconds
        }
        val periodsCount = thisLiveMinute.maxSeconds * partialResultQuantity
        // Example: in MATCHSTATUS_A1ST_HALF with elapsedSeconds 1200, anchor 30 s ago and
        // maxSeconds 2700, the value is 1200 + 90 = 1290 and the denominator 5400, giving about
        // 23.9. At half time with 2700 stored seconds, the result is exactly 50.
        return (if (correctLiveMinuteValue == 0) 0f else correctLiveMinuteValue / periodsCount.toFloat()) * 100
    }

    /**
     * Progress from a countdown clock. The seconds of earlier periods plus the used part of the
     * current period (period length minus clock) are divided by the total length of all periods.
     * When hasClock is false, the result is 0 even for a sport that normally has a clock.
     */
    private fun getClockLivePercent(
        sport: SportType?,
        thisStatus: MatchStatus,
        hasClock: Boolean,
        clock: Int,
        competition: Competition,
    ): Float = when {
        !hasClock -> 0f
        else -> {
            // NBA competitions use 12-minute periods and other basketball 10, with 5 in overtime
            // for both. Any other sport gets 0 minutes here.
            val timePerPeriodInMin = when {
                competition.isNba() -> {
                    if (thisStatus == MatchStatus.MATCHSTATUS_OVERTIME) 5 else 12
                }
                sport == SportType.BASKETBALL -> {
                    if (thisStatus == MatchStatus.MATCHSTATUS_OVERTIME) 5 else 10
                }
                else -> 0
            }
            val timePerPeriodInSeconds = timePerPeriodInMin * 60
            // The total time is the period length times the period count for the current phase:
            // overtime periods in overtime, regular periods otherwise.
            val periodsCount = getPeriodsCount(thisStatus, sport)
            val allTime = timePerPeriodInSeconds * periodsCount
            val currentPeriod = getCurrentPeriodInt(thisStatus)
            // Example: NBA, MATCHSTATUS_A3RD_QUARTER, clock 300, with 4 regular periods. That
            // gives 720 s periods, 2880 s in total and 1440 s before this quarter, so (720 + 1440
            // - 300) / 2880 is about 64.6%.
            val secondsBeforeCurrentPeriod = (currentPeriod - 1) * timePerPeriodInSeconds
            val percent =
                (timePerPeriodInSeconds + secondsBeforeCurrentPeriod - clock).toFloat() / allTime
            percent * 100
        }
    }

    private fun getPeriodsCount(thisStatus: MatchStatus, sport: SportType?): Int =
        when (thisStatus) {
            // A null sport type counts as one period in either phase.
            MatchStatus.MATCHSTATUS_OVERTIME -> sport?.getOvertimePeriodsCount() ?: 1
            else -> sport?.getRegularTimePeriodsCount() ?: 1
        }

    /**
     * Second to fourth period and quarter statuses map to their number. Any other status,
     * including the first period and overtime, counts as 1, so overtime progress starts from zero
     * within the overtime total.
     */
    private fun getCurrentPeriodInt(thisStatus: MatchStatus): Int =
        when (thisStatus) {
            MatchStatus.MATCHSTATUS_A2ND_PERIOD,
            MatchStatus.MATCHSTATUS_A2ND_QUARTER -> 2
            MatchStatus.MATCHSTATUS_A3RD_PERIOD,
            MatchStatus.MATCHSTATUS_A3RD_QUARTER -> 3
            MatchStatus.MATCHSTATUS_A4TH_PERIOD,
            MatchStatus.MATCHSTATUS_A4TH_QUARTER -> 4
            else -> 1
        }

    /**
     * Gives an interval type only for a live match in complex mode, and null otherwise. The sport
     * is looked up from this match's own sportId.
     */
    private fun MatchShort.getLiveIntervalTypeForDetail(showLiveComplexMode: Boolean, isLive: Boolean): LiveProgressView.IntervalType? {
        return when {
            showLiveComplexMode && isLive -> getLiveProgressIntervalType(
                hasLiveMinutes = hasLiveMinute(),
                sportId = sportId,
                matchStatus = matchStatus
            )

            else -> null
        }
    }

    /**
     * The same rule for MatchDetail, with that model's live-minute flag, sport and status.
     */
    private fun MatchDetail.getLiveIntervalTypeForDetail(showLiveComplexMode: Boolean, isLive: Boolean): LiveProgressView.IntervalType? {
        return when {
            showLiveComplexMode && isLive -> getLiveProgressIntervalType(
                hasLiveMinutes = hasLiveMinute(),
                sportId = sportId,
                matchStatus = matchStatus
            )

            else -> null
        }
    }

    /**
     * Soccer splits into HALF intervals when live minutes exist, and FULL otherwise. Basketball
     * uses QUARTER, except in overtime, which is one FULL interval. Every other sport, including a
     * null sport type, is FULL.
     */
    private fun getLiveProgressIntervalType(hasLiveMinutes: Boolean, sportId: Int, matchStatus: MatchStatus): LiveProgressView.IntervalType {
        val sportType = SportType.byId(sportId)
        return when (sportType) {
            SportType.SOCCER -> {
                if (hasLiveMinutes) {
                    LiveProgressView.IntervalType.HALF
                } else {
                    LiveProgressView.IntervalType.FULL
                }
            }
            SportType.BASKETBALL -> {
                if (matchStatus == MatchStatus.MATCHSTATUS_OVERTIME) {
                    LiveProgressView.IntervalType.FULL
                } else {
                    LiveProgressView.IntervalType.QUARTER
                }
            }
            else -> LiveProgressView.IntervalType.FULL
        }
    }

}
