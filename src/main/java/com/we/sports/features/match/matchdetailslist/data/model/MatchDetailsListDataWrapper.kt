/*
 * Bundles the data behind a match details list, with one nullable field per section and every
 * field defaulting to null; the var fields can be set in place, while the val ones change only
 * through copy.
 */
package com.we.sports.features.match.matchdetailslist.data.model

import com.ixvavan.Cup
import com.ixvavan.MatchDetail
import com.ixvavan.PrematchStatsSeason
import com.galnoro.ui.features.h2h.model.H2hListDataWrapper
import com.we.sports.common.model.WeLineupsDataWrapper
import com.obmeza.VideoEvents
import com.obmeza.Videos
import com.obmeza.VoteMatchResult
import com.obmeza.WeEventDetailsEvents

data class MatchDetailsListDataWrapper(
    var matchDetail: MatchDetail? = null,

    // Lineups
    var lineupsDataWrapper: WeLineupsDataWrapper? = null,

    // Match Events
    var videoEvents: VideoEvents? = null,

    // Highlights
    var highlights: Videos? = null,

    // Team stat
    var teamStat: PrematchStatsSeason? = null,
    var teamSquads: TeamSquadsDataWrapper? = null,

    // Cup
    val cupData: Cup? = null,

    // h2h
    val h2hListDataWrapper: H2hListDataWrapper? = null,

    // Match Predictions (VoteMatchResult)
    val voteMatchResult: VoteMatchResult? = null,

    // Match Events (WeEventDetailsEvents)
    val matchEvents: WeEventDetailsEvents? = null,
) {
    /**
     * True once matchDetail and highlights are both non-null; the other sections can still be
     * null, so missing lineups or h2h data do not hold it back.
     */
    val dataLoaded get() =  matchDetail != null && highlights != null
}
