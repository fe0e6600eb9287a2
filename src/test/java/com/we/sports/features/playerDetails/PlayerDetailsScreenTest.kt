/*
 * Robolectric tests of the player details screen, opened through Screens.open with
 * PlayerDetailsArgs. Each test waits with Screens.waitFor until a fragment holds real content, not
 * merely until it exists. It then checks the view models in its rows (shownRows) and, where
 * drawing matters, the bound views (drawnRows). Tabs are read from the PlayerDetailsPagerAdapter
 * behind tabPager and switched by setting currentItem. The STATS test also goes through the
 * competition filter sheet. The server is set up once per class, and the app is closed after each
 * test.
 */
package com.we.sports.features.playerDetails

import org.junit.After
import com.we.sports.core.navigation.Screen
import com.we.sports.features.filterDialog.FilterDialogFragment
import com.we.sports.features.myteam.fixtures.adapter.FilterViewModel
import com.we.sports.features.playerDetails.adapter.PlayerDetailsPagerAdapter
import com.we.sports.features.playerDetails.career.PlayerDetailsCareerFragment
import com.we.sports.features.playerDetails.career.model.TransferDataViewModel
import com.we.sports.common.model.CardItemHeaderViewModel
import com.we.sports.features.playerDetails.models.PlayerDetailsArgs
import com.we.sports.features.playerDetails.models.PlayerDetailsTabType
import com.we.sports.features.playerDetails.overview.model.CompetitionFilterViewModel
import com.we.sports.features.playerDetails.stats.PlayerDetailsStatsFragment
import com.we.sports.testing.tabPager
import com.we.sports.features.playerDetails.overview.PlayerDetailsOverviewFragment
import com.we.sports.features.playerDetails.stats.model.PlayerStatWithRankItemViewModel
import com.we.sports.testing.ReplacementServer
import com.we.sports.testing.Screens
import com.we.sports.testing.shownRows
import com.we.sports.testing.tapRow
import com.we.sports.testing.ScreenText
import com.we.sports.testing.drawnRows
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A player's profile: the catalogue's J. Lane (Northbridge FC), who scored in two of the three league matches played. */
@RunWith(RobolectricTestRunner::class)
class PlayerDetailsScreenTest {

    /**
     * Runs after every test, including one that failed.
     */
    @After fun stop() = Screens.closeApp()
    companion object { @JvmStatic @BeforeClass fun server() = ReplacementServer.pointAppAtServer() }

    @Test
    fun showsThePlayersHeaderAndSeasonStats() {
        // Player 110 is opened with its platform id and display name, and resultedFrom is left
        // null.
        val activity = Screens.open(Screen.PlayerDetails(PlayerDetailsArgs(110, "br:player:110", "J. Lane", resultedFrom = null))).get()
        // Filtering on the team name waits for the profile data to arrive, not just for the
        // fragment to be attached.
        val profile = Screens.waitFor(what = "profile") { Screens.fragment<PlayerDetailsFragment>(activity)?.takeIf { "Northbridge FC" in ScreenText.visibleTexts(it.requireView()) } }
        // The first argument is the failure message, so a miss prints every visible text.
        assertTrue(ScreenText.visibleTexts(profile.requireView()).toString(), ScreenText.visibleTexts(profile.requireView()).containsAll(listOf("Jack Lane", "FWD", "Northbridge FC")))

        // Polls until the overview has at least one stat row with a rank.
        val stats = Screens.waitFor(what = "season stats") {
            Screens.fragment<PlayerDetailsOverviewFragment>(activity)?.shownRows()?.filterIsInstance<PlayerStatWithRankItemViewModel>()?.takeIf { it.isNotEmpty() }
        }
        // first throws if no row is labelled Goals, and the value is compared as text.
        assertEquals("2", stats.first { it.label == "Goals" }.value)
        // Checks that the Goals row is also bound to a view on screen, not only present in the
        // adapter's data.
        Screens.waitFor(what = "a drawn stat") { Screens.fragment<PlayerDetailsOverviewFragment>(activity)!!.drawnRows().firstOrNull { "Goals" in ScreenText.visibleTexts(it) } }
    }

