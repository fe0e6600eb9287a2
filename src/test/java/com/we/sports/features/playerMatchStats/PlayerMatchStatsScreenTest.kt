/*
 * Robolectric tests of one player's statistics in one match. The player details screen is opened
 * with a match platform id, which makes it show PlayerMatchStatsFragment. The helper open waits
 * for the player card row, and stat reads one stat's text by its label. One test checks a finished
 * match's numbers, the drawn texts and the heat map point. The other moves the server's stub clock
 * forward and waits for a live match's goal count to change.
 */
package com.we.sports.features.playerMatchStats

import com.we.sports.core.navigation.Screen
import com.we.sports.features.playerDetails.models.PlayerDetailsArgs
import com.we.sports.features.playerDetails.overview.adapter.model.PlayerStatItemViewModel
import com.we.sports.features.playerMatchStats.models.PlayerCardViewModel
import com.we.sports.features.playerMatchStats.models.HeatmapFootballViewModel
import com.we.sports.testing.ReplacementServer
import com.we.sports.testing.ScreenText
import com.we.sports.testing.Screens
import com.we.sports.testing.SignedIn
import com.we.sports.testing.drawnRows
import com.we.sports.testing.shownRows
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** One player's statistics in one match (J. Lane of Northbridge FC: scored in 5001, plays in the live 5005 and scores at 70'). */
@RunWith(RobolectricTestRunner::class)
class PlayerMatchStatsScreenTest {
    companion object { @JvmStatic @BeforeClass fun server() = ReplacementServer.pointAppAtServer() }

    /**
     * Runs after each test, including one that failed.
     */
    @After fun stop() = Screens.closeApp()

    /**
     * The match platform id is passed as the fourth argument. The fragment is returned only once
     * it holds a PlayerCardViewModel row, so callers can read its rows at once.
     */
    private fun open(match: String): PlayerMatchStatsFragment {
        val opened = Screens.open(Screen.PlayerDetails(PlayerDetailsArgs(110, "br:player:110", "J. Lane", match, resultedFrom = null)))
        return Screens.waitFor(what = "match stats") { Screens.fragment<PlayerMatchStatsFragment>(opened.get())?.takeIf { it.shownRows().any { r -> r is PlayerCardViewModel } } }
    }

    /**
     * first throws NoSuchElementException if no row carries the label, and the value is returned
     * as its shown text.
     */
    private fun PlayerMatchStatsFragment.stat(label: String) = shownRows().filterIsInstance<PlayerStatItemViewModel>().first { it.label == label }.value

    @Test
    fun showsThePlayersCardTheMatchAndHisNumbersInIt() {
        val stats = open("br:match:5001")
        // Mapping the labels keeps the values in the same order as the expected list.
        assertEquals(listOf("90", "1", "0"), listOf("Minutes played", "Goals", "Assists").map { stats.stat(it) })
        // single fails unless there is exactly one player card.
        assertEquals("Northbridge FC", stats.shownRows().filterIsInstance<PlayerCardViewModel>().single().teamName)
        // Waits until the stat rows are also bound to views on screen.
        Screens.waitFor(what = "his numbers drawn") { stats.drawnRows().flatMap(ScreenText::visibleTexts).takeIf { "Minutes played" in it } }
        // Reads the whole activity's texts, so the match header is included as well as the stats.
        val texts = ScreenText.visibleTexts(stats.requireActivity())
        assertTrue(texts.toString(), texts.containsAll(listOf("FULL TIME", "2", "1", "Harbor City")))
        // the heat map marks where his goal came from (x 88, y 40 on the pitch; the map's y runs the other way)
        val heatmap = stats.shownRows().filterIsInstance<HeatmapFootballViewModel>().single().dataPoints.single()
        // Pitch x 88 becomes 0.88, and pitch y 40, flipped, becomes 1 - 0.40 = 0.6.
        assertEquals(listOf(0.88f, 0.6f), listOf(heatmap.x, heatmap.y))
    }

    @Test
    fun aLivePlayersNumbersFollowTheMatch() {
        val stats = open("br:match:5005")
        // Before the clock moves, the live match shows no goal yet.
        assertEquals("0", stats.stat("Goals"))
        SignedIn.callServer("POST", "stub/clock?advance_minutes=40", asUser = "clock") // now past his 70th-minute goal
        // Polled, because the stats refresh from the server some time after the clock moves.
        Screens.waitFor(40, "his goal") { stats.stat("Goals").takeIf { it == "1" } }
    }
}
