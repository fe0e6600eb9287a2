/*
 * Holds the arguments for the comparison screen. @Parcelize makes it Parcelable, so it can travel
 * in a Bundle. Both player ids are optional and default to null.
 */
package com.we.sports.features.match.playersCompare.model

import android.os.Parcelable
import com.ixvavan.MatchState
import com.ixvavan.MatchStatus
import kotlinx.parcelize.Parcelize

@Parcelize
data class PlayersCompareArgsModel(
    val matchPlatformId: String,
    val team1Id: Int,
    val team2Id: Int,
    val team1Name: String,
    val team2Name: String,
    val sportId: Int,
    val matchState: MatchState,
    val matchStatus: MatchStatus,
    val player1Id: Int? = null,
    val player2Id: Int? = null,
) : Parcelable
