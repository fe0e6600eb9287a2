package com.we.sports.features.scores

import androidx.viewpager.widget.ViewPager
import com.we.sports.common.extensions.getArgsDataObject
import com.we.sports.common.model.match.MatchListViewModel
import com.we.sports.features.main.MainActivity
import com.we.sports.features.main.types.MainBottomNavigationType
import com.we.sports.features.match.MatchFragment
import com.we.sports.features.match.model.MatchArgs
import com.we.sports.features.scores.list.ScoreListFragment
import com.we.sports.features.scores.list.models.ScoreListArgsData
import com.we.sports.features.scores.pager.ScoresPagerFragment
import com.we.sports.features.scores.pager.adapter.ScoresPagerAdapter
import com.we.sports.features.scores.pager.models.ScoresTabType
import com.ixvavan.MatchState
import com.we.sports.testing.ReplacementServer
import com.we.sports.testing.Screens
import com.we.sports.testing.shownRows
import com.we.sports.testing.tapRow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

/** The Scores tab: a page of matches per day, against the catalogue (matches today, 3 days back, ...). */
@RunWith(RobolectricTestRunner::class)
class ScoresScreenTest {
    companion object { @JvmStatic @BeforeClass fun server() = ReplacementServer.pointAppAtServer() }

    @After fun closeApp() = stopKoin()

    private val activity: MainActivity = Screens.main(MainBottomNavigationType.SCORES).get()

    private fun matchesOn(day: ScoresTabType): List<MatchListViewModel> = Screens.waitFor(what = "$day matches") {
        Screens.all(activity).filterIsInstance<ScoreListFragment>().firstOrNull { it.getArgsDataObject<ScoreListArgsData>()?.scoresTabType == day }
            ?.shownRows()?.filterIsInstance<MatchListViewModel>()?.takeIf { it.isNotEmpty() }
    }

    @Test
    fun todayListsItsLiveAndComingMatchesAndOpensOne() {
        val today = matchesOn(ScoresTabType.TODAY)
        assertEquals(setOf("br:match:5005", "br:match:5006"), today.map { it.platformId }.toSet())
        val live = today.first { it.platformId == "br:match:5005" }
        assertEquals("1" to "1", live.team1PrimaryScore to live.team2PrimaryScore)
        assertEquals(MatchState.MATCHSTATE_NOT_STARTED, today.first { it.platformId == "br:match:5006" }.matchState)
        assertEquals("Premier Division", live.competition?.name)

        // tapping a match opens it on the same tab
        Screens.all(activity).filterIsInstance<ScoreListFragment>().first { it.getArgsDataObject<ScoreListArgsData>()?.scoresTabType == ScoresTabType.TODAY }
            .tapRow { (it as? MatchListViewModel)?.platformId == "br:match:5006" }
        val opened = Screens.waitFor(what = "match screen") { Screens.fragment<MatchFragment>(activity) }
        assertEquals("br:match:5006", opened.getArgsDataObject<MatchArgs>()?.request?.platformId)
    }

    @Test
    fun dayTabsRunFromEightDaysBackToEightAheadAndShowTheirDay() {
        val pager = Screens.waitFor(what = "pager") { Screens.fragment<ScoresPagerFragment>(activity)?.requireView()?.findViewById<ViewPager>(com.we.sports.R.id.viewPager)?.takeIf { it.adapter != null } }
        val tabs = (pager.adapter as ScoresPagerAdapter).tabs
        assertEquals((-8..8).toList(), tabs.map { it.daysOffset })
        assertEquals(ScoresTabType.TODAY, tabs[pager.currentItem])

        pager.currentItem = tabs.indexOf(ScoresTabType.MINUS_THREE)
        val finished = matchesOn(ScoresTabType.MINUS_THREE).associate { it.platformId to "${it.team1PrimaryScore}-${it.team2PrimaryScore}" }
        assertEquals(mapOf("br:match:5003" to "1-1", "br:match:5004" to "3-0"), finished)
    }
}
