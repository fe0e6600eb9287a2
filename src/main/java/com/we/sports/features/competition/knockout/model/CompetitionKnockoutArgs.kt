/*
 * Parcelable screen arguments that hold a single competition details tab type.
 */
package com.we.sports.features.competition.knockout.model

import android.os.Parcelable

import com.we.sports.features.competition.models.WeCompetitionDetailsTabType

import kotlinx.parcelize.Parcelize

@Parcelize
class CompetitionKnockoutArgs(
    val type: WeCompetitionDetailsTabType
) : Parcelable
