/*
 * Turns match data into display values: score lines, period and live labels, winner flags,
 * notification and navigation arguments. The score helpers share one rule: a CURRENT entry is
 * trusted when present, otherwise NORMALTIME and OVERTIME entries are summed. findPrimaryScore,
 * isTeam1Winning and isTeam2Winning each apply that rule. Label builders read localized strings
 * and uppercase them, then append clock or minute text. List helpers pick matches by state and
 * date, and the matchArgs builders copy list view-model fields into a MatchDetailsRequest for
 * opening match details.
 */
package com.we.sports.common.extensions

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.RelativeSizeSpan
import com.ixvavan.LiveMinute
import com.ixvavan.MatchDetail
import com.ixvavan.MatchShort
import com.ixvavan.MatchState
import com.ixvavan.MatchStatus
import com.ixvavan.Score
import com.ixvavan.ScoreType
import com.ixvavan.Symbol
import com.ixvavan.SymbolPosition
import com.ixvavan.SymbolType
import com.galnoro.api.extenstions.toDateTime
import com.galnoro.api.localizations.StatsLocalizationManager
import com.galnoro.api.model.MatchDetailsRequest
import com.galnoro.api.notifications.models.NotificationChannel
import com.galnoro.uicommons.extensions.isAnyOf
import com.galnoro.uicommons.extensions.isNotNullOrEmpty
import com.galnoro.uicommons.spannableutils.FontSpan
import com.we.sports.R
import com.we.sports.analytics.AnalyticsResultedFrom
import com.we.sports.api.localization.LocalizationKeys
import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.common.WeDateTimeFormatter
import com.we.sports.common.model.SportType
import com.we.sports.common.model.match.MatchListViewModel
import com.we.sports.common.model.match.MatchShort2ViewModel
import com.we.sports.data.pinnedItems.ScoresAlerts
import com.we.sports.features.match.model.MatchArgs
import org.joda.time.DateTime
import org.joda.time.Seconds

/**
 * After penalties, or while penalties run, the summed period total is the primary score. Every
 * other status uses the CURRENT entry, falling back to the same sum. With the shown helpers the
 * result is never null; a null list yields 0 : 0.
 */
fun List<Score>?.findPrimaryScore(matchStatus: MatchStatus?): Score? {
    return if (matchStatus == MatchStatus.MATCHSTATUS_A_P || matchStatus == MatchStatus.MATCHSTATUS_PENALTIES) {
        sumPeriodScores()
    } else {
        findCurrentTimeScore()
    }
}

/**
 * Only NORMALTIME and OVERTIME entries count, so period, penalty and current entries are not added
 * twice. Example: NORMALTIME 1:1 plus OVERTIME 1:0 gives 2:1. A null or empty list builds a 0:0
 * Score.
 */
private fun List<Score>?.sumPeriodScores() =
    this.let {
        var team1 = 0
        var team2 = 0

        it?.forEach { score: Score ->
            if (score.type.isAnyOf(ScoreType.SCORETYPE_NORMALTIME, ScoreType.SCORETYPE_OVERTIME)) {
                team1 += score.team1
                team2 += score.team2
            }
        }

        Score
            .newBuilder()
            .setTeam1(team1)
            .setTeam2(team2)
            .build()
    }

/**
 * The first CURRENT entry wins; without one, the summed normal and overtime score is returned
 * instead of null.
 */
fun List<Score>?.findCurrentTimeScore() =
    this.let { it?.find { score -> score.type == ScoreType.SCORETYPE_CURRENT } } ?: sumPeriodScores()

/**
 * Yields null both for a null list and for a list with no PENALTIES entry.
 */
fun List<Score>?.findPenaltiesScore() =
    this.let { it?.find { score -> score.type == ScoreType.SCORETYPE_PENALTIES } }

fun SportType?.isSecondaryScoreActive() =
    this == SportType.TENNIS

/**
 * Branch order matters. Half-time sports show the first period; a list with any overtime entry
 * shows the normal-time score; tennis shows the last non-TENNIS entry after sorting by type. Any
 * other sport shows the list's last entry, or null when the list is empty.
 */
