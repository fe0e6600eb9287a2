package com.we.sports.features.team

import org.junit.After
import org.koin.core.context.stopKoin
import com.we.sports.common.mapper.scores.table.model.TableItemViewModel
import com.we.sports.common.model.match.MatchListViewModel
import com.we.sports.core.navigation.Screen
import com.we.sports.features.match.lineup.models.WeFormationViewModel
import com.we.sports.features.myteam.competitions.TeamCompetitionsFragment
import com.we.sports.features.myteam.fixtures.TeamFixturesFragment
import com.we.sports.features.myteam.model.TeamDetailsArgs
import com.we.sports.features.myteam.model.TeamTabType
import com.we.sports.features.myteam.overview.TeamOverviewFragment
import com.we.sports.features.team.adapter.TeamPagerAdapter
import com.we.sports.testing.ReplacementServer
import com.we.sports.testing.Screens
import com.we.sports.testing.shownRows
import com.we.sports.testing.shownTexts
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

    @After
    fun stopApp() = stopKoin()
    companion object { @JvmStatic @BeforeClass fun server() = ReplacementServer.pointAppAtServer() }

    @Test
    fun showsTheTeamsOverviewAndFixtures() {
        val activity = Screens.open(Screen.Team(TeamDetailsArgs(1, "Northbridge FC"))).get()
        val team = Screens.waitFor(what = "team") { Screens.fragment<TeamFragment>(activity) }
        val tabs = Screens.waitFor(what = "tabs") { (team.tabPager()?.adapter as? TeamPagerAdapter)?.tabs?.takeIf { it.isNotEmpty() } }
        assertEquals(listOf(TeamTabType.OVERVIEW, TeamTabType.COMPETITIONS, TeamTabType.FIXTURES, TeamTabType.SQUAD), tabs)
        assertTrue(shownTexts(team.view).toString(), "Northbridge FC" in shownTexts(team.view))

        // the overview: the latest match's lineup and the manager
        val formation = Screens.waitFor(what = "overview") {
            Screens.fragment<TeamOverviewFragment>(activity)?.shownRows()?.filterIsInstance<WeFormationViewModel>()?.firstOrNull()
        }
        assertEquals("br:match:5005" to 1, formation.matchPlatformId to formation.teamId)

        // competitions: the league table with the team marked
        team.tabPager()!!.currentItem = tabs.indexOf(TeamTabType.COMPETITIONS)
        val table = Screens.waitFor(what = "standings") {
            Screens.fragment<TeamCompetitionsFragment>(activity)?.shownRows()?.filterIsInstance<TableItemViewModel>()?.takeIf { it.isNotEmpty() }
        }
        assertEquals(listOf("Northbridge FC"), table.filter { it.isSelected }.map { it.itemLabel })

        team.tabPager()!!.currentItem = tabs.indexOf(TeamTabType.FIXTURES)
        val fixtures = Screens.waitFor(what = "fixtures") {
            Screens.fragment<TeamFixturesFragment>(activity)?.shownRows()?.filterIsInstance<MatchListViewModel>()?.takeIf { it.isNotEmpty() }
        }
        assertEquals(listOf(5001, 5003, 5005, 5007, 6001, 6003).map { "br:match:$it" }.toSet(), fixtures.map { it.platformId }.toSet())
    }
}
