/*
 * Holds the saved list state for player stats: only the competition filter state, which defaults
 * to a newly constructed CompetitionFilterState so it can be parcelled.
 */
package com.we.sports.features.playerDetails.stats.model

import android.os.Parcelable
import com.we.sports.features.playerDetails.overview.model.CompetitionFilterState
import kotlinx.parcelize.Parcelize

@Parcelize
data class PlayerDetailsStatsListState(
    val competitionFilterState: CompetitionFilterState = CompetitionFilterState()
) : Parcelable
