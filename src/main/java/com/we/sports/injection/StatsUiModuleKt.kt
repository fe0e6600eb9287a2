/*
 * Declares the Koin module that ties each stats screen type to the scope definitions it can
 * resolve, and registers one app-wide TrendingDataManager under a qualifier. Several screens share
 * one definition object, so a change to that object reaches every screen registered with it.
 * NotificationSettingsFragment is the only screen here whose scoped definitions are written
 * inline.
 */
package com.we.sports.injection

import com.we.sports.api.trending.TrendingDataManager
import com.we.sports.features.StatsContainerActivity
import com.we.sports.features.competition.fixtures.CompetitionFixturesFragment
import com.we.sports.features.competition.knockout.CompetitionKnockoutFragment
import com.we.sports.features.competition.table.CompetitionTableFragment
import com.we.sports.features.competition.topPlayers.TopPlayersFragment
import com.we.sports.features.competitionPicker.CompetitionPickerFragment
import com.we.sports.features.competitionSorter.CompetitionSorterFragment
import com.we.sports.features.match.MatchFragment
import com.we.sports.features.match.boxscore.BoxScoreFragment
import com.we.sports.features.match.boxscore.activity.BoxScoreActivity
import com.we.sports.features.match.dialog.alerts.MatchAlertsDialogFragment
import com.we.sports.features.match.dialog.alertssimple.MatchAlertsSimpleDialogFragment
import com.we.sports.features.match.dialog.choosePlayer.ChoosePlayerDialogFragment
import com.we.sports.features.match.dialog.selectPlayer.SelectPlayerDialogFragment
import com.we.sports.features.match.lineup.LineupListFragment
import com.we.sports.features.match.matchdetailslist.MatchDetailsListFragment
import com.we.sports.features.match.playByPlay.PlayByPlayListFragment
import com.we.sports.features.match.playersCompare.PlayersCompareFragment
import com.we.sports.features.match.stats.StatsListFragment
import com.we.sports.features.match.table.MatchTableFragment
import com.we.sports.features.notificationSettings.NotificationSettingsFragment
import com.we.sports.features.notificationSettings.NotificationSettingsFragmentContract
import com.we.sports.features.notificationSettings.mapper.NotificationSettingsMapper
import com.we.sports.common.providers.ResourcesProviderImpl
import com.we.sports.features.pickPlayer.PickPlayerFragment
import com.we.sports.features.playerDetails.PlayerDetailsFragment
import com.we.sports.features.playerDetails.career.PlayerDetailsCareerFragment
import com.we.sports.features.playerDetails.overview.PlayerDetailsOverviewFragment
import com.we.sports.features.playerDetails.stats.PlayerDetailsStatsFragment
import com.we.sports.features.playerMatchStats.PlayerMatchStatsFragment
import com.we.sports.features.playerVoting.PlayerVotingFragment
import com.we.sports.features.scorePrediction.head2head.ScorePredictionHead2HeadFragment
import com.we.sports.features.scorePrediction.leaderboard.ScorePredictionLeaderboardFragment
import com.we.sports.features.scorePrediction.predict.PredictScoresFragment
import com.we.sports.features.scorePrediction.rules.ScorePredictionRulesDialogFragment
import com.we.sports.features.scores.list.ScoreListFragment
import com.we.sports.features.scores.pager.ScoresPagerFragment
import com.we.sports.features.search.SearchFragment
import com.we.sports.features.search.list.SearchResultFragment
import com.we.sports.features.topPlayers.TopPlayersFullFragment
import com.we.sports.features.webView.StatsWebViewFragment
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * This is the qualifier string for the TrendingDataManager at the end of the module; any lookup
 * must pass named() with this same string.
 */
private const val SEARCH_TRENDING_DATA_MANAGER = "searchTrendingManager"

private const val COMPETITION_FIXTURES_SSE_URL = "/public/event/live/competition?competition_id="

/**
 * Definitions inside each scope<T> block are registered for the scope qualified by type T. They
 * resolve only from that screen's scope, not from another screen's scope or the root scope.
 */
