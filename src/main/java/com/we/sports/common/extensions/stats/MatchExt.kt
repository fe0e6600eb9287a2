/*
 * Converts between the short and detailed match messages, applies live SSE updates to either form,
 * and decides whether player voting is available or still open. Every enum copied into a builder
 * first passes through verifiedOrUnknown, so values this build does not know become the UNKNOWN
 * constants. SSE updates replace the scores and most live fields, but keep the previous live
 * minute and clock when the event lacks them. The voting checks combine match date, sport, lineup
 * presence, status and state, and the active check adds a deadline 26 hours after the match date.
 */
package com.we.sports.common.extensions.stats

import com.google.protobuf.Timestamp
import com.ixvavan.FeatureType
import com.ixvavan.LiveEvent
import com.ixvavan.MatchDetail
import com.ixvavan.MatchShort
import com.ixvavan.MatchSse
import com.ixvavan.MatchState
import com.ixvavan.MatchStatus
import com.ixvavan.PlayByPlayPeriod
import com.ixvavan.Team
import com.ixvavan.TeamShort
import com.galnoro.api.extenstions.toDateTime
import com.we.sports.common.extensions.isFinished
import com.we.sports.common.extensions.isLive
import com.we.sports.common.extensions.isPostponedOrCanceled
import com.we.sports.common.extensions.isTemporarilyStopped
import com.we.sports.common.model.SportType
import com.we.sports.common.model.isIt
import com.we.sports.common.model.statsEntity.StatsEntity
import com.obmeza.WeLineupsVote
import org.joda.time.DateTime
import org.joda.time.LocalDate

/**
 * Teams keep only name and id, and fields not set here stay at their defaults.
 */
val MatchShort.matchDetails: MatchDetail
    get() = MatchDetail.newBuilder()
        .setTeam1(
            Team.newBuilder()
                .setName(team1.name)
                .setId(team1.id)
                .build()
        )
        .setTeam2(
            Team.newBuilder()
                .setName(team2.name)
                .setId(team2.id)
                .build()
        )
        .addAllScores(scoresList)
        .setMatchState(matchState.verifiedOrUnknown)
        .setMatchStatus(matchStatus.verifiedOrUnknown)
        .setLiveMinute(liveMinute)
        .setClock(clock)
        .setCompetition(competition)
        .setTournament(tournament)
        .setSeason(season)
        .setMatchDate(matchDate)
        .setSymbol(symbol)
        .setSportId(sportId)
        .setPlatformId(platformId)
        .setId(id)
        .build()

/**
 * The reverse mapping also copies only the listed fields, so live events and play-by-play are
 * dropped.
 */
val MatchDetail.matchShort: MatchShort
    get() = MatchShort.newBuilder()
        .setTeam1(
            TeamShort.newBuilder()
                .setName(team1.name)
                .setId(team1.id)
                .build()
        )
        .setTeam2(
            TeamShort.newBuilder()
                .setName(team2.name)
                .setId(team2.id)
                .build()
        )
        .addAllScores(scoresList)
        .setMatchState(matchState.verifiedOrUnknown)
        .setMatchStatus(matchStatus.verifiedOrUnknown)
        .setLiveMinute(liveMinute)
        .setClock(clock)
        .setCompetition(competition)
        .setTournament(tournament)
        .setSeason(season)
        .setMatchDate(matchDate)
        .setSymbol(symbol)
        .setSportId(sportId)
        .setPlatformId(platformId)
        .setId(id)
        .build()

/**
 * Generated protobuf setters throw on UNRECOGNIZED, so the value is mapped to the UNKNOWN constant
 * before it is set.
 */
val MatchStatus.verifiedOrUnknown: MatchStatus
    get() = if (this == MatchStatus.UNRECOGNIZED) {
        MatchStatus.MATCHSTATUS_UNKNOWN
    } else {
        this
    }

val MatchState.verifiedOrUnknown: MatchState
    get() = if (this == MatchState.UNRECOGNIZED) {
        MatchState.MATCHSTATE_UNKNOWN
    } else {
        this
    }

/**
 * The converted detail has no events, so the result holds exactly the given lists.
 */
fun MatchShort.buildMatchDetailWithEvents(liveEvents: List<LiveEvent>, playByPlayEvent: List<PlayByPlayPeriod>): MatchDetail = matchDetails
    .let {
        MatchDetail.newBuilder(it)
            .addAllLiveEvents(liveEvents)
            .addAllPlayByPlay(playByPlayEvent)
            .build()
    }

