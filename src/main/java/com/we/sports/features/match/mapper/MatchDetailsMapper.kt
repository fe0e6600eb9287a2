/*
 * Decides which tabs a match screen shows, and in what order, from the match's sport, state and
 * feature flags and from the optional table, cup and lineups-vote data. mapTabs picks either a
 * basketball sequence or a default sequence. In each sequence, helpers check their own conditions
 * and add at most one tab each to a shared insertion-ordered set, so a tab requested twice keeps
 * its first position. DETAILS is always first. refreshInterval separately maps a match state to a
 * number.
 */
package com.we.sports.features.match.mapper

import com.ixvavan.Competition
import com.ixvavan.Cup
import com.ixvavan.FeatureType
import com.ixvavan.MatchDetail
import com.ixvavan.MatchState
import com.ixvavan.Table
import com.galnoro.api.extenstions.toDateTime
import com.we.sports.common.extensions.isFinished
import com.we.sports.common.extensions.isPostponedOrCanceled
import com.we.sports.common.extensions.notStarted
import com.we.sports.common.model.SportType
import com.we.sports.common.model.isIt
import com.we.sports.common.olderThanDays
import com.we.sports.features.match.model.MatchTabType
import com.obmeza.WeLineupsVote

fun MatchDetail.mapTabs(
    table: Table?,
    cup: Cup?,
    lineups: WeLineupsVote?
): ArrayList<MatchTabType> {
    val matchDetails = this

    // Add tabs in order
    val matchTabs = mutableSetOf<MatchTabType>()
    // The sport check picks the whole ordering. The basketball path passes no lineups vote, so
    // there the lineups tab depends only on the lineup feature and the match age.
    if (SportType.BASKETBALL.isIt(matchDetails.sportId)) {
        addBasketballTabs(
            matchTabs,
            matchDetails = matchDetails,
            table = table,
            cup = cup
        )
    } else {
        addDefaultTabs(
            matchTabs,
            matchDetails = matchDetails,
            table = table,
            cup = cup,
            lineups = lineups
        )
    }

    // mutableSetOf is a LinkedHashSet, so the copy lists tabs in first-insertion order with no
    // repeats.
    return ArrayList(matchTabs)
}

private fun addDefaultTabs(
    tabs: MutableSet<MatchTabType>,
    matchDetails: MatchDetail,
    table: Table?,
    cup: Cup?,
    lineups: WeLineupsVote?
) {
    // Always add details first
    tabs.add(MatchTabType.DETAILS)

    // Add other tabs based on match state
    if (matchDetails.matchState.isFinished()) {
        // Finished matches put stats before play-by-play, while the other two branches put
        // play-by-play first.
        addLineupTab(tabs, matchDetails, lineups)
        addStatsTab(tabs, matchDetails)
        addBoxScoreTab(tabs, matchDetails)
        addPlayByPlayTab(tabs, matchDetails)
        addTableTab(tabs, matchDetails, table, cup)
    } else if (matchDetails.matchState.notStarted() ||
        matchDetails.matchStatus.isPostponedOrCanceled()
    ) {
        // BOXSCORE is still requested here, but addBoxScoreTab rejects not-started and postponed
        // or canceled matches itself.
        addLineupTab(tabs, matchDetails, lineups)
        addPlayByPlayTab(tabs, matchDetails)
        addStatsTab(tabs, matchDetails)
        addBoxScoreTab(tabs, matchDetails)
        addTableTab(tabs, matchDetails, table, cup)
    } else {
        addLineupTab(tabs, matchDetails, lineups)
        addPlayByPlayTab(tabs, matchDetails)
        addStatsTab(tabs, matchDetails)
        addBoxScoreTab(tabs, matchDetails)
        addTableTab(tabs, matchDetails, table, cup)
    }
}