fun List<Score>?.findSecondaryScore(sportType: SportType?): Score? {
    return when {
        this == null -> {
            null
        }

        sportType?.hasHalfTime == true -> {
            this.find { score -> score.type == ScoreType.SCORETYPE_PERIOD1 }
        }

        hasOvertimePeriod() -> {
            this.find { score -> score.type == ScoreType.SCORETYPE_NORMALTIME }
        }

        sportType == SportType.TENNIS -> {
            // sortedBy on the enum uses its declared order, so findLast returns the entry whose
            // type comes latest in that order, not the last one received.
            sortedBy { it.type }.findLast { it.type != ScoreType.SCORETYPE_TENNIS }
        }

        else -> {
            lastOrNull()
        }
    }
}

/**
 * Decides whether a secondary score row is shown. Basketball never shows one and tennis always
 * does. Half-time sports show it only while live, once a second-period score exists or the status
 * is second half. Otherwise an overtime entry needs a NORMALTIME entry, and any other live match
 * needs a non-empty list.
 */
fun List<Score>.hasSecondaryScore(
    sportType: SportType?,
    matchState: MatchState,
    matchStatus: MatchStatus
): Boolean {
    return when (sportType) {
        SportType.BASKETBALL -> {
            false
        }

        SportType.TENNIS -> {
            true
        }

        else -> {
            when {
                sportType?.hasHalfTime == true -> {
                    if (matchState.isLive()) {
                        any { it.type == ScoreType.SCORETYPE_PERIOD2 } || matchStatus == MatchStatus.MATCHSTATUS_A2ND_HALF
                    } else {
                        false
                    }
                }
                hasOvertimePeriod() -> {
                    any { it.type == ScoreType.SCORETYPE_NORMALTIME }
                }
                matchState.isLive() -> {
                    isNotNullOrEmpty()
                }
                else -> {
                    false
                }
            }
        }
    }
}

/**
 * Only the presence of a PERIOD2 entry is checked here; sport, state and status play no part.
 */
fun List<Score>.hasSecondaryScore() =
    any { it.type == ScoreType.SCORETYPE_PERIOD2 }

/**
 * A draw returns false here and in isTeam2Winning, so neither team is marked as winning. Without a
 * CURRENT entry, NORMALTIME and OVERTIME scores are summed as in sumPeriodScores.
 */
fun List<Score>.isTeam1Winning(): Boolean {
    val currentScore = this.find { score: Score ->
        score.type == ScoreType.SCORETYPE_CURRENT
    }

    return if (currentScore != null) {
        currentScore.team1 > currentScore.team2
    } else {
        var team1Sum = 0
        var team2Sum = 0
        forEach { score ->
            if (score.type.isAnyOf(ScoreType.SCORETYPE_NORMALTIME, ScoreType.SCORETYPE_OVERTIME)) {
                team1Sum += score.team1
                team2Sum += score.team2
            }
        }

        team1Sum > team2Sum
    }
}

/**
 * Mirror of isTeam1Winning with the comparison reversed; keep the two in step if the score rule
 * changes.
 */
fun List<Score>.isTeam2Winning(): Boolean {
    val currentScore = this.find { score: Score ->
        score.type == ScoreType.SCORETYPE_CURRENT
    }

    return if (currentScore != null) {
        currentScore.team2 > currentScore.team1
    } else {
        var team1Sum = 0
        var team2Sum = 0
        forEach { score ->
            if (score.type.isAnyOf(ScoreType.SCORETYPE_NORMALTIME, ScoreType.SCORETYPE_OVERTIME)) {
                team1Sum += score.team1
                team2Sum += score.team2
            }
        }

        team2Sum > team1Sum
    }
}

/**
 * Delegates to findPrimaryScore, so statuses after or during penalties report the summed period
 * score, not the current entry.
 */
fun List<Score>.getTeam1PrimaryScore(matchStatus: MatchStatus?): Int? =
    findPrimaryScore(matchStatus)?.team1

fun List<Score>.getTeam2PrimaryScore(matchStatus: MatchStatus?): Int? =
    findPrimaryScore(matchStatus)?.team2

