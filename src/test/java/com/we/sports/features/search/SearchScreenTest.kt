/*
 * Covers search from the Scores tab: suggestions while typing, a results pager by kind, opened
 * results kept as recent searches, and a tapped suggestion listing its matches. Each test starts
 * its own main activity, navigates to Screen.Search and waits until the SearchFragment has a view
 * before it looks up the input. Typing is driven by requestFocus and setText, and searching by
 * onEditorAction with IME_ACTION_SEARCH, so the fragment's text watcher and its editor-action
 * handling both run. Results are read from the fragments' shown rows, and drawn rows then show
 * that they reached the screen. The six Northbridge FC match ids are the expected set for "north".
 */
package com.we.sports.features.search

import org.junit.After
import android.view.inputmethod.EditorInfo
import androidx.appcompat.widget.AppCompatEditText
import androidx.viewpager.widget.ViewPager
import com.we.sports.common.model.StatsEntityFlatViewModel
import com.we.sports.common.model.match.MatchListViewModel
import com.we.sports.core.navigation.Screen
import com.we.sports.core.navigation.navigateTo
import com.we.sports.features.main.types.MainBottomNavigationType
import com.we.sports.features.search.adapter.model.PredictiveSearchResultViewModel
import com.we.sports.features.search.models.SearchResultType
import com.we.sports.features.search.list.SearchResultFragment
import com.we.sports.features.search.pager.SearchResultsPagerAdapter
import com.we.sports.features.team.TeamFragment
import com.we.sports.testing.tapRow
import com.we.sports.testing.ReplacementServer
import com.we.sports.testing.Screens
import com.we.sports.testing.rowData
import com.we.sports.testing.shownRows
import com.we.sports.testing.ScreenText
import com.we.sports.testing.drawnRows
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Search from the Scores tab, for "north" (the catalogue's Northbridge FC and its six matches). */
@RunWith(RobolectricTestRunner::class)
class SearchScreenTest {

    /**
     * Each test opens its own activity, and this closes it after every test.
     */
    @After fun stop() = Screens.closeApp()
    companion object { @JvmStatic @BeforeClass fun server() = ReplacementServer.pointAppAtServer() }

    @Test
    fun suggestsWhileTypingThenListsResultsByKind() {
        val activity = Screens.main(MainBottomNavigationType.SCORES).get()
        activity.navigateTo(Screen.Search())
        // Waits for the view as well, because the input is found inside it next.
        val search = Screens.waitFor(what = "search") { Screens.fragment<SearchFragment>(activity)?.takeIf { it.view != null } }
        val input = search.requireView().findViewById<AppCompatEditText>(com.we.sports.R.id.inputEt)
        // The input is focused before text is set, as when a user types.
        input.requestFocus()
        input.setText("north")
        // Matched on the suggestion's query, so only suggestions made for "north" end the wait.
        val suggestion = Screens.waitFor(what = "suggestions") { search.shownRows().filterIsInstance<PredictiveSearchResultViewModel>().firstOrNull { it.query == "north" } }
        // text is compared as a String; entity names the kind of result, here "team".
        assertEquals("Northbridge FC" to "team", suggestion.text.toString() to suggestion.entity)

        // The keyboard's search action moves from suggestions to the results pager.
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // The tab list is taken from the pager's adapter before results arrive and is checked
        // after.
        val tabs = (search.requireView().findViewById<ViewPager>(com.we.sports.R.id.searchViewPager).adapter as SearchResultsPagerAdapter).tabs
        val all = Screens.waitFor(what = "results") {
            // Waits until the results include a match, not only any row.
            Screens.fragment<SearchResultFragment>(activity)?.shownRows()?.takeIf { rows -> rows.any { it is MatchListViewModel } }
        }
        assertTrue(tabs.toString(), tabs.containsAll(listOf(SearchResultType.ALL, SearchResultType.MATCHES, SearchResultType.TEAMS)))
        // Exactly one team among the overview's results.
        assertEquals(listOf("Northbridge FC"), all.filterIsInstance<StatsEntityFlatViewModel>().map { it.name.toString() })
        // Confirms the team row is drawn; the !! relies on the results fragment found in the wait
        // above.
        Screens.waitFor(what = "a drawn result") { Screens.fragment<SearchResultFragment>(activity)!!.drawnRows().firstOrNull { "Northbridge FC" in ScreenText.visibleTexts(it) } }
        // The ids are built as "br:match:" plus each number, six in all.
        val northbridgeMatches = listOf(5001, 5003, 5005, 5007, 6001, 6003).map { "br:match:$it" }.toSet()
        // the overview page shows five of a kind; the kind's own tab shows all
        assertEquals(5, all.filterIsInstance<MatchListViewModel>().map { it.platformId }.filter { it in northbridgeMatches }.distinct().size)
        // switchTab moves to the MATCHES page.
        search.switchTab(SearchResultType.MATCHES)
        Screens.waitFor(what = "all matches") {
            // Several result fragments can exist, so the wait looks through all of them for one
            // whose matches equal the six exactly.
            Screens.all(activity).filterIsInstance<SearchResultFragment>().firstOrNull { f ->
                f.shownRows().filterIsInstance<MatchListViewModel>().map { it.platformId }.toSet() == northbridgeMatches
            }
        }
    }

    /** A team opened from the results is kept among the recent searches, shown while the input is focused and empty. */
    @Test
    fun keepsOpenedResultsAsRecentSearches() {
        val controller = Screens.main(MainBottomNavigationType.SCORES)
        val activity = controller.get()
        activity.navigateTo(Screen.Search())
        val search = Screens.waitFor(what = "search") { Screens.fragment<SearchFragment>(activity)?.takeIf { it.view != null } }
        val input = search.requireView().findViewById<AppCompatEditText>(com.we.sports.R.id.inputEt)
        input.requestFocus()
        input.setText("harbor")
        // The result is unused; the wait only makes sure the suggestions for "harbor" arrived
        // before the search action.
        Screens.waitFor(what = "suggestions") { search.shownRows().filterIsInstance<PredictiveSearchResultViewModel>().firstOrNull { it.query == "harbor" } }
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        val results = Screens.waitFor(what = "results") {
            Screens.fragment<SearchResultFragment>(activity)?.takeIf { f -> f.shownRows().any { it is StatsEntityFlatViewModel && it.name.toString() == "Harbor City" } }
        }
        // Opens the Harbor City team from its result row.
        results.tapRow { it is StatsEntityFlatViewModel && it.name.toString() == "Harbor City" }
        Screens.waitFor(what = "team") { Screens.fragment<TeamFragment>(activity) }

        // Back goes from the team screen to search.
        activity.onBackPressed()
        // isResumed makes sure search is the active screen again before its input is changed.
        val back = Screens.waitFor(what = "search again") { Screens.fragment<SearchFragment>(activity)?.takeIf { it.isResumed && it.view != null } }
        // A focused, empty input is the state in which recent searches are shown.
        back.requireView().findViewById<AppCompatEditText>(com.we.sports.R.id.inputEt).apply { requestFocus(); setText("") }
        // the search's own list (the results pager below it keeps its pages)
        val list = back.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(com.we.sports.R.id.recyclerView)
        val recent = Screens.waitFor(what = "recent searches") {
            // rowData reads the list's items, not drawn views; only StatsEntityFlatViewModel names
            // are kept.
            list.rowData().mapNotNull { (it as? StatsEntityFlatViewModel)?.name?.toString() }.takeIf { it.isNotEmpty() }
        }
        // newest first, once (the app seeds the list with popular entities too)
        assertEquals("Harbor City" to 1, recent.first() to recent.count { it == "Harbor City" })
    }

    /** A tapped suggestion lists what it stands for: its matches, grouped by competition (by id), each group by kick-off. */
    @Test
    fun aSuggestionListsItsMatchesByCompetition() {
        val controller = Screens.main(MainBottomNavigationType.SCORES)
        val activity = controller.get()
        activity.navigateTo(Screen.Search())
        val search = Screens.waitFor(what = "search") { Screens.fragment<SearchFragment>(activity)?.takeIf { it.view != null } }
        val input = search.requireView().findViewById<AppCompatEditText>(com.we.sports.R.id.inputEt)
        // leaving the app and coming back leaves one text watcher on the input, not one per start
        val watchers = shadowOf(input).watchers.size
        // A full pause, stop, start and resume, as when the user leaves the app and comes back.
        controller.pause().stop().start().resume()
        // An equal count means the restart added no text watcher.
        assertEquals(watchers, shadowOf(input).watchers.size)
        input.apply { requestFocus(); setText("north") }
        // Waits for the Northbridge FC suggestion by its text, since it is tapped next.
        Screens.waitFor(what = "suggestions") { search.shownRows().filterIsInstance<PredictiveSearchResultViewModel>().firstOrNull { it.text.toString() == "Northbridge FC" } }
        search.tapRow { it is PredictiveSearchResultViewModel && it.text.toString() == "Northbridge FC" }
        val matches = Screens.waitFor(what = "its matches") {
            // Waits for exactly six match rows under the search.
            search.shownRows().filterIsInstance<MatchListViewModel>().map { it.platformId }.takeIf { it.size == 6 }
        }
        // The order is checked exactly, so both the grouping and the kick-off order within each
        // group count.
        assertEquals(listOf(5001, 5003, 5005, 5007, 6001, 6003).map { "br:match:$it" }, matches)
    }
}
