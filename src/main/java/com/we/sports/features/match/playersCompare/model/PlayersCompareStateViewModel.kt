/*
 * Parcelable, mutable holder of two optional player ids, both null by default.
 */
package com.we.sports.features.match.playersCompare.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PlayersCompareStateViewModel(
    var player1Id: Int? = null,
    var player2Id: Int? = null
): Parcelable
