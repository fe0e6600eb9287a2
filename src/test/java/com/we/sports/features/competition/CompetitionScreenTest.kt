package com.we.sports.features.competition

import org.junit.After
import org.koin.core.context.stopKoin
import com.galnoro.ui.features.competitions.details.model.CompetitionDetailsWrapper
import com.we.sports.common.mapper.scores.table.model.TableItemViewModel
import com.we.sports.common.model.match.MatchListViewModel
import com.we.sports.core.navigation.Screen
import com.we.sports.features.competition.adapter.CompetitionPagerAdapter
import com.we.sports.features.competition.fixtures.CompetitionFixturesFragment
import com.we.sports.features.competition.models.WeCompetitionDetailsTabType
import com.we.sports.features.competition.table.CompetitionTableFragment
import com.we.sports.testing.ReplacementServer
import com.we.sports.testing.Screens
import com.we.sports.testing.shownRows
import com.we.sports.testing.tabPager
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A league (the catalogue's Premier Division: 8 matches in 4 rounds, 4 teams). */
@RunWith(RobolectricTestRunner::class)
class CompetitionScreenTest {

    @After
    fun stopApp() = stopKoin()
    companion object { @JvmStatic @BeforeClass fun server() = ReplacementServer.pointAppAtServer() }

    @Test
    fun showsTheSeasonsFixturesAndTable() {
        val activity = Screens.open(Screen.Competition(CompetitionDetailsWrapper("Premier Division", tournamentId = 17, seasonId = 1700))).get()
        val details = Screens.waitFor(what = "competition") { Screens.fragment<CompetitionDetailsFragment>(activity) }
        val tabs = Screens.waitFor(what = "tabs") { (details.tabPager()?.adapter as? CompetitionPagerAdapter)?.tabs?.takeIf { it.isNotEmpty() } }
        assertEquals(listOf(WeCompetitionDetailsTabType.FIXTURES, WeCompetitionDetailsTabType.TABLE, WeCompetitionDetailsTabType.TOP_PLAYERS), tabs)

        val fixtures = Screens.waitFor(what = "fixtures") {
            Screens.fragment<CompetitionFixturesFragment>(activity)?.shownRows()?.filterIsInstance<MatchListViewModel>()?.takeIf { it.isNotEmpty() }
        }
        assertEquals((5001..5008).map { "br:match:$it" }.toSet(), fixtures.map { it.platformId }.toSet())

        details.tabPager()!!.currentItem = tabs.indexOf(WeCompetitionDetailsTabType.TABLE)
        val table = Screens.waitFor(what = "table") {
            Screens.fragment<CompetitionTableFragment>(activity)?.shownRows()?.filterIsInstance<TableItemViewModel>()?.takeIf { it.isNotEmpty() }
        }
        assertEquals(listOf("Northbridge FC", "Harbor City", "Riverside United", "Kingsford Athletic"), table.map { it.itemLabel })
    }
}
