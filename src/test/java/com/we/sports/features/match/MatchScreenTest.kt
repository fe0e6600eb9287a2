/*
 * Robolectric tests of the match screen for catalogue match 5001, opened directly as Screen.Match
 * with only a platform id. Property initialisers open the activity and wait for its MatchFragment,
 * and JUnit makes a new instance for each test method, so every test starts on a freshly opened
 * screen. rowsOf waits for a tab to be listed, switches to it and returns that page's view models
 * of one type. drawnRowsShow then checks the texts of the rows actually laid out, so each check
 * covers both the model and what is drawn from it.
 */
package com.we.sports.features.match

import com.galnoro.api.model.MatchDetailsRequest
import com.we.sports.common.mapper.scores.table.model.TableItemViewModel
import com.we.sports.common.model.SimpleTextViewModel
import com.we.sports.common.model.match.event.WeEventItemViewModel
import com.we.sports.common.viewHolder.statistics.model.WeStatisticsItemViewModel
import com.we.sports.common.views.wePager.WeViewPager
import com.we.sports.core.navigation.Screen
import com.we.sports.features.match.adapter.MatchPagerAdapter
import com.we.sports.features.match.dialog.choosePlayer.ChoosePlayerDialogFragment
import com.we.sports.features.match.lineup.LineupListFragment
import com.we.sports.features.match.lineup.dialogs.FormationInfoDialog
import com.we.sports.features.match.lineup.models.WeFormationViewModel
import com.we.sports.features.match.matchdetailslist.MatchDetailsListFragment
import com.we.sports.features.match.model.MatchArgs
import com.we.sports.features.match.model.MatchTabType
import com.we.sports.features.match.stats.StatsListFragment
import com.we.sports.features.match.table.MatchTableFragment
import com.we.sports.testing.ReplacementServer
import com.we.sports.testing.Screens
import com.we.sports.testing.drawnRows
import com.we.sports.testing.shownRows
import com.we.sports.testing.tapRow
import com.we.sports.testing.ScreenText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A match (the catalogue's 5001: Northbridge FC 2 - 1 Harbor City, finished) opened from outside the main screen. */
@RunWith(RobolectricTestRunner::class)
class MatchScreenTest {
    companion object { @JvmStatic @BeforeClass fun server() = ReplacementServer.pointAppAtServer() }

    @After fun stop() = Screens.closeApp()

    private val activity = Screens.open(Screen.Match(MatchArgs(MatchDetailsRequest(platformId = "br:match:5001")))).get()
    /**
     * The wait ends only once the MatchFragment is attached to the activity, so tests can use
     * match straight away.
     */
    private val match = Screens.waitFor(what = "match screen") { Screens.fragment<MatchFragment>(activity) }

    /** The rows of the [tab] page once it shows some of type [R]. */
    private inline fun <reified F : androidx.fragment.app.Fragment, reified R> rowsOf(tab: MatchTabType): List<R> {
        // switchTab is called only after the pager adapter lists the tab, since the tests wait for
        // tabs to appear in the adapter's list.
        Screens.waitFor(what = "$tab tab") { (match.requireView().findViewById<WeViewPager>(com.we.sports.R.id.viewPager).adapter as? MatchPagerAdapter)?.tabs?.takeIf { tab in it } }
        match.switchTab(tab)
        // The wait ends on the first non-empty list of R rows taken from the page's row data,
        // which need not be drawn yet; drawnRowsShow checks the drawn side.
        return Screens.waitFor(what = "$tab rows") { Screens.fragment<F>(activity)?.shownRows()?.filterIsInstance<R>()?.takeIf { it.isNotEmpty() } }
    }

    /** Waits until the rows that the [F] page has laid out on screen show all of [texts]. */
    private inline fun <reified F : androidx.fragment.app.Fragment> drawnRowsShow(vararg texts: String) = Screens.waitFor(what = "drawn ${texts.toList()}") {
        // The visible texts of all laid-out rows are joined with " | ", and each wanted text only
        // has to occur as a substring, so "23'" also matches inside longer row text.
        Screens.fragment<F>(activity)?.drawnRows()?.flatMap(ScreenText::visibleTexts)?.joinToString(" | ")?.takeIf { shown -> texts.all { it in shown } }
    }

    @Test
    fun showsTheScoreboardTabsEventsAndLineups() {
        val pager = match.requireView().findViewById<WeViewPager>(com.we.sports.R.id.viewPager)
        // The wait needs TABLE in the list, because an adapter read earlier could list fewer tabs
        // than the final four.
        val tabs = Screens.waitFor(what = "tabs") { (pager.adapter as? MatchPagerAdapter)?.tabs?.takeIf { MatchTabType.TABLE in it } }
        assertEquals(listOf(MatchTabType.DETAILS, MatchTabType.LINEUPS, MatchTabType.STATS, MatchTabType.TABLE), tabs)
        // The scoreboard's texts are read from the app bar once the away team's name shows. The
        // assertion then requires the competition, both teams and both score digits.
        val header = Screens.waitFor(what = "scoreboard") { ScreenText.visibleTexts(match.requireView().findViewById<android.view.View>(com.we.sports.R.id.appBarLayout)).takeIf { "Harbor City" in it } }
        assertTrue(header.toString(), header.containsAll(listOf("Premier Division", "Northbridge FC", "2", "1", "Harbor City")))

        // Only goal events carry highlightedText, which holds the running score, so this filter
        // keeps goals and drops cards.
        val goals = rowsOf<MatchDetailsListFragment, WeEventItemViewModel.Sharable.Event>(MatchTabType.DETAILS)
            .filter { it.highlightedText != null }.map { "${it.primaryText} ${it.minute} ${it.highlightedText}" }
        // Each goal string sorts by the last two characters before its first apostrophe, the
        // minute: "J. Lane 23' 1 - 0" gives "23". As strings, the two-digit minutes 23, 51 and 78
        // sort in match order.
        assertEquals(listOf("J. Lane 23' 1 - 0", "J. Judd 51' 1 - 1", "K. Ward 78' 2 - 1"), goals.sortedBy { it.substringBefore('\'').takeLast(2) })
        drawnRowsShow<MatchDetailsListFragment>("23'", "J. Lane", "1 - 0")
        val formations = rowsOf<LineupListFragment, WeFormationViewModel>(MatchTabType.LINEUPS)
        // The first formation row belongs to team 1, and its nested player rows flatten to the 11
        // starters.
        assertEquals(1, formations.first().teamId)
        assertEquals(11, formations.first().teamPlayers.flatten().size)
        drawnRowsShow<LineupListFragment>("4-4-2", "A. Carter", "K. Ward")
        // the lineups' legend: sample players with their ratings
        match.showFormationInfoDialog()
        // The legend dialog counts as shown once its visible texts include the sample ratings "+9"
        // and "-3".
        Screens.waitFor(what = "formation legend") { Screens.fragment<FormationInfoDialog>(activity)?.view?.let(ScreenText::visibleTexts)?.takeIf { "+9" in it && "-3" in it } }
    }

    @Test
    fun aGoalWithAnAssistOffersBothPlayers() {
        rowsOf<MatchDetailsListFragment, WeEventItemViewModel.Sharable.Event>(MatchTabType.DETAILS)
        // The tap goes to J. Lane's goal row. That goal has an assist, so the choose-player sheet
        // must draw exactly two rows, the scorer and then F. Quinn.
        Screens.fragment<MatchDetailsListFragment>(activity)!!.tapRow { it is WeEventItemViewModel.Sharable.Event && it.primaryText.toString() == "J. Lane" }
        val sheet = Screens.waitFor(what = "choose player") { Screens.fragment<ChoosePlayerDialogFragment>(activity)?.takeIf { it.drawnRows().size == 2 } }
        assertEquals(listOf("J. Lane", "F. Quinn"), sheet.drawnRows().flatMap(ScreenText::visibleTexts))
    }

    @Test
    fun statisticsAndTheTableWithBothTeamsMarked() {
        val possession = rowsOf<StatsListFragment, WeStatisticsItemViewModel>(MatchTabType.STATS).first { it.title.toString() == "Ball possession" }
        // Both team values are compared as their string forms, so "56" and "44" must match
        // exactly, with no percent sign.
        assertEquals("56" to "44", possession.team1Value.toString() to possession.team2Value.toString())
        // grouped: the server's top four stats, then the rest under "Other"
        assertEquals(listOf("Top stats", "Other"), Screens.fragment<StatsListFragment>(activity)!!.shownRows().filterIsInstance<SimpleTextViewModel>().map { it.text.toString() })
        drawnRowsShow<StatsListFragment>("Ball possession")

        val table = rowsOf<MatchTableFragment, TableItemViewModel>(MatchTabType.TABLE)
        // The standings rows come in table order and are compared by itemLabel, the team name.
        assertEquals(listOf("Northbridge FC", "Harbor City", "Riverside United", "Kingsford Athletic"), table.map { it.itemLabel })
        // the match's two teams are the ones marked in its table
        assertEquals(listOf("Northbridge FC", "Harbor City"), table.filter { it.isSelected }.map { it.itemLabel })
        // The two marked teams must also appear in the rows that are laid out, not only in the row
        // data.
        drawnRowsShow<MatchTableFragment>("Northbridge FC", "Harbor City")
    }
}
