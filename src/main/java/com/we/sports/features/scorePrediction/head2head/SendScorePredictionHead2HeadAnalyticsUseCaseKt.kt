/*
 * Formats predictions and match results as team1:team2 text for the head-to-head analytics event,
 * with x:x when no value applies.
 */
@file:JvmName("SendScorePredictionHead2HeadAnalyticsUseCaseKt")

package com.we.sports.features.scorePrediction.head2head

import com.ixvavan.MatchShort
import com.ixvavan.MatchState
import com.we.sports.common.extensions.findPrimaryScore
import com.obmeza.HeadToHeadUserPrediction

private const val unknownResult = "x:x"

internal fun HeadToHeadUserPrediction.getScorePredictionAnalyticsText(): String {
    // Only exactly zero points hides the scores as x:x; negative points still show them.
    return if (points == 0) unknownResult else "$team1Score:$team2Score"
}

internal fun List<MatchShort>.matchState(matchId: String): MatchState? {
    return find { it.platformId == matchId }?.matchState
}

/**
 * The match is found by platformId; an unknown id or a missing primary score gives x:x.
 */
internal fun List<MatchShort>.matchResultText(matchId: String): String {
    val match = find { it.platformId == matchId }
    val score = match?.scoresList?.findPrimaryScore(match.matchStatus)

    return score?.let { "${it.team1}:${it.team2}" } ?: unknownResult
}
