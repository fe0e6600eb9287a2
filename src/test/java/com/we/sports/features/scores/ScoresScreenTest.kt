/*
 * Exercises the Scores tab: a pager of day tabs, each showing a ScoreListFragment for one
 * ScoresTabType. matchesOn picks the page whose arguments carry a given day and waits until it
 * shows at least one match, so tests read match view models where they can and views only for
 * layout and taps. The tests cover today's live and coming matches and opening one, the range of
 * day tabs and switching to a past day and an empty day, and the bell's steps from a settings
 * offer to a pinned and then muted match. The bell is driven through the page presenter's
 * ScoreListActionListener, not by tapping.
 */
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
import com.we.sports.common.model.match.MatchAlertsState
import com.we.sports.features.scores.bydate.data.model.WatchlistHeaderViewModel
import com.we.sports.features.scores.list.ScoreListActionListener
import com.we.sports.features.scores.list.ScoreListFragmentContract
import com.we.sports.injection.fromScope
import com.we.sports.testing.ReplacementServer
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.robolectric.shadows.ShadowDialog
import com.we.sports.testing.Screens
import com.we.sports.testing.shownRows
import com.we.sports.testing.ScreenText
import com.we.sports.testing.drawnRows
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The Scores tab: a page of matches per day, against the catalogue (matches today, 3 days back, ...). */
@RunWith(RobolectricTestRunner::class)
class ScoresScreenTest {
    companion object { @JvmStatic @BeforeClass fun server() = ReplacementServer.pointAppAtServer() }

    @After fun stop() = Screens.closeApp()

    /**
     * A new instance per test means a new main activity on the Scores tab for each test.
     */
    private val activity: MainActivity = Screens.main(MainBottomNavigationType.SCORES).get()

    /**
     * Yields null while the page is missing or has no matches, so it cannot be used for an empty
     * day; that test waits on the empty view instead.
     */
    private fun matchesOn(day: ScoresTabType): List<MatchListViewModel> = Screens.waitFor(what = "$day matches") {
        // Several day pages can exist at once, so the page is chosen by the tab type in its
        // arguments.
        Screens.all(activity).filterIsInstance<ScoreListFragment>().firstOrNull { it.getArgsDataObject<ScoreListArgsData>()?.scoresTabType == day }
            ?.shownRows()?.filterIsInstance<MatchListViewModel>()?.takeIf { it.isNotEmpty() }
    }

    @Test
    fun todayListsItsLiveAndComingMatchesAndOpensOne() {
        val today = matchesOn(ScoresTabType.TODAY)
        // Compared as a set, so the order of today's two matches does not matter.
        assertEquals(setOf("br:match:5005", "br:match:5006"), today.map { it.platformId }.toSet())
        val live = today.first { it.platformId == "br:match:5005" }
        // Scores are strings; the live match stands at 1-1.
        assertEquals("1" to "1", live.team1PrimaryScore to live.team2PrimaryScore)
        assertEquals(MatchState.MATCHSTATE_NOT_STARTED, today.first { it.platformId == "br:match:5006" }.matchState)
        assertEquals("Premier Division", live.competition?.name)

        // both are drawn as rows naming their teams; tapping one opens it on the same tab
        val page = Screens.all(activity).filterIsInstance<ScoreListFragment>().first { it.getArgsDataObject<ScoreListArgsData>()?.scoresTabType == ScoresTabType.TODAY }
        // The wait ends once exactly two drawn rows name Riverside United or Kingsford Athletic.
        val rows = Screens.waitFor(what = "drawn match rows") { page.drawnRows().takeIf { r -> r.map { ScreenText.visibleTexts(it) }.count { "Riverside United" in it || "Kingsford Athletic" in it } == 2 } }
        // the coming match's names take the row's room: shown whole
        assertEquals(0, rows.first { "Harbor City" in ScreenText.visibleTexts(it) }.findViewById<android.widget.TextView>(com.we.sports.R.id.team2).layout.getEllipsisCount(0))
        // Clicks the drawn row itself, so the row's own click handling is exercised.
        rows.first { "Harbor City" in ScreenText.visibleTexts(it) }.performClick()
        val opened = Screens.waitFor(what = "match screen") { Screens.fragment<MatchFragment>(activity) }
        // The match screen opens with the tapped match's platform id, 5006.
        assertEquals("br:match:5006", opened.getArgsDataObject<MatchArgs>()?.request?.platformId)
    }