fun MatchState.isLive() =
    this == MatchState.MATCHSTATE_LIVE

/**
 * Postponed and cancelled matches are the only statuses drawn struck through.
 */
fun MatchStatus.strikeThru() =
    this.isPostponedOrCanceled()

fun MatchState.isFinished() =
    this == MatchState.MATCHSTATE_FINISHED_OR_CANCELED

fun MatchState.notStarted() =
    this == MatchState.MATCHSTATE_NOT_STARTED

fun MatchState.isTemporarilyStopped() =
    this == MatchState.MATCHSTATE_TEMPORARILY_STOPPED

/**
 * Covers OVERTIME and OVERTIME1 to OVERTIME5; other extra-time types such as EXTRA1 do not count.
 */
fun List<Score>.hasOvertimePeriod() =
    any {
        it.type.isAnyOf(
            ScoreType.SCORETYPE_OVERTIME,
            ScoreType.SCORETYPE_OVERTIME1,
            ScoreType.SCORETYPE_OVERTIME2,
            ScoreType.SCORETYPE_OVERTIME3,
            ScoreType.SCORETYPE_OVERTIME4,
            ScoreType.SCORETYPE_OVERTIME5,
        )
    }

/**
 * Picks the final-period text for a finished match. Explicit statuses are checked first. For any
 * other status, an overtime score switches to the sport's overtime label; a null sport falls back
 * to full time.
 */
fun MatchStatus.getFinishedMatchPeriodIndicator(
    localizationManager: GalnoroLocalizationManager,
    sportType: SportType?,
    hasOvertimeScore: Boolean,
): String {
    return when (this) {
        MatchStatus.MATCHSTATUS_A_P -> {
            localizationManager.getString(LocalizationKeys.STATS_AFTER_PENALTIES).uppercaseDefault()
        }

        MatchStatus.MATCHSTATUS_CANCELLED -> {
            localizationManager.getString(LocalizationKeys.STATS_CANCELED).uppercaseDefault()
        }

        MatchStatus.MATCHSTATUS_OVERTIME -> {
            localizationManager.getString(LocalizationKeys.STATS_FINAL_OVERTIME).uppercaseDefault()
        }

        MatchStatus.MATCHSTATUS_A_E_T -> {
            sportType?.getFinishedMatchOvertimeLabel(localizationManager)
                ?: localizationManager.getString(LocalizationKeys.STATS_FULL_TIME).uppercaseDefault()
        }

        else -> {
            if (hasOvertimeScore) {
                sportType?.getFinishedMatchOvertimeLabel(localizationManager)
                    ?: localizationManager.getString(LocalizationKeys.STATS_FULL_TIME).uppercaseDefault()
            } else {
                localizationManager.getString(LocalizationKeys.STATS_FULL_TIME).uppercaseDefault()
            }
        }
    }
}

/**
 * Basketball reads "final overtime"; every other sport reads "after extra time".
 */
private fun SportType.getFinishedMatchOvertimeLabel(localizationManager: GalnoroLocalizationManager): String {
    return when (this) {
        SportType.BASKETBALL -> {
            localizationManager.getString(LocalizationKeys.STATS_FINAL_OVERTIME).uppercaseDefault()
        }

        else -> {
            localizationManager.getString(LocalizationKeys.STATS_AFTER_EXTRA_TIME).uppercaseDefault()
        }
    }
}

/**
 * Basketball uses quarter labels with a game clock; every other sport, including a null match
 * status, uses the soccer minute label.
 */
fun SportType.getLiveLabel(
    liveMinute: LiveMinute,
    hasClock: Boolean,
    clock: Int,
    matchStatus: MatchStatus?,
    localizationManager: GalnoroLocalizationManager,
): String {
    return when (this) {
        SportType.BASKETBALL -> {
            getBasketballLivePeriodLabel(
                matchStatus,
                hasClock,
                clock,
                localizationManager,
            )
        }
        else -> {
            getSoccerLivePeriodLabel(liveMinute, matchStatus, localizationManager)
        }
    }
}

