/*
 * Drives the competition screen under Robolectric against the replacement server and checks what
 * it shows and where its rows lead. It covers a league's fixtures, table and top players, a cup
 * round by round, and the screens that a table row, a fixture or a ranked player opens. Each test
 * opens Screen.Competition with tournament and season ids, waits for the details fragment and its
 * pager adapter's tabs, then switches the pager to a tab. shownRows are the view models a list
 * holds and drawnRows the row views it has laid out, so checks read the data first and then wait
 * until a row is drawn.
 */
package com.we.sports.features.competition

import org.junit.After
import com.galnoro.ui.features.competitions.details.model.CompetitionDetailsWrapper
import com.we.sports.common.mapper.scores.table.model.TableItemViewModel
import com.we.sports.common.model.match.MatchListViewModel
import com.we.sports.core.navigation.Screen
import com.we.sports.features.competition.adapter.CompetitionPagerAdapter
import com.we.sports.features.competition.fixtures.CompetitionFixturesFragment
import com.we.sports.features.competition.models.WeCompetitionDetailsTabType
import com.we.sports.features.competition.table.CompetitionTableFragment
import com.we.sports.features.competition.knockout.CompetitionKnockoutFragment
import com.we.sports.features.match.model.MatchScoreboardViewModel
import com.we.sports.common.viewHolder.match.MatchBigViewHolder
import com.we.sports.features.competition.topPlayers.TopPlayersFragment
import com.we.sports.features.competition.topPlayers.model.TopPlayerItemViewModel
import com.we.sports.features.topPlayers.TopPlayersFullFragment
import com.we.sports.common.model.OverviewSectionViewModel
import com.we.sports.testing.tapRow
import com.we.sports.features.team.TeamFragment
import android.widget.TextView
import com.we.sports.testing.ReplacementServer
import com.we.sports.testing.Screens
import com.we.sports.testing.shownRows
import com.we.sports.testing.tabPager
import com.we.sports.testing.ScreenText
import com.we.sports.testing.drawnRows
import com.we.sports.testing.descendants
import com.we.sports.testing.rowData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A league (the catalogue's Premier Division: 8 matches in 4 rounds, 4 teams). */
@RunWith(RobolectricTestRunner::class)
class CompetitionScreenTest {

    @After fun stop() = Screens.closeApp()
    companion object { @JvmStatic @BeforeClass fun server() = ReplacementServer.pointAppAtServer() }

    @Test
    fun showsTheSeasonsFixturesAndTable() {
        // Premier Division is tournament 17, season 1700 in the server's catalogue.
        val activity = Screens.open(Screen.Competition(CompetitionDetailsWrapper("Premier Division", tournamentId = 17, seasonId = 1700))).get()
        val details = Screens.waitFor(what = "competition") { Screens.fragment<CompetitionDetailsFragment>(activity) }
        // takeIf gives null for an empty tab list, so the wait continues until the adapter has its
        // tabs.
        val tabs = Screens.waitFor(what = "tabs") { (details.tabPager()?.adapter as? CompetitionPagerAdapter)?.tabs?.takeIf { it.isNotEmpty() } }
        // A league gets no cup tab, and this is the order the pager uses.
        assertEquals(listOf(WeCompetitionDetailsTabType.FIXTURES, WeCompetitionDetailsTabType.TABLE, WeCompetitionDetailsTabType.TOP_PLAYERS), tabs)

        val fixtures = Screens.waitFor(what = "fixtures") {
            Screens.fragment<CompetitionFixturesFragment>(activity)?.shownRows()?.filterIsInstance<MatchListViewModel>()?.takeIf { it.isNotEmpty() }
        }
        // Compared as sets, so the order of the eight fixtures (ids 5001 to 5008, as br:match:5001
        // onwards) does not matter.
        assertEquals((5001..5008).map { "br:match:$it" }.toSet(), fixtures.map { it.platformId }.toSet())
        // Only the data was checked above; this waits until a fixture row naming Riverside United
        // is laid out.
        Screens.waitFor(what = "a drawn fixture") { Screens.fragment<CompetitionFixturesFragment>(activity)!!.drawnRows().firstOrNull { "Riverside United" in ScreenText.visibleTexts(it) } }

        // The tab is chosen by its index in the tabs list, not by a fixed position.
        details.tabPager()!!.currentItem = tabs.indexOf(WeCompetitionDetailsTabType.TABLE)
        val table = Screens.waitFor(what = "table") {
            Screens.fragment<CompetitionTableFragment>(activity)?.shownRows()?.filterIsInstance<TableItemViewModel>()?.takeIf { it.isNotEmpty() }
        }
        // An ordered list: Northbridge FC leads the table and Kingsford Athletic is last.
        assertEquals(listOf("Northbridge FC", "Harbor City", "Riverside United", "Kingsford Athletic"), table.map { it.itemLabel })
        // As with the fixtures, this waits until the leader's row is drawn.
        Screens.waitFor(what = "a drawn table row") { Screens.fragment<CompetitionTableFragment>(activity)!!.drawnRows().firstOrNull { "Northbridge FC" in ScreenText.visibleTexts(it) } }
    }

    /** The cup tab shows one round at a time (the catalogue's National Cup: semi-finals played, the final to come). */
    @Test
    fun showsTheCupRoundByRound() {
        // National Cup is tournament 18, season 1800.
        val controller = Screens.open(Screen.Competition(CompetitionDetailsWrapper("National Cup", tournamentId = 18, seasonId = 1800)))
        val activity = controller.get()
        val details = Screens.waitFor(what = "competition") { Screens.fragment<CompetitionDetailsFragment>(activity) }
        val tabs = Screens.waitFor(what = "tabs") { (details.tabPager()?.adapter as? CompetitionPagerAdapter)?.tabs?.takeIf { it.isNotEmpty() } }
        // A cup shows a CUP tab instead of a table; the tab list serves as the failure message.
        assertTrue(tabs.toString(), WeCompetitionDetailsTabType.CUP in tabs && WeCompetitionDetailsTabType.TABLE !in tabs)
        details.tabPager()!!.currentItem = tabs.indexOf(WeCompetitionDetailsTabType.CUP)
        val cup = Screens.waitFor(what = "cup") { Screens.fragment<CompetitionKnockoutFragment>(activity)?.takeIf { it.shownRows().isNotEmpty() } }
        // Pairs the round title shown with the platform ids of that round's matches. It reads both
        // plain match rows and scoreboard rows that wrap one.
        fun round() = cup.requireView().findViewById<TextView>(com.we.sports.R.id.cupRoundName).text.toString() to
            cup.shownRows().mapNotNull { (it as? MatchListViewModel ?: (it as? MatchScoreboardViewModel)?.matchListViewModel)?.platformId }.toSet()
        // The cup opens on its latest round, the final, with its single match 6003.
        assertEquals("Final" to setOf("br:match:6003"), Screens.waitFor(what = "final") { round().takeIf { it.second.isNotEmpty() } })
        // the final's card bound again (as the list reuses it) takes the top divider of the match it is bound to
        val list = cup.requireView().descendants().filterIsInstance<androidx.recyclerview.widget.RecyclerView>().first { it.rowData().any { r -> r is MatchScoreboardViewModel } }
        // The final's scoreboard row, taken from the list that holds scoreboard rows.
        val final = list.rowData().filterIsInstance<MatchScoreboardViewModel>().first()
        // An unchecked cast, so createViewHolder and getItemViewType can be called with the plain
        // ViewHolder type.
        @Suppress("UNCHECKED_CAST") val adapter = list.adapter as androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder>
        // A new holder of the final's row type, created as the list itself would create it.
        val card = adapter.createViewHolder(list, adapter.getItemViewType(list.rowData().indexOf(final))) as MatchBigViewHolder
        // Binding true and then false on one holder shows that each bind sets the divider from the
        // model instead of keeping the earlier state.
        for (shown in listOf(true, false)) {
            card.bind(final.copy(matchListViewModel = final.matchListViewModel.copy(isTopDividerVisible = shown)))
            assertEquals(shown, card.itemView.findViewById<android.view.View>(com.we.sports.R.id.topDivider).visibility == android.view.View.VISIBLE)
        }
        // Steps back one round.
        cup.requireView().findViewById<android.view.View>(com.we.sports.R.id.previousRoundBtn).performClick()
        // Waits until the title is Semi-final and match 6003 is gone, so rows left over from the
        // final are not read. The semi-finals are matches 6001 and 6002.
        assertEquals("Semi-final" to setOf("br:match:6001", "br:match:6002"), Screens.waitFor(what = "semi-finals") { round().takeIf { it.first == "Semi-final" && it.second.isNotEmpty() && "br:match:6003" !in it.second } })
    }

    /** A two-legged tie (the National Cup's first round) names its legs "1st leg" and "2nd leg". */
    @Test
    fun aTwoLeggedTieNamesItsLegs() {
        val activity = Screens.open(Screen.Competition(CompetitionDetailsWrapper("National Cup", tournamentId = 18, seasonId = 1800))).get()
        val details = Screens.waitFor(what = "competition") { Screens.fragment<CompetitionDetailsFragment>(activity) }
        val tabs = Screens.waitFor(what = "tabs") { (details.tabPager()?.adapter as? CompetitionPagerAdapter)?.tabs?.takeIf { it.isNotEmpty() } }
        details.tabPager()!!.currentItem = tabs.indexOf(WeCompetitionDetailsTabType.CUP)
        val cup = Screens.waitFor(what = "cup") { Screens.fragment<CompetitionKnockoutFragment>(activity)?.takeIf { it.shownRows().isNotEmpty() } }
        fun roundName() = cup.requireView().findViewById<TextView>(com.we.sports.R.id.cupRoundName).text.toString()
        // Two steps back from the final: first the semi-final, then the first round.
        repeat(2) { cup.requireView().findViewById<android.view.View>(com.we.sports.R.id.previousRoundBtn).performClick() }
        Screens.waitFor(what = "first round") { roundName().takeIf { it == "First round" } }
        // Collects the drawn row texts that mention a leg, ignoring case, and waits until there
        // are exactly two.
        val legs = Screens.waitFor(what = "legs") { cup.drawnRows().flatMap { ScreenText.visibleTexts(it) }.filter { "leg" in it.lowercase() }.takeIf { it.size == 2 } }
        assertEquals(setOf("1st leg", "2nd leg"), legs.toSet())
    }

    /** Top players: the leaders per stat; "see all" opens one stat's full ranking, and a player there their profile. */
    @Test
    fun showsTopPlayersAndTheFullRanking() {
        val controller = Screens.open(Screen.Competition(CompetitionDetailsWrapper("Premier Division", tournamentId = 17, seasonId = 1700)))
        val activity = controller.get()
        val details = Screens.waitFor(what = "competition") { Screens.fragment<CompetitionDetailsFragment>(activity) }
        val tabs = Screens.waitFor(what = "tabs") { (details.tabPager()?.adapter as? CompetitionPagerAdapter)?.tabs?.takeIf { it.isNotEmpty() } }
        details.tabPager()!!.currentItem = tabs.indexOf(WeCompetitionDetailsTabType.TOP_PLAYERS)
        // Waits until at least one row is a top player, not merely until some rows exist.
        val top = Screens.waitFor(what = "top players") { Screens.fragment<TopPlayersFragment>(activity)?.takeIf { f -> f.shownRows().any { it is TopPlayerItemViewModel } } }
        val scorers = top.shownRows().filterIsInstance<TopPlayerItemViewModel>()
        assertEquals("J. Lane" to "Northbridge FC", scorers.first().player.name to scorers.first().teamName)
        Screens.waitFor(what = "a drawn scorer") { top.drawnRows().firstOrNull { "J. Lane" in ScreenText.visibleTexts(it) } }

        // Tapping the section row opens that stat's full ranking.
        top.tapRow { it is OverviewSectionViewModel }
        val full = Screens.waitFor(what = "full ranking") { Screens.fragment<TopPlayersFullFragment>(activity)?.takeIf { f -> f.shownRows().any { it is TopPlayerItemViewModel } } }
        val ranking = full.shownRows().filterIsInstance<TopPlayerItemViewModel>()
        assertEquals("J. Lane", ranking.first().player.name)
        // sortedByDescending is stable, so equality means the list is already ordered by value,
        // highest first.
        assertEquals(ranking.sortedByDescending { it.value }, ranking)
        // a ranked player's drawn row opens their profile
        Screens.waitFor(what = "a drawn ranked player") { full.drawnRows().firstOrNull { "J. Lane" in ScreenText.visibleTexts(it) } }.performClick()
        // The player profile must open in the same activity.
        Screens.waitFor(what = "profile") { Screens.fragment<com.we.sports.features.playerDetails.PlayerDetailsFragment>(activity) }
    }

    /** A table row opens its team. */
    @Test
    fun aTableRowOpensItsTeam() {
        val controller = Screens.open(Screen.Competition(CompetitionDetailsWrapper("Premier Division", tournamentId = 17, seasonId = 1700)))
        val activity = controller.get()
        val details = Screens.waitFor(what = "competition") { Screens.fragment<CompetitionDetailsFragment>(activity) }
        val tabs = Screens.waitFor(what = "tabs") { (details.tabPager()?.adapter as? CompetitionPagerAdapter)?.tabs?.takeIf { it.isNotEmpty() } }
        details.tabPager()!!.currentItem = tabs.indexOf(WeCompetitionDetailsTabType.TABLE)
        val table = Screens.waitFor(what = "table") { Screens.fragment<CompetitionTableFragment>(activity)?.takeIf { f -> f.shownRows().any { it is TableItemViewModel } } }
        // Positions are strings, one to four for the four teams.
        assertEquals(listOf("1", "2", "3", "4"), table.shownRows().filterIsInstance<TableItemViewModel>().map { it.position })

        // Clicking the drawn row itself, not its data, must open Harbor City's team page, which is
        // checked by its name on screen.
        Screens.waitFor(what = "Harbor City's drawn row") { table.drawnRows().firstOrNull { "Harbor City" in ScreenText.visibleTexts(it) } }.performClick()
        // view != null, so the team screen's texts can be read.
        val team = Screens.waitFor(what = "team") { Screens.fragment<TeamFragment>(activity)?.takeIf { it.view != null } }
        Screens.waitFor(what = "Harbor City's screen") { ScreenText.visibleTexts(team.requireView()).takeIf { "Harbor City" in it } }
    }

    /** A fixture opens its match. */
    @Test
    fun aFixtureOpensItsMatch() {
        val controller = Screens.open(Screen.Competition(CompetitionDetailsWrapper("Premier Division", tournamentId = 17, seasonId = 1700)))
        val activity = controller.get()
        // Fixtures is the first tab, so no tab switch is needed.
        val fixtures = Screens.waitFor(what = "fixtures") { Screens.fragment<CompetitionFixturesFragment>(activity)?.takeIf { f -> f.shownRows().any { it is MatchListViewModel } } }
        // Taps match 5002's row; the match screen that opens must name Riverside United.
        fixtures.tapRow { it is MatchListViewModel && it.platformId == "br:match:5002" }
        Screens.waitFor(what = "match") { Screens.fragment<com.we.sports.features.match.MatchFragment>(activity)?.takeIf { "Riverside United" in ScreenText.visibleTexts(it.requireView()) } }
    }
}