    @Test
    fun dayTabsRunFromEightDaysBackToEightAheadAndShowTheirDay() {
        // Waits for the ViewPager's adapter, since the tabs are read from it next.
        val pager = Screens.waitFor(what = "pager") { Screens.fragment<ScoresPagerFragment>(activity)?.requireView()?.findViewById<ViewPager>(com.we.sports.R.id.viewPager)?.takeIf { it.adapter != null } }
        val tabs = (pager.adapter as ScoresPagerAdapter).tabs
        // Seventeen tabs with offsets from -8 to 8 in order.
        assertEquals((-8..8).toList(), tabs.map { it.daysOffset })
        // The pager starts on the TODAY tab.
        assertEquals(ScoresTabType.TODAY, tabs[pager.currentItem])

        // Moving the pager's current item makes the pager bring up the MINUS_THREE page, which
        // then loads its matches.
        pager.currentItem = tabs.indexOf(ScoresTabType.MINUS_THREE)
        val finished = matchesOn(ScoresTabType.MINUS_THREE).associate { it.platformId to "${it.team1PrimaryScore}-${it.team2PrimaryScore}" }
        // Two finished matches, each score written as team1-team2.
        assertEquals(mapOf("br:match:5003" to "1-1", "br:match:5004" to "3-0"), finished)

        // a day without matches shows the empty state instead
        pager.currentItem = tabs.indexOf(ScoresTabType.MINUS_SIX)
        val empty = Screens.waitFor(what = "empty day") {
            // The MINUS_SIX page may not exist yet, and its empty view may still be hidden; both
            // keep the wait going.
            Screens.all(activity).filterIsInstance<ScoreListFragment>().firstOrNull { it.getArgsDataObject<ScoreListArgsData>()?.scoresTabType == ScoresTabType.MINUS_SIX }
                ?.requireView()?.findViewById<android.view.View>(com.we.sports.R.id.emptyScreenView)?.takeIf { it.visibility == android.view.View.VISIBLE }
        }
        assertNotNull(empty)
    }

    @Test
    fun theBellPinsAMatchToTheWatchlistAfterOfferingTheAlertSettingsOnce() {
        // Each is a lambda, so every call reads the current page, presenter and match row; a view
        // model read before a tap would not show the later state.
        val page = { Screens.all(activity).filterIsInstance<ScoreListFragment>().first { it.getArgsDataObject<ScoreListArgsData>()?.scoresTabType == ScoresTabType.TODAY } }
        // The presenter is cast to ScoreListActionListener to reach onMatchAlertsOptionsClicked.
        val bell = { page().fromScope<ScoreListFragmentContract.Presenter>() as ScoreListActionListener }
        val coming = { matchesOn(ScoresTabType.TODAY).first { it.platformId == "br:match:5006" } }

        // the first tap only offers the notification settings
        bell().onMatchAlertsOptionsClicked(coming())
        // getLatestDialog is the last dialog Robolectric recorded; the wait ends once it is
        // showing.
        Screens.waitFor(what = "settings offer") { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
        // Idles 500 ms so that a state change from the first tap would have arrived before
        // checking that none happened.
        Screens.idle(500)
        assertEquals(MatchAlertsState.INACTIVE, coming().matchAlertsState)
        assertNull(page().shownRows().firstOrNull { it is WatchlistHeaderViewModel })

        // the next pins it with alerts, under a Watchlist header; one more mutes its alerts
        bell().onMatchAlertsOptionsClicked(coming())
        // The second tap moves INACTIVE to PINNED_WITH_NOTIFICATIONS.
        Screens.waitFor(what = "pinned") { coming().takeIf { it.matchAlertsState == MatchAlertsState.PINNED_WITH_NOTIFICATIONS } }
        assertNotNull(page().shownRows().firstOrNull { it is WatchlistHeaderViewModel })
        // The third tap moves it to PINNED_NO_NOTIFICATIONS, and the match stays pinned.
        bell().onMatchAlertsOptionsClicked(coming())
        Screens.waitFor(what = "muted") { coming().takeIf { it.matchAlertsState == MatchAlertsState.PINNED_NO_NOTIFICATIONS } }
    }
}