/**
 * Pauses and penalty phases show text only. Extra-time halves show the localized extra-time label
 * with 1 or 2 appended, then the running minute. Every other status shows only the minute, e.g.
 * "23’".
 */
private fun getSoccerLivePeriodLabel(
    liveMinute: LiveMinute,
    matchStatus: MatchStatus?,
    localizationManager: GalnoroLocalizationManager,
): String {
    return when (matchStatus) {
        MatchStatus.MATCHSTATUS_PENALTIES -> {
            localizationManager.getString(LocalizationKeys.STATS_PENALTIES).uppercaseDefault()
        }
        MatchStatus.MATCHSTATUS_HALFTIME -> {
            localizationManager.getString(LocalizationKeys.STATS_HALFTIME).uppercaseDefault()
        }
        MatchStatus.MATCHSTATUS_AWAITING_PENALTIES -> {
            localizationManager.getString(LocalizationKeys.STATS_PENALTIES).uppercaseDefault()
        }
        MatchStatus.MATCHSTATUS_AWAITING_EXTRA_TIME -> {
            localizationManager.getString(LocalizationKeys.STATS_EXTRA_TIME).uppercaseDefault()
        }
        MatchStatus.MATCHSTATUS_EXTRA_TIME_HALFTIME -> {
            localizationManager.getString(LocalizationKeys.STATS_EXTRA_TIME_HALFTIME).uppercaseDefault()
        }
        MatchStatus.MATCHSTATUS_A1ST_EXTRA -> {
            "${localizationManager.getString(LocalizationKeys.STATS_EXTRA_TIME).uppercaseDefault()}1 - ${liveMinute.getSoccerMinutesLabel()}"
        }
        MatchStatus.MATCHSTATUS_A2ND_EXTRA -> {
            "${localizationManager.getString(LocalizationKeys.STATS_EXTRA_TIME).uppercaseDefault()}2 - ${liveMinute.getSoccerMinutesLabel()}"
        }
        else -> {
            liveMinute.getSoccerMinutesLabel()
        }
    }
}

private fun LiveMinute.getSoccerMinutesLabel(): String =
    "%s\u2019".format(this.getLiveMinute())

/**
 * Adds the seconds elapsed since anchorDate to elapsedSeconds, plus 60 so the first minute reads 1
 * rather than 0. The total is capped at maxSeconds and then divided by 60, rounding down. Example:
 * elapsedSeconds 1500, anchor 30 s ago: 1500+30+60 = 1590 s, which gives minute 26. The local
 * maxSeconds shadows the property of the same name.
 */
fun LiveMinute.getLiveMinute(): Int {
    // anchorDate.seconds is scaled to milliseconds so it can be subtracted from the wall clock;
    // the difference is then turned back into whole seconds.
    val elapsed = elapsedSeconds + ((System.currentTimeMillis() - anchorDate.seconds * 1000) / 1000).toInt() + 60
    val maxSeconds = if (elapsed > maxSeconds) maxSeconds else elapsed
    return (maxSeconds / 60)
}

/**
 * Quarters and periods share labels. Breaks show the label of the quarter that follows, without a
 * clock. Any other status passes an empty label, so with a clock only the time appears.
 */
