/*
 * Robolectric tests open the team screen against the replacement server, once for Northbridge FC
 * (id 1) and once for an id the catalogue lacks, and read the rows that each tab's fragment shows.
 * Each test opens the screen and waits for the TeamFragment. It then waits for the pager adapter's
 * full tab list and selects a tab by its index in that list. Assertions read view models through
 * shownRows, while drawnRows checks that a row view is actually rendered with a given text. The
 * server is set once for the class, and the app is closed after every test.
 */
package com.we.sports.features.team

import org.junit.After
import com.google.android.material.tabs.TabLayout
import com.we.sports.common.mapper.scores.table.model.TableItemViewModel
import com.we.sports.common.model.CompetitionSimpleHeaderViewModel
import com.we.sports.common.model.match.MatchListViewModel
import com.we.sports.core.navigation.Screen
import com.we.sports.features.match.lineup.models.WeFormationViewModel
import com.we.sports.features.myteam.competitions.TeamCompetitionsFragment
import com.we.sports.features.myteam.fixtures.TeamFixturesFragment
import com.we.sports.features.myteam.model.TeamDetailsArgs
import com.we.sports.features.myteam.model.TeamTabType
import com.we.sports.features.myteam.overview.TeamOverviewFragment
import com.we.sports.features.team.adapter.TeamPagerAdapter
import com.we.sports.common.model.SimpleTextViewModel
import com.we.sports.features.match.lineup.models.LineupPlayerViewModel
import com.we.sports.features.myteam.squad.TeamSquadFragment
import com.we.sports.features.playerDetails.PlayerDetailsFragment
import com.we.sports.testing.tapRow
import com.we.sports.common.model.DuelStatus
import com.we.sports.features.myteam.overview.adapter.model.RecentFormItemViewModel
import com.we.sports.features.myteam.overview.adapter.viewHolder.recentForm.RecentFormAdapterItemsWrapper
import androidx.recyclerview.widget.RecyclerView
import com.we.sports.features.filterDialog.FilterDialogFragment
import com.we.sports.features.myteam.fixtures.adapter.FilterViewModel
import com.we.sports.injection.fromScope
import com.we.sports.testing.ReplacementServer
import com.we.sports.testing.Screens
import com.we.sports.testing.boundRow
import com.we.sports.testing.shownRows
import com.we.sports.testing.ScreenText
import com.we.sports.testing.drawnRows
import com.we.sports.testing.tabPager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A team (the catalogue's Northbridge FC: 4 league matches, 2 cup matches). */
@RunWith(RobolectricTestRunner::class)
class TeamScreenTest {

    /**
     * Closing the app after each test means the next test's Screens.open starts with no screen
     * left over from the one before.
     */
    @After fun stop() = Screens.closeApp()
    /**
     * Runs once before any test, so every screen below fetches from the replacement server.
     */
    companion object { @JvmStatic @BeforeClass fun server() = ReplacementServer.pointAppAtServer() }

    @Test
    fun showsTheTeamsOverviewAndFixtures() {
        // The name passed here is what the screen has before the team's details arrive; the last
        // test relies on this.
        val activity = Screens.open(Screen.Team(TeamDetailsArgs(1, "Northbridge FC"))).get()
        val team = Screens.waitFor(what = "team") { Screens.fragment<TeamFragment>(activity) }
        // The adapter can hold a shorter list first, so the wait goes on until SQUAD is in it;
        // only then do the indexOf lookups below point at the right pages.
        val tabs = Screens.waitFor(what = "tabs") { (team.tabPager()?.adapter as? TeamPagerAdapter)?.tabs?.takeIf { TeamTabType.SQUAD in it } }
        // Every later tab switch uses indexOf on this list, so the order asserted here is the
        // order the pager pages follow.
        assertEquals(listOf(TeamTabType.OVERVIEW, TeamTabType.COMPETITIONS, TeamTabType.FIXTURES, TeamTabType.SQUAD), tabs)
        // four or five tabs don't share 360 dp (labels broke mid-word): the bar scrolls, as the other pagers do
        assertEquals(TabLayout.MODE_SCROLLABLE, team.requireView().findViewById<TabLayout>(com.we.sports.R.id.tabLayout).tabMode)
        // The visible texts are passed as the message, so a failure shows what was on screen.
        assertTrue(ScreenText.visibleTexts(team.requireView()).toString(), "Northbridge FC" in ScreenText.visibleTexts(team.requireView()))

        // the overview: the latest match's lineup and the manager
        val formation = Screens.waitFor(what = "overview") {
            // Other overview rows can show before the lineup, and firstOrNull keeps the wait going
            // until a formation row is there.
            Screens.fragment<TeamOverviewFragment>(activity)?.shownRows()?.filterIsInstance<WeFormationViewModel>()?.firstOrNull()
        }
        // Both values are compared as one pair, so a failure shows both: the lineup is of match
        // 5005, for team 1.
        assertEquals("br:match:5005" to 1, formation.matchPlatformId to formation.teamId)

        // competitions: the league table with the team marked
        team.tabPager()!!.currentItem = tabs.indexOf(TeamTabType.COMPETITIONS)
        // The fragment can show rows before the standings, so an empty table list counts as not
        // yet loaded.
        val table = Screens.waitFor(what = "standings") {
            Screens.fragment<TeamCompetitionsFragment>(activity)?.shownRows()?.filterIsInstance<TableItemViewModel>()?.takeIf { it.isNotEmpty() }
        }
        // Only the opened team's row is selected: one label, Northbridge FC.
        assertEquals(listOf("Northbridge FC"), table.filter { it.isSelected }.map { it.itemLabel })
        // the league's coming matches, soonest first, each under its matchday (rounds 1 and 2 are played)
        val matchdays = Screens.fragment<TeamCompetitionsFragment>(activity)!!.shownRows().zipWithNext()
            .mapNotNull { (header, match) -> if (header is CompetitionSimpleHeaderViewModel && match is MatchListViewModel) header.competition.name to match.platformId else null }
        // zipWithNext pairs each row with the next one, and only a header followed directly by a
        // match yields an entry. For example, header "Matchday 3", match 5005, header "Matchday
        // 4", match 5007 gives these two pairs; take(2) keeps the soonest two.
        assertEquals(listOf("Matchday 3" to "br:match:5005", "Matchday 4" to "br:match:5007"), matchdays.take(2))
        // shownRows only proves that the model holds a row; this waits for a rendered standing row
        // whose views carry the text.
        Screens.waitFor(what = "a drawn standing") { Screens.fragment<TeamCompetitionsFragment>(activity)!!.drawnRows().firstOrNull { "Kingsford Athletic" in ScreenText.visibleTexts(it) } }

        team.tabPager()!!.currentItem = tabs.indexOf(TeamTabType.FIXTURES)
        val fixtures = Screens.waitFor(what = "fixtures") {
            Screens.fragment<TeamFixturesFragment>(activity)?.shownRows()?.filterIsInstance<MatchListViewModel>()?.takeIf { it.isNotEmpty() }
        }
        // Compared as sets, so the order doesn't matter: the four league matches (500x) and the
        // two cup matches (600x) from the catalogue.
        assertEquals(listOf(5001, 5003, 5005, 5007, 6001, 6003).map { "br:match:$it" }.toSet(), fixtures.map { it.platformId }.toSet())
        // Checks that a fixture row is actually drawn with the team's name, not only held by the
        // adapter.
        Screens.waitFor(what = "a drawn fixture") { Screens.fragment<TeamFixturesFragment>(activity)!!.drawnRows().firstOrNull { "Northbridge FC" in ScreenText.visibleTexts(it) } }
    }

    /** The squad, grouped by position; a player opens their profile. */
    @Test
    fun showsTheSquadByPosition() {
        val controller = Screens.open(Screen.Team(TeamDetailsArgs(1, "Northbridge FC")))
        val activity = controller.get()
        val team = Screens.waitFor(what = "team") { Screens.fragment<TeamFragment>(activity) }
        val tabs = Screens.waitFor(what = "tabs") { (team.tabPager()?.adapter as? TeamPagerAdapter)?.tabs?.takeIf { TeamTabType.SQUAD in it } }
        team.tabPager()!!.currentItem = tabs.indexOf(TeamTabType.SQUAD)
        // Waits for a player row itself, since headers alone can show first.
        val squad = Screens.waitFor(what = "squad") { Screens.fragment<TeamSquadFragment>(activity)?.takeIf { f -> f.shownRows().any { it is LineupPlayerViewModel } } }
        val rows = squad.shownRows()
        // The catalogue squad has 12 players.
        assertEquals(12, rows.filterIsInstance<LineupPlayerViewModel>().size)
        // each position's players follow its header: forwards first, the goalkeeper last
        val byHeader = rows.fold(mutableListOf<Pair<String, MutableList<String>>>()) { acc, row ->
            when (row) {
                is SimpleTextViewModel -> acc.add(row.text.toString() to mutableListOf())
                is LineupPlayerViewModel -> acc.last().second.add(row.playerEntity.name)
            }
            acc
        }
        // Four position headers.
        assertEquals(4, byHeader.size)
        // The first group (forwards) is J. Lane then K. Ward, and the last (goalkeeper) is A.
        // Carter alone.
        assertEquals(listOf("J. Lane", "K. Ward") to listOf("A. Carter"), byHeader.first().second to byHeader.last().second)

        squad.tapRow { it is LineupPlayerViewModel && it.playerEntity.name == "J. Lane" }
        // The profile opens as a fragment in the same activity.
        val player = Screens.waitFor(what = "player") { Screens.fragment<PlayerDetailsFragment>(activity) }
        // the selection bar above the profile draws the squad's other players
        Screens.waitFor(what = "a drawn squad player in the selection bar") {
            // The bar is looked up as a plain View and its drawn rows are searched for another
            // squad player's name.
            player.requireView().findViewById<android.view.View>(com.we.sports.R.id.playerSelectionBarRecyclerView).drawnRows().firstOrNull { "K. Ward" in ScreenText.visibleTexts(it) }
        }
    }

    /** The fixtures tab's competition filter narrows the list to one competition's matches. */
    @Test
    fun filtersFixturesByCompetition() {
        val controller = Screens.open(Screen.Team(TeamDetailsArgs(1, "Northbridge FC")))
        val activity = controller.get()
        val team = Screens.waitFor(what = "team") { Screens.fragment<TeamFragment>(activity) }
        val tabs = Screens.waitFor(what = "tabs") { (team.tabPager()?.adapter as? TeamPagerAdapter)?.tabs?.takeIf { TeamTabType.SQUAD in it } }
        team.tabPager()!!.currentItem = tabs.indexOf(TeamTabType.FIXTURES)
        val fixtures = Screens.waitFor(what = "fixtures") { Screens.fragment<TeamFixturesFragment>(activity)?.takeIf { f -> f.shownRows().any { it is MatchListViewModel } } }
        // Re-reads the rows on each call, so the wait at the end sees the list after the filter is
        // applied.
        fun shown() = fixtures.shownRows().filterIsInstance<MatchListViewModel>().map { it.platformId }.toSet()

        fixtures.requireView().findViewById<android.view.View>(com.we.sports.R.id.competitionFilter).performClick()
        val sheet = Screens.waitFor(what = "filter sheet") { Screens.fragment<FilterDialogFragment>(activity)?.takeIf { it.shownRows().isNotEmpty() } }
        val choices = sheet.shownRows().filterIsInstance<FilterViewModel>()
        // Other choices may also be listed; only these two competitions must be among them.
        assertTrue(choices.toString(), choices.map { it.name }.containsAll(listOf("Premier Division", "National Cup")))
        // the sheet's row, bound by its own adapter and tapped
        val position = sheet.shownRows().indexOfFirst { it is FilterViewModel && it.name == "National Cup" }
        // boundRow has the sheet's own adapter bind the row at that position, so the click goes
        // through the row's real click handling.
        sheet.requireView().findViewById<RecyclerView>(com.we.sports.R.id.recyclerView).boundRow(position).performClick()

        // Waits until exactly the two cup matches remain; any other size keeps the wait going.
        assertEquals(setOf("br:match:6001", "br:match:6003"), Screens.waitFor(what = "cup fixtures") { shown().takeIf { it.size == 2 } })
    }

    /** The overview's recent form: the team's finished matches, newest first, each with its result. */
    @Test
    fun showsTheRecentForm() {
        val controller = Screens.open(Screen.Team(TeamDetailsArgs(1, "Northbridge FC")))
        val activity = controller.get()
        val form = Screens.waitFor(what = "recent form") {
            Screens.fragment<TeamOverviewFragment>(activity)?.shownRows()?.filterIsInstance<RecentFormAdapterItemsWrapper>()?.firstOrNull()
        }.items.map { it.data as RecentFormItemViewModel }
        // Newest first: the league draw in match 5003, then the cup win in match 6001.
        assertEquals(listOf("br:match:5003" to DuelStatus.DRAW, "br:match:6001" to DuelStatus.SIDE_1_WIN), form.map { it.matchPlatformId to it.duelStatus }.take(2))
        // a draw is shown as no winner but no loss; a win as both
        assertEquals(listOf(false to true, true to true), form.take(2).map { it.isSelected to it.isActivated })
        // Opponent names and scores, in the same newest-first order.
        assertEquals(listOf("Riverside United" to "1 : 1", "Kingsford Athletic" to "2 : 0"), form.take(2).map { it.opponentTeamName to it.score })
    }

    /** A team whose details don't load keeps the name it was opened with. */
    @Test
    fun keepsTheOpenedNameWhenTheTeamsDetailsDontLoad() {
        // Id 9999 isn't in the catalogue, so the details can't load.
        val activity = Screens.open(Screen.Team(TeamDetailsArgs(9999, "Harbour Town"))).get()
        val team = Screens.waitFor(what = "team") { Screens.fragment<TeamFragment>(activity) }
        // Takes the screen's own interactor from its scope, to see when the details load has come
        // back.
        val interactor = team.fromScope<TeamInteractor>()
        // Waits until the data carries a teamDetails value, so the name check below runs after the
        // load result is in.
        Screens.waitFor(what = "details") { interactor.getData().blockingFirst().teamDetails }
        // Gives the UI half a second to apply that result before the name is read.
        Screens.idle(500)
        assertTrue(ScreenText.visibleTexts(team.requireView()).toString(), "Harbour Town" in ScreenText.visibleTexts(team.requireView()))
    }
}
