/*
 * Groups three kinds of competition card, each holding one view model, under one sealed type.
 */
package com.we.sports.features.myteam.overview.adapter.model

import com.we.sports.common.model.cup.WeCupRoundViewModelWrapper
import com.we.sports.features.myteam.overview.adapter.viewHolder.competitionsCupsOverview.LeagueTableCardViewModel
import com.we.sports.features.myteam.overview.adapter.viewHolder.competitionsCupsOverview.SingleLegCupCardViewModel

/**
 * Being sealed, a when expression over it must cover all three subclasses to be exhaustive.
 */
sealed class CompetitionCard {
    data class SingleLegCup(val data: SingleLegCupCardViewModel) : CompetitionCard()
    data class MultipleLegCup(val data: WeCupRoundViewModelWrapper) : CompetitionCard()
    data class Table(val table: LeagueTableCardViewModel) : CompetitionCard()
}
