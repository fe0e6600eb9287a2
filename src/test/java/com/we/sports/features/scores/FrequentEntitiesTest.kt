/*
 * Checks the frequent-entities chips on the Scores pager: how the server seeds them, how taps
 * rerank them, and what a tapped chip opens. chips reads the pager's shown rows as
 * FrequentSearchViewModel. names takes each chip's stats-entity name and otherwise its predictive
 * entity's text. The tests first wait for ten chips, then tap chips through tapRow and check the
 * opened fragment's arguments.
 */
package com.we.sports.features.scores

import com.we.sports.common.extensions.getArgsDataObject
import com.we.sports.common.model.statsEntity.StatsEntity
import com.we.sports.features.main.MainActivity
import com.we.sports.features.main.types.MainBottomNavigationType
import com.we.sports.features.myteam.model.TeamDetailsArgs
import com.we.sports.features.scores.pager.ScoresPagerFragment
import com.we.sports.features.scores.pager.frequentSearches.model.FrequentSearchViewModel
import com.we.sports.features.search.SearchFragment
import com.we.sports.features.search.models.SearchFragmentArgs
import com.we.sports.features.team.TeamFragment
import com.we.sports.testing.ReplacementServer
import com.we.sports.testing.Screens
import com.we.sports.testing.drawnRows
import com.we.sports.testing.shownRows
import com.we.sports.testing.tapRow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The chips row above the Scores days: frequently used entities, seeded at start from the server's top
 * suggestions, competitions and teams, then ranked by the user's own taps.
 */
@RunWith(RobolectricTestRunner::class)
class FrequentEntitiesTest {
    companion object { @JvmStatic @BeforeClass fun server() = ReplacementServer.pointAppAtServer() }

    @After fun stop() = Screens.closeApp()

    /**
     * JUnit builds a new instance for each test, so each test starts its own main activity on the
     * Scores tab.
     */
    private val controller = Screens.main(MainBottomNavigationType.SCORES)
    private val activity: MainActivity = controller.get()

    /**
     * Each call waits for the pager again, so after a back press callers get the fragment present
     * at that moment.
     */
    private fun pager() = Screens.waitFor(what = "scores pager") { Screens.fragment<ScoresPagerFragment>(activity) }

    private fun chips(): List<FrequentSearchViewModel> = pager().shownRows().filterIsInstance<FrequentSearchViewModel>()

    /**
     * A chip with neither a stats entity nor a predictive entity fails the test at the !!.
     */
    private fun names() = chips().map { it.statsEntity?.name ?: it.predictiveEntity!!.text }

    @Test
    fun chipsAreSeededFromTheServersTopEntitiesAndATeamChipOpensTheTeam() {
        // The result is unused; the wait only holds the test until ten chips are listed.
        Screens.waitFor(what = "chips") { chips().takeIf { it.size >= 10 } }
        // two top suggestions first, then the popular competition, then the teams by fans (at most 7)
        assertEquals(
            listOf("Premier Division", "International Championship", "Premier Division", "Northbridge FC", "Harbor City",
                "Riverside United", "Kingsford Athletic", "Aldoria", "Belmar", "Corvania"),
            names()
        )
        // The first two chips are suggestions, which is why names falls back to the predictive
        // text for them.
        assertEquals(listOf(true, true), chips().take(2).map { it.predictiveEntity != null })
        // listIndex follows display order, 0 to 9, one per chip.
        assertEquals((0..9).toList(), chips().map { it.listIndex })
        // the chips are drawn side by side, in one row
        val chipList = pager().requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(com.we.sports.R.id.recyclerView)
        // At least two drawn chips are needed for the one-row check to prove anything.
        val drawn = Screens.waitFor(what = "drawn chips") { chipList.drawnRows().takeIf { it.size >= 2 } }
        // Side by side means every drawn chip has the same top, so distinct() leaves one value.
        assertEquals(1, drawn.map { it.top }.distinct().size)

        // Suggestion chips have no statsEntity and give null here, so only the team chip named
        // Harbor City matches.
        pager().tapRow { (it as? FrequentSearchViewModel)?.statsEntity?.name == "Harbor City" }
        val team = Screens.waitFor(what = "team screen") { Screens.fragment<TeamFragment>(activity) }
        // The team screen's arguments carry team id 2 for Harbor City.
        assertEquals(2, team.getArgsDataObject<TeamDetailsArgs>()?.teamId)
    }

    /** A tapped entity climbs above the untapped ones (suggestions stay on top); a suggestion opens search prefilled. */
    @Test
    fun tapsRankTheChipsAndASuggestionOpensSearch() {
        Screens.waitFor(what = "chips") { chips().takeIf { it.size >= 10 } }
        // Corvania starts last, at index 9.
        pager().tapRow { (it as? FrequentSearchViewModel)?.statsEntity?.name == "Corvania" }
        Screens.waitFor(what = "team screen") { Screens.fragment<TeamFragment>(activity) }
        // Going back returns to the pager, where the chip order is refreshed.
        activity.onBackPressed()
        // The description's names() is read once, when the wait starts, so a failure shows the
        // order from before it.
        Screens.waitFor(what = "reordered chips: ${names()}") { names().takeIf { it[2] == "Corvania" } }
        // Corvania moves from index 9 to 2, right under the two suggestions, and the rest shift
        // down one.
        assertEquals(listOf("Premier Division", "International Championship", "Corvania", "Premier Division", "Northbridge FC"), names().take(5))
        // After the move it is still a team chip, not turned into a suggestion.
        assertEquals(StatsEntity.Team::class, chips()[2].statsEntity!!::class)

        // Suggestions are matched by predictive text, since they carry no stats entity.
        pager().tapRow { (it as? FrequentSearchViewModel)?.predictiveEntity?.text == "International Championship" }
        val search = Screens.waitFor(what = "search screen") { Screens.fragment<SearchFragment>(activity) }
        val prefilled = search.getArgsDataObject<SearchFragmentArgs>()?.predictiveEntity
        // Search opens with the suggestion's text as the query and its entity id, 16.
        assertEquals("International Championship" to 16, prefilled?.query to prefilled?.entityId)
    }
}