val statsUiModule = module {
	// Definitions bound to the stats activity scope; the activity is passed as the first parameter.
	// Each block below serves every screen it is registered for and picks that screen's
	// definitions itself.
	scope<StatsContainerActivity>(StatsUiScopeDefinitions)
	// These four screens use the same definition object as the activity above, so editing it
	// changes what each of them can resolve.
	scope<BoxScoreActivity>(StatsUiScopeDefinitions)
	scope<ScoreListFragment>(StatsUiScopeDefinitions)
	scope<StatsWebViewFragment>(StatsUiScopeDefinitions)
	scope<ScorePredictionHead2HeadFragment>(StatsUiScopeDefinitions)
	// StatsScopeDefinitions is a second shared block, used by the seven screens from here down to
	// SearchFragment.
	scope<MatchDetailsListFragment>(StatsScopeDefinitions)
	scope<StatsListFragment>(StatsScopeDefinitions)
	scope<PlayerDetailsStatsFragment>(StatsScopeDefinitions)
	scope<PlayerVotingFragment>(StatsScopeDefinitions)
	scope<PredictScoresFragment>(StatsScopeDefinitions)
	scope<PickPlayerFragment>(StatsScopeDefinitions)
	scope<SearchFragment>(StatsScopeDefinitions)
	// StatsUiScopeDefinition, without the trailing s, is a separate declaration from
	// StatsUiScopeDefinitions and is shared by these two screens.
	scope<PlayerDetailsOverviewFragment>(StatsUiScopeDefinition)
	scope<ScoresPagerFragment>(StatsUiScopeDefinition)
	// Within this module, each block from here down to ScorePredictionRulesModule is used by one
	// screen only.
	scope<MatchFragment>(StatsUiScopeRegistrar)
	scope<LineupListFragment>(LineupScopeDefinitions)
	scope<MatchAlertsDialogFragment>(MatchAlertsScopeDefinitions)
	scope<MatchAlertsSimpleDialogFragment>(MatchAlertsSimpleScopeModule)
	scope<PlayerMatchStatsFragment>(StatsUiModuleScope)
	scope<CompetitionKnockoutFragment>(KnockoutStatsScope)
	scope<PlayerDetailsCareerFragment>(CareerScopeDefinitions)
	scope<PlayerDetailsFragment>(PlayerDetailsScopeDefinitions)
	scope<BoxScoreFragment>(BoxScoreScopeDefinition)
	scope<PlayByPlayListFragment>(PlayByPlayScopeDefinition)
	scope<MatchTableFragment>(MatchTableDefinitions)
	scope<SearchResultFragment>(SearchResultScopeDefinitions)
	scope<SelectPlayerDialogFragment>(SelectPlayerScopeModule)
	scope<ChoosePlayerDialogFragment>(ChoosePlayerScopeDefinitions)
	scope<CompetitionFixturesFragment>(CompetitionFixturesScopeDefinition)
	scope<CompetitionTableFragment>(CompetitionTableScopeDefinition)
	scope<CompetitionPickerFragment>(competitionPickerScopeDefinitions)
	scope<CompetitionSorterFragment>(competitionSorterScopeDefinitions)
	scope<TopPlayersFragment>(TopPlayersStatsScope)
	scope<TopPlayersFullFragment>(TopPlayersScopeDefinitions)
	scope<ScorePredictionLeaderboardFragment>(ScorePredictionLeaderboardScope)
	scope<ScorePredictionRulesDialogFragment>(ScorePredictionRulesModule)
	// registerPlayersCompareScope is called inside the block, so whatever it declares on the
	// receiver lands in this screen's scope.
	scope<PlayersCompareFragment> { registerPlayersCompareScope() }
	scope<NotificationSettingsFragment> {
		// Because it is scoped, there is one presenter per fragment scope, created on the first
		// lookup and reused until that scope closes.
		scoped<NotificationSettingsFragmentContract.Presenter>(definition = NotificationSettingsPresenterFactory)
		// The lambda destructures the first parameter as the fragment, so a lookup without a
		// NotificationSettingsFragment in first place fails. get() fills the mapper's first
		// argument by type. Since the mapper is scoped, only the fragment from the first lookup
		// reaches ResourcesProviderImpl.create, and parameters passed on later lookups are
		// ignored.
		scoped { (fragment: NotificationSettingsFragment) -> NotificationSettingsMapper(get(), ResourcesProviderImpl.create(fragment)) }
	}
	// This is called while the module is being built, so whatever it declares on the module
	// receiver becomes part of statsUiModule and loads with it.
	competitionDetailsScopeDefinitions()
	// Reachable only under this qualifier; a plain get<TrendingDataManager>() will not find it.
	single<TrendingDataManager>(named(SEARCH_TRENDING_DATA_MANAGER), definition = TrendingDataManagerDefinition)
}
