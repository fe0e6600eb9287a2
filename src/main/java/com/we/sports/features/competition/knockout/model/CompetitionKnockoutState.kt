/*
 * Parcelable screen state; the defaults are season 0, an empty selected round and a step count of
 * 0.
 */
package com.we.sports.features.competition.knockout.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class CompetitionKnockoutState(
    val seasonId: Int = 0,
    val selectedRound: String = "",
    val roundStepCount: Int = 0
) : Parcelable
