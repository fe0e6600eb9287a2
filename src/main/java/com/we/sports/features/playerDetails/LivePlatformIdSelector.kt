/*
 * Picks a match's platform id only while its state counts as live, and returns an empty Option for
 * any other match state.
 */
package com.we.sports.features.playerDetails

import arrow.core.Option
import arrow.core.toOption

import com.ixvavan.MatchDetail
import com.we.sports.common.extensions.isLive

internal object LivePlatformIdSelector : (MatchDetail) -> Option<String> {
    override fun invoke(matchDetail: MatchDetail): Option<String> {
        return if (matchDetail.matchState.isLive())
            matchDetail.platformId.toOption()
        else
            Option.empty()
    }
}
