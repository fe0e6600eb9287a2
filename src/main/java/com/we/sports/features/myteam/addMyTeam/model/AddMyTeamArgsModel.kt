/*
 * Parcelable screen arguments that record whether the user came from onboarding, and the analytics
 * source.
 */
package com.we.sports.features.myteam.addMyTeam.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import com.we.sports.analytics.AnalyticsResultedFrom

@Parcelize
class AddMyTeamArgsModel(
    val isFromOnBoard: Boolean,
    val resultedFrom: AnalyticsResultedFrom
) : Parcelable
