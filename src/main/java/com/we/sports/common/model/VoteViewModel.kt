/*
 * Holds a vote's two team ids, a draw flag and a styled title.
 */
package com.we.sports.common.model

import android.text.Spannable

data class VoteViewModel(
    val team1Id: Int,
    val team2Id: Int,
    val hasDraw: Boolean,
    val title: Spannable
)
