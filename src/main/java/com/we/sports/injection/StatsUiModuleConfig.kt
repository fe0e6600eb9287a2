/*
 * Adds UI-side dependency declarations to a Koin module that the caller passes in: one type-keyed
 * scope for each listed activity, fragment and dialog, then one named singleton. Because invoke
 * receives the Module and adds to it rather than building its own, the same set of declarations
 * can be applied to a module built elsewhere. Every scope block is empty, so the scopes add no
 * definitions of their own. The singleton is the only real definition here, and it carries a
 * qualifier, so any lookup must pass that same name.
 */
package com.we.sports.injection

import com.we.sports.api.trending.TrendingDataManager
import com.we.sports.features.StatsContainerActivity
import com.we.sports.features.competition.CompetitionDetailsFragment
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

import org.koin.core.module.Module
import org.koin.core.qualifier.named

/**
 * Being an object, there is one shared configuration. It keeps no state, so each call to invoke
 * adds the same declarations to whatever module it receives.
 */
internal object StatsUiModuleConfig : (Module) -> Unit {
    /**
     * Only declares things and creates nothing. Instances come into being when Koin later resolves
     * them from the started container.
     */
    override fun invoke(module: Module) {
        // Each scope<T> is keyed by the class T. The empty braces declare no scoped or factory
        // definitions under that key, so whatever these screens resolve has to be defined outside
        // these blocks.
        module.scope<StatsContainerActivity> {}
        module.scope<MatchFragment> {}
        module.scope<PlayersCompareFragment> {}
        module.scope<PickPlayerFragment> {}
        // Activities and fragments are listed alike. The key is only the class, so this activity's
        // scope is a separate scope from those of the fragments it may host.
        module.scope<BoxScoreActivity> {}
        module.scope<SearchFragment> {}
        module.scope<SearchResultFragment> {}
        module.scope<ScoresPagerFragment> {}
        module.scope<ScoreListFragment> {}
        module.scope<MatchTableFragment> {}
        module.scope<MatchDetailsListFragment> {}
        module.scope<StatsListFragment> {}
        module.scope<BoxScoreFragment> {}
        module.scope<PlayByPlayListFragment> {}
        module.scope<LineupListFragment> {}
        // Dialog fragments get their own class-keyed scopes too. They are not folded into the
        // scope of the screen that opens them.
        module.scope<MatchAlertsDialogFragment> {}
        module.scope<MatchAlertsSimpleDialogFragment> {}
        module.scope<SelectPlayerDialogFragment> {}
        module.scope<CompetitionDetailsFragment> {}
        module.scope<CompetitionFixturesFragment> {}
        module.scope<CompetitionTableFragment> {}
        module.scope<CompetitionKnockoutFragment> {}
        module.scope<TopPlayersFragment> {}
        module.scope<TopPlayersFullFragment> {}
        module.scope<PlayerDetailsFragment> {}
        module.scope<PlayerDetailsOverviewFragment> {}
        module.scope<PlayerDetailsCareerFragment> {}
        module.scope<PlayerDetailsStatsFragment> {}
        module.scope<PlayerMatchStatsFragment> {}
        module.scope<StatsWebViewFragment> {}
        module.scope<CompetitionPickerFragment> {}
        module.scope<CompetitionSorterFragment> {}
        module.scope<NotificationSettingsFragment> {}
        module.scope<PlayerVotingFragment> {}
        module.scope<ChoosePlayerDialogFragment> {}
        // The score-prediction screens each get a separate scope. Nothing in this file ties them
        // together.
        module.scope<PredictScoresFragment> {}
        module.scope<ScorePredictionLeaderboardFragment> {}
        module.scope<ScorePredictionRulesDialogFragment> {}
        module.scope<ScorePredictionHead2HeadFragment> {}

        // One shared instance, reachable only under the qualifier "searchTrendingManager"; a plain
        // get<TrendingDataManager>() without that name will not find it. Its definition takes the
        // rest manager through get(), so that type must also be defined.
        module.single<TrendingDataManager>(named("searchTrendingManager"), definition = TrendingDataManagerDefinition)
    }
}
