/*
 * Defines the click callbacks for the competition and season filter chips.
 */
package com.we.sports.features.playerDetails.overview.adapter.viewHolder.competitionFilter

interface CompetitionFilterListener {
    fun onCompetitionFilterClicked()
    fun onSeasonFilterClicked()
}