private fun addBasketballTabs(
    tabs: MutableSet<MatchTabType>,
    matchDetails: MatchDetail,
    table: Table?,
    cup: Cup?
) {
    // Always add details first
    tabs.add(MatchTabType.DETAILS)

    // Before tip-off, only STANDINGS and LINEUPS can follow DETAILS, in that order.
    if (matchDetails.matchState.notStarted() ||
        matchDetails.matchStatus.isPostponedOrCanceled()
    ) {
        // Basketball-specific tab ordering
        addTableTab(tabs, matchDetails, table, cup)
        addLineupTab(tabs, matchDetails)
    } else {
        // Basketball-specific tab ordering
        addBoxScoreTab(tabs, matchDetails)
        // With every condition met, a started basketball match gives DETAILS, BOXSCORE, STATS,
        // PLAY_BY_PLAY, STANDINGS, LINEUPS.
        addStatsTab(tabs, matchDetails)
        addPlayByPlayTab(tabs, matchDetails)
        addTableTab(tabs, matchDetails, table, cup)
        addLineupTab(tabs, matchDetails)
    }
}

private fun addPlayByPlayTab(tabs: MutableSet<MatchTabType>, matchDetails: MatchDetail) {
    if (matchDetails.hasPlayByPlay()) {
        tabs.add(MatchTabType.PLAY_BY_PLAY)
    }
}

private fun addStatsTab(tabs: MutableSet<MatchTabType>, matchDetails: MatchDetail) {
    // Both the statistics feature flag and the competition check must pass.
    if (matchDetails.hasStatistics() && matchDetails.competition.isValidForStatsTab()) {
        tabs.add(MatchTabType.STATS)
    }
}

private fun addTableTab(
    tabs: MutableSet<MatchTabType>,
    matchDetails: MatchDetail,
    table: Table?,
    cup: Cup?
) {
    // A table is shown only when table data exists and no cup applies, meaning cup is null or its
    // hasCup() is false. A cup whose hasCup() is true hides the tab even when a table is present.
    if (table != null && (cup == null || !cup.hasCup())) {
        // The condition is the same for every sport; basketball only changes the tab to STANDINGS.
        if (SportType.BASKETBALL.isIt(matchDetails.sportId)) {
            tabs.add(MatchTabType.STANDINGS)
        } else {
            tabs.add(MatchTabType.TABLE)
        }
    }
}

private fun Competition.isValidForStatsTab(): Boolean {
    // The stats tab is never shown for this competition
    return id != 2382
}

private fun addBoxScoreTab(tabs: MutableSet<MatchTabType>, matchDetails: MatchDetail) {
    // The sport is checked here with SportType.byId, while the dispatcher in mapTabs uses isIt.
    // All four conditions must hold: lineup feature, basketball, started, and neither postponed
    // nor canceled.
    if (matchDetails.hasLineups() &&
        SportType.byId(matchDetails.sportId) == SportType.BASKETBALL &&
        !matchDetails.matchState.notStarted() &&
        !matchDetails.matchStatus.isPostponedOrCanceled()
    ) {
        tabs.add(MatchTabType.BOXSCORE)
    }
}

private fun addLineupTab(
    tabs: MutableSet<MatchTabType>,
    matchDetails: MatchDetail,
    lineups: WeLineupsVote? = null
) {
    // Hides the lineups tab when there are no lineups, the match started more than
    // a day ago and there is no lineups vote.
    val lineupsArrivedAfterOneDayFromStart = matchDetails.matchDate.toDateTime()
        .olderThanDays(1)
    // Any one condition adds the tab. With no lineup feature, no vote and olderThanDays(1) true,
    // the tab is left out.
    if (matchDetails.hasLineups() ||
        !lineupsArrivedAfterOneDayFromStart ||
        lineups != null
    ) {
        tabs.add(MatchTabType.LINEUPS)
    }
}

fun MatchDetail.hasPlatformId() = !platformId.isNullOrBlank()

fun MatchDetail.hasStatistics() = featuresList.contains(FeatureType.FEATURETYPE_STATISTICS)

fun MatchDetail.hasPlayByPlay() = featuresList.contains(FeatureType.FEATURETYPE_PLAY_BY_PLAY)

fun MatchDetail.hasLineups() = featuresList.contains(FeatureType.FEATURETYPE_LINEUP)


/**
 * The receiver is nullable; null and every state other than the two listed fall to 60.
 */
val MatchState?.refreshInterval: Long
    get() = when (this) {
        MatchState.MATCHSTATE_NOT_STARTED -> 30L
        MatchState.MATCHSTATE_LIVE -> 5L
        else -> 60L
    }
