/*
 * Opens a finished match's details, taps the compare button on its key-player card, and checks
 * that the comparison screen shows the expected pair of players with a real Goals value for each
 * side. It then taps the first player's switch, picks a different player from that team's list,
 * and checks that only the first slot changes. Each step polls until the asynchronously loaded
 * screen reaches the awaited state before reading views, because the data arrives after
 * navigation. The class-level hook points the app at the replacement server once, and every test
 * closes the app afterwards.
 */
package com.we.sports.features.match.playersCompare

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galnoro.api.model.MatchDetailsRequest
import com.we.sports.R
import com.we.sports.common.model.SimpleTextViewModel
import com.we.sports.common.viewHolder.statistics.model.WeStatisticsItemViewModel
import com.we.sports.core.navigation.Screen
import com.we.sports.core.navigation.navigateTo
import com.we.sports.features.main.types.MainBottomNavigationType
import com.we.sports.features.match.lineup.models.LineupPlayerViewModel
import com.we.sports.features.match.matchdetailslist.MatchDetailsListFragment
import com.we.sports.features.match.model.MatchArgs
import com.we.sports.features.pickPlayer.PickPlayerFragment
import com.we.sports.testing.ReplacementServer
import com.we.sports.testing.Screens
import com.we.sports.testing.boundRow
import com.we.sports.testing.shownRows
import com.we.sports.testing.tapRow
import com.we.sports.testing.drawnRows
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Comparing the key players of a finished match's two teams (the catalogue's Northbridge FC v Harbor City), and picking another. */
@RunWith(RobolectricTestRunner::class)
class PlayersCompareScreenTest {

    /**
     * Runs after every test in the class; the test below opens its own main screen, so nothing
     * from one run is reused by the next.
     */
    @After fun stop() = Screens.closeApp()
    companion object { @JvmStatic @BeforeClass fun server() = ReplacementServer.pointAppAtServer() }

    @Test
    fun comparesTwoPlayersAndPicksAnother() {
        // The Scores tab is just the starting screen; the match is reached by explicit navigation
        // below, not through the tab's list.
        val controller = Screens.main(MainBottomNavigationType.SCORES)
        val activity = controller.get()
        activity.navigateTo(Screen.Match(MatchArgs(MatchDetailsRequest(platformId = "br:match:5001"))))
        // the details' key player card: its compare button opens the comparison of the card's first players
        val details = Screens.waitFor(what = "compare button") { Screens.fragment<MatchDetailsListFragment>(activity)?.takeIf { f -> f.shownRows().any { it is SimpleTextViewModel && it.text == "Compare" } } }
        // The compare button sits inside the card's row, so that row's view holder must be bound
        // before the button can be found; the waitFor above guarantees the "Compare" row exists,
        // so indexOfFirst does not return -1 here.
        details.requireView().findViewById<RecyclerView>(R.id.recyclerView).boundRow(details.shownRows().indexOfFirst { it is SimpleTextViewModel && it.text == "Compare" })
            .findViewById<View>(R.id.compareBtn).performClick()
        // Waiting for a non-null view matters because name() below goes through requireView(),
        // which throws while the fragment has no view.
        val compare = Screens.waitFor(what = "compare") { Screens.fragment<PlayersCompareFragment>(activity)?.takeIf { it.view != null } }
        fun name(id: Int) = compare.requireView().findViewById<TextView>(id).text.toString()
        // The names are polled rather than read once because they are filled in after the
        // comparison loads; the pair is kept so later steps can tell which slot changed.
        val (first, second) = Screens.waitFor(what = "players") { (name(R.id.player1NameTv) to name(R.id.player2NameTv)).takeIf { it == ("J. Lane" to "J. Judd") } }
        // first { } throws if no row is titled exactly "Goals", which fails the test with an
        // exception rather than an assertion.
        val goals = compare.shownRows().filterIsInstance<WeStatisticsItemViewModel>().first { it.title.toString() == "Goals" }
        // "-" is what a side shows without a value, so both sides must hold a real number; the
        // row's toString() is the failure message for diagnosis.
        assertTrue(goals.toString(), goals.team1Value.toString() != "-" && goals.team2Value.toString() != "-")

        // the switch opens the team's players; picking one brings it into the comparison
        compare.requireView().findViewById<View>(R.id.player1SwitchBtn).performClick()
        // The pick screen counts as ready only once at least one lineup player row is shown, not
        // merely once the fragment exists.
        val pick = Screens.waitFor(what = "pick player") { Screens.fragment<PickPlayerFragment>(activity)?.takeIf { f -> f.shownRows().any { it is LineupPlayerViewModel } } }
        val players = pick.shownRows().filterIsInstance<LineupPlayerViewModel>()
        // Every listed player must have an id within 101..112, so the list holds only the players
        // the test expects for that team.
        assertTrue(players.toString(), players.all { it.playerEntity.id in 101..112 })
        // Choosing the first name that differs from the current first player guarantees that the
        // pick changes something; first { } throws if every listed name matches.
        val other = players.first { it.playerEntity.name != first }.playerEntity.name
        pick.tapRow { it is LineupPlayerViewModel && it.playerEntity.name == other }
        // The comparison must be resumed again, meaning back on top after the pick, and its first
        // name must differ from before; the assertion then requires the picked player in slot one
        // and the second player unchanged.
        assertEquals(other to second, Screens.waitFor(what = "picked") {
            Screens.fragment<PlayersCompareFragment>(activity)?.takeIf { it.view != null && it.isResumed }?.let { name(R.id.player1NameTv) to name(R.id.player2NameTv) }?.takeIf { it.first != first }
        })
        assertNotEquals(first, other)
        // The test ends only once the comparison's list has actually drawn rows after the switch,
        // not just after the names changed.
        Screens.waitFor(what = "the comparison's rows drawn") { Screens.fragment<PlayersCompareFragment>(activity)?.drawnRows()?.takeIf { it.isNotEmpty() } }
    }
}
