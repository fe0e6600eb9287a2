/*
 * Robolectric tests of rating a team and its players after a match, each run by a signed-in user
 * after the initializers. Instead of tapping the rating controls, the tests take the
 * PlayerVotingContract.Presenter from the fragment's Koin scope and call its callbacks. What was
 * sent is then checked on the server by parsing the VoteMatchResult that the user-results endpoint
 * returns. Other tests cover a user who has already rated, the rating offers and lineup buttons on
 * the match screen, and the footer's rated count and submit button.
 */
package com.we.sports.features.playerVoting

import com.galnoro.api.model.MatchDetailsRequest
import com.obmeza.VoteMatchResult
import com.we.sports.features.match.MatchFragment
import com.we.sports.features.match.matchdetailslist.MatchDetailsListFragment
import com.we.sports.features.myteam.overview.adapter.viewHolder.suggestions.SuggestionItemsWrapper
import com.we.sports.features.myteam.overview.adapter.model.SuggestionType
import com.we.sports.features.match.lineup.LineupListActionListener
import com.we.sports.features.match.lineup.LineupListFragment
import com.we.sports.features.match.lineup.LineupListFragmentContract
import com.we.sports.features.match.lineup.models.FormationRateHeaderViewModel
import com.we.sports.features.match.model.MatchArgs
import com.we.sports.features.match.model.MatchTabType
import com.we.sports.injection.fromScope
import com.we.sports.core.navigation.Screen
import com.we.sports.features.playerVoting.models.PlayerVotingArgs
import com.we.sports.features.playerVoting.models.VotingEntityViewModel
import com.we.sports.features.webView.StatsWebViewFragment
import com.we.sports.testing.ReplacementServer
import com.we.sports.testing.AppStartup
import com.we.sports.testing.Screens
import com.we.sports.testing.SignedIn
import com.we.sports.testing.shownRows
import com.we.sports.testing.drawnRows
import com.we.sports.testing.ScreenText
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.scope.AndroidScopeComponent
import org.robolectric.RobolectricTestRunner

/** Rating Northbridge FC's players after the catalogue's finished match 5001, by a signed-in user. */
@RunWith(RobolectricTestRunner::class)
class PlayerVotingScreenTest {
    companion object { @JvmStatic @BeforeClass fun server() = ReplacementServer.pointAppAtServer() }

    /**
     * The voting screen for team 1 of match 5001, shared by several tests.
     */
    private val voting = Screen.PlayerVoting(PlayerVotingArgs(1, "br:match:5001"))

    /**
     * Runs after every test, including one that failed.
     */
    @After fun stop() = Screens.closeApp()

    @Test
    fun ratesTheTeamAndPlayersThenSeesTheResults() {
        // The initializers run before the user signs in, and both happen before any screen opens.
        AppStartup.runInitializers()
        SignedIn.signIn()
        val activity = Screens.open(voting).get()
        // The form counts as loaded once it holds a player row, not just when the fragment exists.
        val form = Screens.waitFor(what = "voting form") { Screens.fragment<PlayerVotingFragment>(activity)?.takeIf { f -> f.shownRows().any { it is VotingEntityViewModel.Player } } }
        val players = form.shownRows().filterIsInstance<VotingEntityViewModel.Player>()
        // 12 players are offered for rating.
        assertEquals(12, players.size)
        val team = form.shownRows().filterIsInstance<VotingEntityViewModel.Team>().single()
        // The team row counts as drawn when its first visible text is the team's name.
        Screens.waitFor(what = "the team's drawn row") { form.drawnRows().firstOrNull { ScreenText.visibleTexts(it).firstOrNull() == team.entity.name } }

        // The fragment is an AndroidScopeComponent, so its scope yields the same presenter
        // instance the screen uses.
        val presenter = (form as AndroidScopeComponent).scope.get<PlayerVotingContract.Presenter>()
        // forEachIndexed gives the first three players the ratings 7, 8 and 9.
        players.take(3).forEachIndexed { i, p -> presenter.onSinglePlayerVotingDone(p.entity.id, 7 + i) }
        presenter.onTeamVotingDone(1, 8)
        presenter.onSubmitButtonClicked()
        // After submitting, the screen moves on to the results web view.
        Screens.waitFor(what = "results page") { Screens.fragment<StatsWebViewFragment>(activity) }
        // The reply is parsed as a protobuf VoteMatchResult, and team1 holds the user's result for
        // the first team.
        val mine = VoteMatchResult.parseFrom(SignedIn.callServer("GET", "vote/entity/match/user-results?match=br:match:5001")).team1
        // A vote id is there only once the server has stored the user's vote.
        assertTrue(mine.hasUserVoteId())

    }