fun getBasketballLivePeriodLabel(
    matchStatus: MatchStatus?,
    hasClock: Boolean,
    clock: Int,
    localizationManager: GalnoroLocalizationManager,
) = when (matchStatus) {
    MatchStatus.MATCHSTATUS_HALFTIME -> {
        localizationManager.getString(LocalizationKeys.STATS_HALFTIME).uppercaseDefault()
    }
    MatchStatus.MATCHSTATUS_AWAITING_EXTRA_TIME -> {
        localizationManager.getString(LocalizationKeys.STATS_OVERTIME).uppercaseDefault()
    }
    MatchStatus.MATCHSTATUS_A1ST_EXTRA -> {
        val overtimeLabel = localizationManager.getString(LocalizationKeys.STATS_OVERTIME).uppercaseDefault()
        getClockMinutesLabel("${overtimeLabel}1", hasClock, clock)
    }
    MatchStatus.MATCHSTATUS_A2ND_EXTRA -> {
        val overtimeLabel = localizationManager.getString(LocalizationKeys.STATS_OVERTIME).uppercaseDefault()
        getClockMinutesLabel("${overtimeLabel}2", hasClock, clock)
    }
    MatchStatus.MATCHSTATUS_A1ST_QUARTER,
    MatchStatus.MATCHSTATUS_A1ST_PERIOD,
    -> {
        getClockMinutesLabel(localizationManager.getString(LocalizationKeys.STATS_QUARTER1).uppercaseDefault(), hasClock, clock)
    }
    MatchStatus.MATCHSTATUS_A2ND_QUARTER,
    MatchStatus.MATCHSTATUS_A2ND_PERIOD,
    -> {
        getClockMinutesLabel(localizationManager.getString(LocalizationKeys.STATS_QUARTER2).uppercaseDefault(), hasClock, clock)
    }
    MatchStatus.MATCHSTATUS_A3RD_QUARTER,
    MatchStatus.MATCHSTATUS_A3RD_PERIOD,
    -> {
        getClockMinutesLabel(localizationManager.getString(LocalizationKeys.STATS_QUARTER3).uppercaseDefault(), hasClock, clock)
    }
    MatchStatus.MATCHSTATUS_A4TH_QUARTER,
    MatchStatus.MATCHSTATUS_A4TH_PERIOD,
    -> {
        getClockMinutesLabel(localizationManager.getString(LocalizationKeys.STATS_QUARTER4).uppercaseDefault(), hasClock, clock)
    }
    MatchStatus.MATCHSTATUS_FIRST_BREAK -> {
        localizationManager.getString(LocalizationKeys.STATS_QUARTER2).uppercaseDefault()
    }
    MatchStatus.MATCHSTATUS_SECOND_BREAK -> {
        localizationManager.getString(LocalizationKeys.STATS_QUARTER3).uppercaseDefault()
    }
    MatchStatus.MATCHSTATUS_THIRD_BREAK -> {
        localizationManager.getString(LocalizationKeys.STATS_QUARTER4).uppercaseDefault()
    }
    else -> {
        getClockMinutesLabel("", hasClock, clock)
    }
}

/**
 * The clock is a count of seconds split into minutes and zero-padded seconds. Example: label "Q1"
 * and clock 754 give "Q1 12:34". An empty label leaves a leading space. Without a clock the label
 * is returned unchanged.
 */
fun getClockMinutesLabel(
    label: String,
    hasClock: Boolean,
    clock: Int,
) = if (hasClock) {
    "%s %d:%02d".format(
        label,
        clock / 60,
        clock % 60,
    )
} else {
    label
}

/**
 * In tennis any point value above 40 means advantage, so 50 shows as "AD". All other values and
 * sports print the number.
 */
fun Int.getTertiaryScore(sportType: SportType?) =
    if (sportType == SportType.TENNIS && this > 40) {
        "AD"
    } else {
        this.toString()
    }

fun SportType.hasTertiaryScore(matchState: MatchState, matchStatus: MatchStatus) =
    hasTertiaryScoreInfo(matchState, matchStatus)

/**
 * Returns a drawable only for a ball symbol at the requested team position in a live tennis match;
 * every other case gives null, meaning no icon.
 */
fun Symbol.getTeamSymbol(
    sportType: SportType?,
    teamPosition: SymbolPosition,
    isLive: Boolean,
): Int? =
    if (position != teamPosition) {
        null
    } else {
        if (type == SymbolType.SYMBOLTYPE_BALL && sportType == SportType.TENNIS && isLive) {
            R.drawable.ic_tennis_ball
        } else {
            null
        }
    }

/**
 * Only matches whose coverage was cancelled are invalid; postponed and cancelled matches still
 * count as valid.
 */
fun MatchShort.isMatchValid(): Boolean =
    matchStatus != MatchStatus.MATCHSTATUS_COVERAGE_CANCELLED

fun MatchStatus.isPostponedOrCanceled(): Boolean =
    this == MatchStatus.MATCHSTATUS_POSTPONED || this == MatchStatus.MATCHSTATUS_CANCELLED

