/*
 * Drives the standalone predictions screen for competition 17, season 1700, as a signed-in user.
 * Where a test acts, it goes through the fragment's scoped presenter rather than taps.
 * openPredictions must come first in each test and returns only once eight match rows are shown.
 * rows keys those rows by platform id, so a test can look up one match and read its
 * MatchPrediction state. One test checks a saved prediction both on screen and in the server's
 * stored answer, one maps kick-off times to prediction states, and one follows the points to the
 * rules dialog and its terms link.
 */
package com.we.sports.features.scorePrediction

import com.we.sports.chat.ui.chat_pager.model.ChatTabType
import com.we.sports.core.navigation.Screen
import com.we.sports.features.scorePrediction.predict.PredictScoresContract
import com.we.sports.features.scorePrediction.predict.PredictScoresFragment
import com.we.sports.features.scorePrediction.predict.adapter.PredictScoresItem
import com.we.sports.features.scorePrediction.predict.adapter.MatchPrediction
import com.we.sports.testing.ReplacementServer
import com.we.sports.testing.AppStartup
import com.we.sports.testing.Screens
import com.we.sports.testing.SignedIn
import com.we.sports.testing.shownRows
import com.we.sports.testing.drawnRows
import com.we.sports.testing.ScreenText
import com.obmeza.ScorePredictions
import com.we.sports.features.scorePrediction.rules.ScorePredictionRuleItem
import com.we.sports.features.scorePrediction.rules.ScorePredictionRulesDialogContract
import com.we.sports.features.scorePrediction.rules.ScorePredictionRulesDialogFragment
import com.we.sports.injection.fromScope
import org.robolectric.Shadows.shadowOf
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.scope.AndroidScopeComponent
import org.robolectric.RobolectricTestRunner

/** Score predictions for the catalogue's Premier Division season, by a signed-in user. */
@RunWith(RobolectricTestRunner::class)
class ScorePredictionScreenTest {
    companion object { @JvmStatic @BeforeClass fun server() = ReplacementServer.pointAppAtServer() }

    /**
     * The app is closed after every test, so each one signs in and opens the screen afresh through
     * openPredictions.
     */
    @After fun stop() = Screens.closeApp()

    /**
     * The order matters: initializers run, then sign-in, then the screen opens, so the screen
     * loads for the signed-in user.
     */
    private fun openPredictions(): PredictScoresFragment {
        AppStartup.runInitializers()
        SignedIn.signIn()
        val activity = Screens.open(Screen.PredictScores(ChatTabType.Prediction("Predictions", "br:competition:17", "br:season:1700", isStandaloneScreen = true))).get()
        // Yields null until exactly eight match rows are shown, so waitFor keeps trying while the
        // list is still partly loaded.
        return Screens.waitFor(what = "predictions") { Screens.fragment<PredictScoresFragment>(activity)?.takeIf { rows(it).size == 8 } }
    }

    /**
     * associate keeps the last row for a repeated platform id, so a duplicated match shows up once
     * here.
     */
    private fun rows(screen: PredictScoresFragment) =
        screen.shownRows().filterIsInstance<PredictScoresItem.Match>().associate { it.viewModel.matchListViewModel.platformId to it.viewModel }

    @Test
    fun predictsAComingMatchAndTheServerKeepsIt() {
        val screen = openPredictions()
        val coming = rows(screen).getValue("br:match:5006")
        // Waits until the Harbor City card is drawn, not just listed, before the prediction is
        // changed through the presenter.
        Screens.waitFor(what = "a drawn match card") { screen.drawnRows().firstOrNull { "Harbor City" in ScreenText.visibleTexts(it) } }
        (screen as AndroidScopeComponent).scope.get<PredictScoresContract.Presenter>().onPredictionChanged(coming.matchListViewModel, 2, 1)

        // The safe cast gives null for any other prediction state, and takeIf gives null until
        // team1Prediction is set, so the wait ends only on a saved prediction.
        val saved = Screens.waitFor(what = "saved prediction") {
            (rows(screen)["br:match:5006"]?.matchPrediction as? MatchPrediction.MatchNotStarted.PredictionPossible)?.takeIf { it.team1Prediction != null }
        }
        // The integers 2 and 1 passed to onPredictionChanged come back as the strings "2" and "1".
        assertEquals("2" to "1", saved.team1Prediction to saved.team2Prediction)
        // Reads the stored predictions straight from the server, parsed as ScorePredictions, for
        // the same competition and season the screen was opened with.
        val atServer = ScorePredictions.parseFrom(SignedIn.callServer("GET", "engagement/score-prediction/competition?competition_id=br:competition:17&season_id=br:season:1700"))
        // Exactly one stored prediction is expected, so any other prediction left on the server
        // fails this.
        assertEquals(listOf(Triple("br:match:5006", 2, 1)), atServer.scorePredictionsList.map { Triple(it.matchId, it.team1Score, it.team2Score) })
    }

    @Test
    fun onlyMatchesStartingWithinTwoDaysCanBePredicted() {
        // Only reads the states; nothing is tapped or changed.
        val predictions = rows(openPredictions()).mapValues { it.value.matchPrediction }
        // A match 2.5 hours ahead can be predicted and one 4 days ahead cannot, so the cut-off
        // lies between them.
        assertTrue(predictions["br:match:5006"] is MatchPrediction.MatchNotStarted.PredictionPossible) // in 2.5 hours
        assertTrue(predictions["br:match:5007"] is MatchPrediction.MatchNotStarted.PredictionImpossible) // in 4 days
        assertTrue(predictions["br:match:5005"] is MatchPrediction.MatchLiveOrFinished) // playing
        assertTrue(predictions["br:match:5001"] is MatchPrediction.MatchLiveOrFinished) // played
    }

    @Test
    fun thePointsOpenTheScoringRulesAndTheirTerms() {
        val screen = openPredictions()
        (screen as AndroidScopeComponent).scope.get<PredictScoresContract.Presenter>().onPointsClicked()
        // Waits until the dialog has rows, not only until it exists.
        val rules = Screens.waitFor(what = "rules") { Screens.fragment<ScorePredictionRulesDialogFragment>(screen.requireActivity())?.takeIf { it.shownRows().isNotEmpty() } }
        // the exact score, the outcome, the goal difference, each side's goals and taking part
        assertEquals(listOf("3", "3", "1", "1", "1", "1"), rules.shownRows().filterIsInstance<ScorePredictionRuleItem.Rule>().mapNotNull { it.numberOfPoints })
        // Each drawn row becomes its visible texts, and the first containing "Correct outcome" is
        // the outcome row.
        val outcome = Screens.waitFor(what = "the outcome row") { rules.drawnRows().map(ScreenText::visibleTexts).firstOrNull { "Correct outcome" in it } }
        // outcome.toString() is the failure message, so all of the row's texts are shown if the
        // description is missing.
        assertTrue(outcome.toString(), "Right winner or draw, wrong score" in outcome)

        rules.fromScope<ScorePredictionRulesDialogContract.Presenter>().onTermsClicked()
        // Under Robolectric the started activity does not open; nextStartedActivity gives the
        // intent that was sent, which is checked here instead.
        val opened = Screens.waitFor(what = "terms page") { shadowOf(screen.requireActivity().application).nextStartedActivity }
        // Only the end of the address is checked, so the start of it may differ.
        assertTrue(opened.toString(), opened.dataString.orEmpty().endsWith("pages/score-prediction-terms"))
    }
}
