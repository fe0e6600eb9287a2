/*
 * Parcelable match-details state with a single flag, containsVisualization, which defaults to
 * false.
 */
package com.we.sports.features.match.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MatchDetailsState(
    val containsVisualization: Boolean = false,
) : Parcelable