/**
 * The elvis operator binds tighter than &&, so a null sport is treated as having no bonus. All
 * three conditions must hold.
 */
fun MatchState.showBonus(sportType: SportType?, hasTeamBonus: Boolean) =
    isLive() && sportType?.hasBonus() ?: false && hasTeamBonus

/**
 * Scans from the end and returns the last not-started match whose start is less than an hour in
 * the past or still ahead. Which match that is depends on the list's order.
 */
fun List<MatchShort>.findNextMatch(): MatchShort? =
    findLast { it.matchState.notStarted() && it.matchDate.toDateTime().plusHours(1).isAfterNow }

fun List<MatchShort>.findLiveMatch(): MatchShort? =
    find { it.matchState.isLive() }

fun List<MatchShort>.findLastPlayedMatch(): MatchShort? =
    find { it.matchState.isFinished() }

/**
 * The range includes both start and end.
 */
fun List<MatchShort>.findMatchesInRange(start: DateTime, end: DateTime): List<MatchShort> =
    filter { it.matchDate.toDateTime() in start..end }

/**
 * Among matches inside the range, picks the start closest to pivotTime in absolute milliseconds.
 * The first such match wins a tie, and no match in range gives null.
 */
fun List<MatchShort>.findNearestMatchInRange(
    pivotTime: DateTime,
    start: DateTime,
    end: DateTime
): MatchShort? =
    findMatchesInRange(start, end)
        .minByOrNull { kotlin.math.abs(it.matchDate.toDateTime().millis - pivotTime.millis) }

/**
 * The notification indicator stays on for live and upcoming matches. It is hidden once a match
 * finishes or is postponed or cancelled.
 */
fun MatchState.shouldShowNotificationIndicator(matchStatus: MatchStatus): Boolean =
    !isFinished() && !matchStatus.isPostponedOrCanceled()

/**
 * Builds two lines: "Home 2 : 1 Away" in the team-name font, then the start time at 85% size. The
 * score follows findPrimaryScore, so it is summed after penalties.
 */
fun MatchShort.buildMatchInfoSpannable(
    dateTimeFormatter: WeDateTimeFormatter,
    teamNamesFontSpan: FontSpan,
): Spannable {
    val startTime = dateTimeFormatter.formatEventStartDateTime(matchDate.toDateTime())
    val score = scoresList.findPrimaryScore(matchStatus)
    return SpannableStringBuilder("")
        .appendSpans("${team1.name} ${score?.team1} : ${score?.team2} ${team2.name}", teamNamesFontSpan)
        .appendNewLine()
        .appendSpans(startTime, RelativeSizeSpan(0.85F))
}

/**
 * Period types map to a short localized name with the number taken from the enum name. For
 * example, PERIOD3 yields 3 for periodNameShortLocale. CURRENT gives the head-to-head "all" label,
 * and any type not listed gives an empty string.
 */
fun MatchDetail.getPeriodLabel(
    localizationManager: GalnoroLocalizationManager,
    statsLocalizationManager : StatsLocalizationManager,
    type: ScoreType?,
) = when (type) {
    ScoreType.SCORETYPE_CURRENT -> {
        localizationManager.localizeAsString(LocalizationKeys.STATS_MATCH_DETAILS_H2H_ALL.key)
    }

    ScoreType.SCORETYPE_PERIOD1,
    ScoreType.SCORETYPE_PERIOD2,
    ScoreType.SCORETYPE_PERIOD3,
    ScoreType.SCORETYPE_PERIOD4,
    ScoreType.SCORETYPE_PERIOD5,
    ScoreType.SCORETYPE_PERIOD6,
    ScoreType.SCORETYPE_PERIOD7,
    ScoreType.SCORETYPE_PERIOD8,
    ScoreType.SCORETYPE_PERIOD9,
    ScoreType.SCORETYPE_PERIOD10,
    ScoreType.SCORETYPE_PERIOD11,
    ScoreType.SCORETYPE_PERIOD12,
    ScoreType.SCORETYPE_PERIOD13,
    -> {
        // The suffix is parsed as a number, so a name that does not end in digits yields an empty
        // label.
        type.name.substringAfter("SCORETYPE_PERIOD").toIntOrNull()
            ?.let { count -> statsLocalizationManager.localizeKey(periodNameShortLocale, count).toString() } ?: ""
    }

    ScoreType.SCORETYPE_EXTRA1,
    ScoreType.SCORETYPE_EXTRA2,
    -> {
        // The count is passed as text. Plain OVERTIME has no suffix, so an empty count goes to the
        // overtime key.
        val count = type.name.substringAfter("SCORETYPE_EXTRA").toIntOrNull()?.toString() ?: ""
        statsLocalizationManager.localizeKey(overtimeNameShortLocale, count).toString()
    }

    ScoreType.SCORETYPE_OVERTIME,
    ScoreType.SCORETYPE_OVERTIME1,
    ScoreType.SCORETYPE_OVERTIME2,
    ScoreType.SCORETYPE_OVERTIME3,
    ScoreType.SCORETYPE_OVERTIME4,
    -> {
        val count = type.name.substringAfter("SCORETYPE_OVERTIME").toIntOrNull()?.toString() ?: ""
        statsLocalizationManager.localizeKey(overtimeNameShortLocale, count).toString()
    }

    else -> {
        ""
    }
}

