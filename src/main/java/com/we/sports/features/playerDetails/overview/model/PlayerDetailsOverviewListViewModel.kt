/*
 * Closed set of entry kinds the player overview list can hold, each wrapping one display model.
 * NBA cases carry a competition filter, main stats or a stat group; soccer cases carry season
 * stats, with feedback, latest transfer and positions entries listed alongside.
 */
package com.we.sports.features.playerDetails.overview.model

import com.we.sports.common.model.WeFeedbackViewModel
import com.we.sports.features.playerDetails.overview.adapter.model.SoccerPositionsViewModel

/**
 * Being sealed, a when over these cases can be exhaustive without an else branch.
 */
sealed class PlayerDetailsOverviewListViewModel {
	data class PersonalData(val viewModel: PersonalDataListViewModel) : PlayerDetailsOverviewListViewModel()
	
	//NBA
	data class CompetitionFilterNba(val viewModel: CompetitionFilterViewModel) : PlayerDetailsOverviewListViewModel()
	
	data class PlayerStatsMainNba(val viewModel: PlayerStatsMainViewModel) : PlayerDetailsOverviewListViewModel()
	data class PlayerStatsGroupNba(val viewModel: PlayerStatsGroupViewModel) : PlayerDetailsOverviewListViewModel()
	
	//SOCCER
	data class PlayerStatsSoccer(val viewModel: SoccerSeasonStatsViewModelWrapper) : PlayerDetailsOverviewListViewModel()
	data class Feedback(val viewModel: WeFeedbackViewModel) : PlayerDetailsOverviewListViewModel()
	data class LatestTransfer(val viewModel: TransferViewModelWrapper) : PlayerDetailsOverviewListViewModel()
	data class SoccerPositions(val viewModel: SoccerPositionsViewModel) : PlayerDetailsOverviewListViewModel()

}
