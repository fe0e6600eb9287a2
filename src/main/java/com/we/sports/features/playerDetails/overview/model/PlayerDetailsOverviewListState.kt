/*
 * Parcelable state holding the competition filter, defaulting to a fresh CompetitionFilterState
 * when omitted.
 */
package com.we.sports.features.playerDetails.overview.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PlayerDetailsOverviewListState(
	val competitionFilterState: CompetitionFilterState = CompetitionFilterState()
) : Parcelable