val MatchDetail.team1Entity: StatsEntity.Team
    get() = StatsEntity.Team(team1.id, "", team1.name, team1.sportId)
val MatchDetail.team2Entity: StatsEntity.Team
    get() = StatsEntity.Team(team2.id, "", team2.name, team2.sportId)


/**
 * Player stats exist only once a match is live, finished or temporarily stopped.
 */
val MatchDetail.hasMatchPlayerStats: Boolean
    get() = matchState.isLive() || matchState.isFinished() || matchState.isTemporarilyStopped()

fun MatchDetail.updateWithSse(matchSse: MatchSse): MatchDetail = MatchDetail.newBuilder(this)
    .apply {
        // Scores must be cleared first because addAll appends, which would duplicate them.
        clearScores()
        addAllScores(matchSse.scoresList)
        setMatchState(matchSse.matchState.verifiedOrUnknown)
        setMatchStatus(matchSse.matchStatus.verifiedOrUnknown)
        setLeadingTeam(matchSse.leadingTeam)
        // Without a live minute or clock in the event, the previous value is kept.
        if (matchSse.hasLiveMinute()) {
            setLiveMinute(matchSse.liveMinute)
        }
        if (matchSse.hasClock()) {
            setClock(matchSse.clock)
        }
        setSymbol(matchSse.symbol)
        // The new Timestamp sets seconds only, so 1000s plus 500ns becomes 1001s with zero nanos.
        setDateModified(Timestamp.newBuilder().setSeconds(dateModified.seconds + 1).build())
    }
    .build()

fun MatchShort.buildMatchShort(matchSse: MatchSse): MatchShort = MatchShort.newBuilder(this)
    .apply {
        clearScores()
        addAllScores(matchSse.scoresList)
        setMatchState(matchSse.matchState.verifiedOrUnknown)
        setMatchStatus(matchSse.matchStatus.verifiedOrUnknown)
        setLeadingTeam(matchSse.leadingTeam)
        if (matchSse.hasLiveMinute()) {
            setLiveMinute(matchSse.liveMinute)
        }
        if (matchSse.hasClock()) {
            setClock(matchSse.clock)
        }
        setSymbol(matchSse.symbol)
        // The qualified receiver reads the original message, which matches the builder here
        // because dateModified is not yet changed.
        setDateModified(
            Timestamp.newBuilder().setSeconds(this@buildMatchShort.dateModified.seconds + 1)
                .build()
        )
    }
    .build()

/**
 * All five checks must pass. The date must be strictly after the cutoff, so a match on the cutoff
 * day is excluded. Lineups count when the feature is flagged or a non-default lineups message is
 * given.
 */
fun MatchDetail.isPlayerVotingAvailable(lineups: WeLineupsVote?) =
    matchDate.toDateTime().toLocalDate().isAfter(playerVotingAvailableFromDate) &&
            SportType.SOCCER.isIt(sportId) &&
            (featuresList.contains(FeatureType.FEATURETYPE_LINEUP) || (lineups != null && lineups != WeLineupsVote.getDefaultInstance())) &&
            !matchStatus.isPostponedOrCanceled() &&
            matchState.isFinished()


/**
 * Same rules as the MatchDetail version, so the two must change together.
 */
fun MatchShort.isPlayerVotingAvailable(lineups: WeLineupsVote?) =
    matchDate.toDateTime().toLocalDate().isAfter(playerVotingAvailableFromDate) &&
            SportType.SOCCER.isIt(sportId) &&
            (featuresList.contains(FeatureType.FEATURETYPE_LINEUP) || (lineups != null && lineups != WeLineupsVote.getDefaultInstance())) &&
            !matchStatus.isPostponedOrCanceled() &&
            matchState.isFinished()

private val playerVotingAvailableFromDate: LocalDate
    get() = LocalDate(2021, 7, 1)

/**
 * A match at 20:00 stays open for voting until 22:00 the next day.
 */
val MatchDetail.playerVotingEndTime: DateTime
    get() = matchDate.toDateTime().plusHours(26)

val MatchShort.playerVotingEndTime: DateTime
    get() = matchDate.toDateTime().plusHours(26)

/**
 * Reads the current time on each call, so the result turns false once the deadline passes.
 */
fun MatchDetail.isPlayerVotingActive(lineups: WeLineupsVote?) =
    this.isPlayerVotingAvailable(lineups) && playerVotingEndTime > DateTime.now()

fun MatchShort.isPlayerVotingActive(lineups: WeLineupsVote?) =
    this.isPlayerVotingAvailable(lineups) && this.playerVotingEndTime > DateTime.now()