    @Test
    fun aRatingChangedWhileTheVotesAreSentIsNotSentAgain() {
        AppStartup.runInitializers()
        SignedIn.signIn()
        val activity = Screens.open(voting).get()
        val form = Screens.waitFor(what = "voting form") { Screens.fragment<PlayerVotingFragment>(activity)?.takeIf { f -> f.shownRows().any { it is VotingEntityViewModel.Player } } }
        // The id of the first player on the form.
        val player = form.shownRows().filterIsInstance<VotingEntityViewModel.Player>().first().entity.id
        val presenter = (form as AndroidScopeComponent).scope.get<PlayerVotingContract.Presenter>()
        // A lambda, so each call asks the server again and does not reuse an old reply.
        val mine = { VoteMatchResult.parseFrom(SignedIn.callServer("GET", "vote/entity/match/user-results?match=br:match:5001")).team1 }
        presenter.onSinglePlayerVotingDone(player, 7)
        presenter.onSubmitButtonClicked()
        // the main looper is not run here, so the form stays open while the votes are sent
        val end = System.currentTimeMillis() + 20_000
        while (!mine().hasUserVoteId()) { check(System.currentTimeMillis() < end) { "timed out waiting for the votes" }; Thread.sleep(50) }
        // By now the server has the first vote, and this new rating arrives while the form is
        // still open.
        presenter.onSinglePlayerVotingDone(player, 3)
        Screens.waitFor(what = "results page") { Screens.fragment<StatsWebViewFragment>(activity) }
        // Gives any send that the new rating could cause time to reach the server before it is
        // read.
        Screens.idle(1000)
        // single fails unless this player appears exactly once in the server's votes, and the
        // stored value must still be the first rating.
        assertEquals(7, mine().votes.playersList.single { it.player.id == player }.user.value)
    }

    @Test
    fun aUserWhoHasRatedTheTeamGetsTheResultsNotTheForm() {
        AppStartup.runInitializers()
        SignedIn.signIn()
        // The vote for team 1 is stored on the server before the screen opens, so the screen
        // starts in the "already rated" state.
        SignedIn.callServer("POST", "vote/entity/match", """{"match":"br:match:5001","team":1,"team_vote":6,"player_votes":[{"player":110,"value":9}]}""")
        val activity = Screens.open(voting).get()
        Screens.waitFor(what = "results page") { Screens.fragment<StatsWebViewFragment>(activity) }
        // orEmpty treats a missing voting fragment like one with no rows, so the check passes
        // either way as long as no player rows are shown.
        assertTrue(Screens.fragment<PlayerVotingFragment>(activity)?.shownRows().orEmpty().none { it is VotingEntityViewModel.Player })
    }

