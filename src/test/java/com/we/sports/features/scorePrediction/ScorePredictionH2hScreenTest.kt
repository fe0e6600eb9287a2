/*
 * A Robolectric test of the head-to-head screen for two users' predictions. It signs in one user,
 * makes a server-side rival, posts both predictions for match 5006, and moves the server clock
 * past the match. It then opens Screen.ScorePredictionsH2h with both user ids, the competition and
 * season ids and the group ranking tab. The test checks the single compared row's model: nicks,
 * predictions and which user won more points. It also checks the drawn card's texts and the
 * toolbar's name of the rival.
 */
package com.we.sports.features.scorePrediction

import com.we.sports.analytics.chat.ScorePredictionComparingData
import com.we.sports.core.navigation.Screen
import com.we.sports.features.scorePrediction.head2head.ScorePredictionHead2HeadArgs
import com.we.sports.features.scorePrediction.head2head.ScorePredictionHead2HeadFragment
import com.we.sports.features.scorePrediction.head2head.adapter.ScorePredictionHead2HeadViewModel
import com.we.sports.testing.AppStartup
import com.we.sports.testing.ReplacementServer
import com.we.sports.testing.ScreenText
import com.we.sports.testing.Screens
import com.we.sports.testing.ServerUser
import com.we.sports.testing.SignedIn
import com.we.sports.testing.shownRows
import com.we.sports.testing.drawnRows
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Two users' predictions side by side: both predicted today's 5006 (Harbor City - Riverside United), which the server's clock then plays (1 - 0). */
@RunWith(RobolectricTestRunner::class)
class ScorePredictionH2hScreenTest {
    companion object { @JvmStatic @BeforeClass fun server() = ReplacementServer.pointAppAtServer() }

    /**
     * Runs after the test, including one that failed.
     */
    @After fun stop() = Screens.closeApp()

    @Test
    fun comparesBothUsersPredictionsMatchByMatch() {
        AppStartup.runInitializers()
        // signIn returns the signed-in user, whose userId is used below.
        val me = SignedIn.signIn(nick = "h2hann")
        val rival = ServerUser("h2hbob")
        val predict = { score: String -> """{"match_id":"br:match:5006","team1_id":"br:team:2","team2_id":"br:team:3",$score}""" }
        // The signed-in user predicts 1 - 0, the final score.
        SignedIn.callServer("POST", "engagement/score-prediction/match", predict(""""team1_score":1,"team2_score":0"""))
        // The rival predicts 0 - 2.
        rival.call("POST", "engagement/score-prediction/match", predict(""""team1_score":0,"team2_score":2"""))
        // Moves the server clock 300 minutes on, past the end of the match.
        SignedIn.callServer("POST", "stub/clock?advance_minutes=300")

        // Compares the two users within the given competition and season on the group ranking tab.
        val args = ScorePredictionHead2HeadArgs(me.userId, rival.id, "br:competition:17", "br:season:1700", ScorePredictionComparingData.RankingTab.GROUP, 2)
        val controller = Screens.open(Screen.ScorePredictionsH2h(args))
        val screen = Screens.waitFor(what = "head to head") {
            // Waits for a compared row, not just for the fragment.
            Screens.fragment<ScorePredictionHead2HeadFragment>(controller.get())?.takeIf { it.shownRows().any { r -> r is ScorePredictionHead2HeadViewModel } }
        }
        // single fails unless exactly one match is compared.
        val row = screen.shownRows().filterIsInstance<ScorePredictionHead2HeadViewModel>().single()
        assertEquals("br:match:5006", row.matchListViewModel.platformId)
        // The signed-in user comes first and the rival second, each with a prediction written as
        // "a - b".
        assertEquals(listOf("h2hann", "1 - 0", "h2hbob", "0 - 2"), listOf(row.user1Nick, row.user1Prediction, row.user2Nick, row.user2Prediction))
        // Only the digits of each points text are kept; if the rival's text has none, ifEmpty
        // gives "0", so toInt does not throw.
        assertTrue(row.user1WonPoints.filter(Char::isDigit).toInt() > row.user2WonPoints.filter(Char::isDigit).ifEmpty { "0" }.toInt())
        // The card counts as drawn once the rival's nick is among its texts.
        val drawn = Screens.waitFor(what = "the drawn match card") { screen.drawnRows().firstOrNull { "h2hbob" in ScreenText.visibleTexts(it) } }
        assertTrue(ScreenText.visibleTexts(drawn).toString(), ScreenText.visibleTexts(drawn).containsAll(listOf("Harbor City", "1 - 0", "0 - 2")))
        // no penalties: no penalty score under the result
        assertTrue(ScreenText.visibleTexts(drawn).toString(), ":" !in ScreenText.visibleTexts(drawn))
        // the toolbar names the other user
        assertTrue(ScreenText.visibleTexts(controller.get()).toString(), "h2hbob" in ScreenText.visibleTexts(controller.get()))
    }
}
