package com.we.sports.features.match.lineup.adapter.mapper

import com.obmeza.PlayerVote
import com.obmeza.VoteTeamResult

fun VoteTeamResult?.getBestPlayer(): PlayerVote? {
    return this?.votes
        ?.playersList
        ?.firstOrNull()
        ?.takeIf { num -> num.avg >= 1.0f }
}

fun VoteTeamResult?.getMyTeamRating(): Int? {
    return this?.votes
        ?.team
        ?.takeIf { it.hasUser() }
        ?.user
        ?.value
}
