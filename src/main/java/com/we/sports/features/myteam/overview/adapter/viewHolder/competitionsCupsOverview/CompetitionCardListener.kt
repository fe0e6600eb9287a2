/*
 * Extends the scores list callbacks with a tap on a competition card, whose id may be null.
 */
package com.we.sports.features.myteam.overview.adapter.viewHolder.competitionsCupsOverview

import com.we.sports.features.scores.list.ScoresListActionListener

interface CompetitionCardListener : ScoresListActionListener {

    fun onCardCompetitionClicked(id: Int?)

}