/**
 * Copies the row's identifiers, state and competition data into a details request; the names are
 * passed through string templates, so the request holds String values.
 */
fun MatchListViewModel.matchArgs(resultedFrom: AnalyticsResultedFrom? = null) =
    MatchArgs(
        request = MatchDetailsRequest(
            platformId = platformId,
            matchDateTime = matchDate,
            sportId = sportId,
            matchStatus = matchStatus,
            matchState = matchState,
            team1Id = team1Id,
            team2Id = team2Id,
            team1Name = "$team1Name",
            team2Name = "$team2Name",
            competitionId = competition?.id,
            competitionName = competition?.name,
            seasonId = competition?.seasonId,
            season = competition?.season,
        ),
        resultedFrom = resultedFrom
    )

/**
 * Same mapping as the MatchListViewModel version, with fields read from the wrapped match; keep
 * both in step when the request changes.
 */
fun MatchShort2ViewModel.matchArgs(resultedFrom: AnalyticsResultedFrom? = null) =
    MatchArgs(
        request = MatchDetailsRequest(
            platformId = match.platformId,
            matchDateTime = match.matchDate,
            sportId = match.sportId,
            matchStatus = match.matchStatus,
            matchState = match.matchState,
            team1Id = match.team1Id,
            team2Id = match.team2Id,
            team1Name = "${match.team1Name}",
            team2Name = "${match.team2Name}",
            competitionId = match.competition?.id,
            competitionName = match.competition?.name,
            seasonId = match.competition?.seasonId,
            season = match.competition?.season,
        ),
        resultedFrom = resultedFrom
    )

/**
 * Joins the channels of both teams, in team 1 then team 2 order, and drops duplicates, keeping
 * each first occurrence. A team missing from the list contributes nothing.
 */
fun List<ScoresAlerts.Team>.matchAutomaticTeamNotificationChannels(
    team1Id: Int,
    team2Id: Int
): List<NotificationChannel> {
    return (find { it.id == team1Id }?.notificationChannels.orEmpty() +
            find { it.id == team2Id }?.notificationChannels.orEmpty()).distinct()
}

/**
 * Example: team1 2 and team2 1 give "2 : 1".
 */
fun Score.format() = "%s : %s".format(team1, team2)

/**
 * The score animates only for live matches that have no modification time or were modified less
 * than 30 seconds ago.
 */
fun MatchState.shouldAnimateScore(dateModified: DateTime?) =
    isLive() && !(dateModified != null && Seconds.secondsBetween(dateModified.toDateTime(), DateTime.now()).seconds >= 30)

// Leading team ordinal 1 is team 1, ordinal 2 is team 2.
fun MatchShort.leadingTeamId(): Int? =
    when (leadingTeam.ordinal) {
        // Any other ordinal, including 0, means no leading team and returns null.
        1 -> team1.id
        2 -> team2.id
        else -> null
    }