    @Test
    fun withinADayOfTheMatchItsTeamsAreOfferedForRatingUnlessRatedAlready() {
        AppStartup.runInitializers()
        SignedIn.signIn()
        SignedIn.callServer("POST", "stub/clock?advance_minutes=60") // 5005 (kicked off 55 minutes ago) is over
        // Only team 4 is rated here, so team 1 is the only one left to offer.
        SignedIn.callServer("POST", "vote/entity/match", """{"match":"br:match:5005","team":4,"team_vote":7,"player_votes":[]}""")
        val controller = Screens.open(Screen.Match(MatchArgs(MatchDetailsRequest(platformId = "br:match:5005"))))
        val activity = controller.get()
        // the details offer to rate only the team the user has not rated
        val offers = Screens.waitFor(what = "rating offers") {
            // Takes the items from every suggestion wrapper and keeps only the player-voting
            // offers; takeIf waits until at least one is present.
            Screens.fragment<MatchDetailsListFragment>(activity)?.shownRows()?.filterIsInstance<SuggestionItemsWrapper>()?.flatMap { it.items }
                ?.mapNotNull { it.suggestionType as? SuggestionType.PlayerVoting }?.takeIf { it.isNotEmpty() }
        }
        // Only team 1 is offered, because team 4 has been rated.
        assertEquals(listOf(1), offers.map { it.teamId })
        // also switches the found fragment to LINEUPS and still returns it, so the wait ends once
        // the switch is made.
        Screens.waitFor(what = "match") { Screens.fragment<MatchFragment>(activity)?.also { it.switchTab(MatchTabType.LINEUPS) } }
        val lineups = Screens.waitFor(what = "rate buttons") {
            // Waits until both teams' rate headers are present.
            Screens.fragment<LineupListFragment>(activity)?.takeIf { f -> f.shownRows().count { it is FormationRateHeaderViewModel } == 2 }
        }
        // The presenter from the fragment's scope is used through its LineupListActionListener
        // side.
        val rate = lineups.fromScope<LineupListFragmentContract.Presenter>() as LineupListActionListener

        // Kingsford Athletic, rated already: the button switches the lineup to the user's ratings
        rate.onLineupRateBtnClick(4, "br:match:5005")
        // Waits a fixed time so that any form the click would open has had time to appear.
        Screens.idle(1500)
        assertEquals(null, Screens.fragment<PlayerVotingFragment>(activity))
        // Northbridge FC: the rating form
        rate.onLineupRateBtnClick(1, "br:match:5005")
        val form = Screens.waitFor(what = "voting form") { Screens.fragment<PlayerVotingFragment>(activity)?.takeIf { f -> f.shownRows().any { it is VotingEntityViewModel.Player } } }
        // Every player offered has an id in the range 101 to 112.
        assertTrue(form.shownRows().filterIsInstance<VotingEntityViewModel.Player>().all { it.entity.id in 101..112 })
    }

    @Test
    fun theFooterCountsRatedPlayersAndSubmitWaitsForARating() {
        AppStartup.runInitializers()
        SignedIn.signIn()
        val controller = Screens.open(voting)
        val form = Screens.waitFor(what = "voting form") { Screens.fragment<PlayerVotingFragment>(controller.get())?.takeIf { f -> f.shownRows().any { it is VotingEntityViewModel.Player } } }
        // The footer holds both the rated counter and the submit button.
        val footer = form.requireView().findViewById<android.view.View>(com.we.sports.R.id.submitBtnLayout)
        // A lambda, so each call reads the current text of the counter.
        val rated = { footer.findViewById<android.widget.TextView>(com.we.sports.R.id.playersRatedTv).text.toString() }
        val submit = footer.findViewById<android.view.View>(com.we.sports.R.id.submitBtn)
        // The counter reads rated/total, so nothing is rated yet out of 12.
        Screens.waitFor(what = "count") { rated().takeIf { it == "0/12" } }
        // Submit stays disabled until at least one player is rated.
        assertEquals(false, submit.isEnabled)

        val presenter = (form as AndroidScopeComponent).scope.get<PlayerVotingContract.Presenter>()
        // The first two players on the form are each given a 6.
        form.shownRows().filterIsInstance<VotingEntityViewModel.Player>().take(2).forEach { presenter.onSinglePlayerVotingDone(it.entity.id, 6) }
        Screens.waitFor(what = "2 rated") { rated().takeIf { it == "2/12" } }
        // After two ratings the submit button is enabled.
        assertEquals(true, submit.isEnabled)
    }
}