    /** The STATS tab: one competition's stats at a time, switched through the competition filter sheet. */
    @Test
    fun showsStatsPerCompetition() {
        val controller = Screens.open(Screen.PlayerDetails(PlayerDetailsArgs(110, "br:player:110", "J. Lane", resultedFrom = null)))
        val activity = controller.get()
        val profile = Screens.waitFor(what = "profile") { Screens.fragment<PlayerDetailsFragment>(activity) }
        // The wait needs more than one tab, because a list holding only OVERVIEW may show before
        // the other tabs are added.
        val tabs = Screens.waitFor(what = "tabs") { (profile.tabPager()?.adapter as? PlayerDetailsPagerAdapter)?.tabs?.takeIf { it.size > 1 } }
        assertEquals(listOf(PlayerDetailsTabType.OVERVIEW, PlayerDetailsTabType.STATS), tabs)
        // Selecting by index keeps the test right if the order of the tabs changes.
        profile.tabPager()!!.currentItem = tabs.indexOf(PlayerDetailsTabType.STATS)
        // Waits for the stats fragment to hold stat rows, not only to exist.
        val stats = Screens.waitFor(what = "stats") { Screens.fragment<PlayerDetailsStatsFragment>(activity)?.takeIf { f -> f.shownRows().any { it is PlayerStatWithRankItemViewModel } } }
        // Reads fresh rows on every call; single fails unless exactly one filter row is present,
        // and first fails if no Goals row is present.
        fun shown() = stats.shownRows().let { rows ->
            rows.filterIsInstance<CompetitionFilterViewModel>().single().competitionFilterName to rows.filterIsInstance<PlayerStatWithRankItemViewModel>().first { it.label == "Goals" }.value
        }
        // The first competition shown has 2 goals.
        assertEquals("Premier Division" to "2", shown())

        // Taps the view with the competitionFilter id inside the row whose model is the filter.
        stats.tapRow(com.we.sports.R.id.competitionFilter) { it is CompetitionFilterViewModel }
        // The sheet counts as open only once it has rows.
        val sheet = Screens.waitFor(what = "filter sheet") { Screens.fragment<FilterDialogFragment>(activity)?.takeIf { it.shownRows().isNotEmpty() } }
        // Comparing as sets ignores the order and any repeats of the options.
        assertEquals(setOf("Premier Division", "National Cup"), sheet.shownRows().filterIsInstance<FilterViewModel>().map { it.name }.toSet())
        // Picks the cup option by its name.
        sheet.tapRow { it is FilterViewModel && it.name == "National Cup" }
        // Polls until the filter name has changed, then compares name and goals together, so the
        // cup shows 1 goal.
        assertEquals("National Cup" to "1", Screens.waitFor(what = "cup stats") { shown().takeIf { it.first == "National Cup" } })
    }

    /** A player with transfers (the catalogue's K. Ward) gets the CAREER tab: each move with its season. */
    @Test
    fun showsTheCareersTransfers() {
        // Player 111, unlike 110, has transfers, so a CAREER tab is expected.
        val controller = Screens.open(Screen.PlayerDetails(PlayerDetailsArgs(111, "br:player:111", "K. Ward", resultedFrom = null)))
        val activity = controller.get()
        val profile = Screens.waitFor(what = "profile") { Screens.fragment<PlayerDetailsFragment>(activity) }
        val tabs = Screens.waitFor(what = "tabs") { (profile.tabPager()?.adapter as? PlayerDetailsPagerAdapter)?.tabs?.takeIf { it.size > 1 } }
        // The CAREER tab is added after OVERVIEW and STATS.
        assertEquals(listOf(PlayerDetailsTabType.OVERVIEW, PlayerDetailsTabType.STATS, PlayerDetailsTabType.CAREER), tabs)
        profile.tabPager()!!.currentItem = tabs.indexOf(PlayerDetailsTabType.CAREER)
        // Waits until at least one transfer row is present.
        val rows = Screens.waitFor(what = "career") { Screens.fragment<PlayerDetailsCareerFragment>(activity)?.shownRows()?.takeIf { r -> r.any { it is TransferDataViewModel } } }
        // The season headers are checked in the order they are shown.
        assertEquals(listOf("2012/13", "2023/24"), rows.filterIsInstance<CardItemHeaderViewModel>().map { it.headerName })
        // Each transfer is checked as a pair of the team left and the team joined, in the order
        // shown.
        assertEquals(listOf("Westfield Youth" to "Harbor City", "Harbor City" to "Northbridge FC"),
            rows.filterIsInstance<TransferDataViewModel>().map { it.teamFromName to it.teamToName })
    }
}
