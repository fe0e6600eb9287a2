/*
 * Carries the inputs for building lineup view models: lineup data, match detail, and for each team
 * a triple of a match, an optional lineup vote and optional voting results.
 */
package com.we.sports.features.match.lineup.models

import com.ixvavan.MatchDetail
import com.ixvavan.MatchShort
import com.we.sports.common.model.WeLineupsDataWrapper
import com.obmeza.WeLineupsVote

import kotlin.Triple

class LineupDataModelWrapper(
    val lineupsDataWrapper: WeLineupsDataWrapper,
    val matchDetail: MatchDetail,
    val team1LastMatch: Triple<MatchShort, WeLineupsVote?, TeamVotingResults?>,
    val team2LastMatch: Triple<MatchShort, WeLineupsVote?, TeamVotingResults?>
)
