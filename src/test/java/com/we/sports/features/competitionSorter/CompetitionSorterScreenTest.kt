/*
 * Opens the competition sorter from the picker and reorders it as a finished drag would. It then
 * checks that the new order is kept when the sorter is opened again. openSorter clicks the
 * picker's sort button and waits for a resumed sorter with its three rows. It is called once
 * before the move and once after it.
 */
package com.we.sports.features.competitionSorter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.we.sports.R
import com.we.sports.features.StatsContainerActivity
import com.we.sports.features.competitionPicker.CompetitionPickerFragment
import com.we.sports.features.competitionSorter.adapter.CompetitionSorterAdapter
import com.we.sports.features.competitionSorter.models.SortCompetitionViewModel
import com.we.sports.features.main.types.MainBottomNavigationType
import com.we.sports.testing.ReplacementServer
import com.we.sports.testing.Screens
import com.we.sports.testing.drawnRows
import com.we.sports.testing.ScreenText
import com.we.sports.testing.shownRows
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Ordering the chosen competitions (seeded by Scores: the app's default International Championship, the popular Premier Division, then the rest by name). */
@RunWith(RobolectricTestRunner::class)
class CompetitionSorterScreenTest {

    @After fun stop() = Screens.closeApp()
    companion object { @JvmStatic @BeforeClass fun server() = ReplacementServer.pointAppAtServer() }

    @Test
    fun keepsTheDraggedOrder() {
        val scores = Screens.main(MainBottomNavigationType.SCORES)
        Screens.waitFor(what = "filter leagues") { scores.get().findViewById<View>(R.id.filterLeaguesContainer) }.performClick()
        val activity = Screens.start(StatsContainerActivity::class.java, Screens.waitFor(what = "picker started") { shadowOf(scores.get()).nextStartedActivity })
        val picker = Screens.waitFor(what = "picker") { Screens.fragment<CompetitionPickerFragment>(activity)?.takeIf { it.view != null } }

        fun openSorter(): CompetitionSorterFragment {
            Screens.waitFor(what = "sort button") { picker.requireView().findViewById<View>(R.id.rightButton).takeIf { it.visibility == View.VISIBLE } }.performClick()
            // Requiring isResumed and exactly three rows keeps the reopened sorter from being read
            // before its list is loaded.
            return Screens.waitFor(what = "sorter") { Screens.fragment<CompetitionSorterFragment>(activity)?.takeIf { f -> f.isResumed && f.shownRows().size == 3 } }
        }
        fun CompetitionSorterFragment.names() = shownRows().filterIsInstance<SortCompetitionViewModel>().map { it.name }
        val sorter = openSorter()
        assertEquals(listOf("International Championship", "Premier Division", "National Cup"), sorter.names())
        Screens.waitFor(what = "a drawn competition") { sorter.drawnRows().firstOrNull { "National Cup" in ScreenText.visibleTexts(it) } }

        // National Cup dragged to the top, as the list's touch helper reports it when the drag ends
        val adapter = sorter.requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter as CompetitionSorterAdapter
        // Item 2 (National Cup) moves to the top, and the other two keep their order.
        val moved = listOf(adapter.items[2], adapter.items[0], adapter.items[1])
        // Sets the adapter's list as the drag itself would have.
        adapter.items = moved
        Screens.waitFor(what = "moved") { adapter.items.takeIf { it == moved } }
        // The drag end carries the moved competition's platform id and its old and new positions,
        // 2 and 0. The reopened sorter below shows that this order is stored.
        adapter.onItemDragEnded(DraggedItem((adapter.items[0] as SortCompetitionViewModel).platformId, oldPosition = 2, newPosition = 0))
        // Gives the reported order half a second before the sorter is left.
        Screens.idle(500)
        activity.onBackPressed()
        // Back returns to the picker, whose sort button then reopens the sorter.
        Screens.waitFor(what = "picker again") { picker.takeIf { it.isResumed } }
        // The reopened sorter shows the dragged order, not the seeded one.
        assertEquals(listOf("National Cup", "International Championship", "Premier Division"), openSorter().names())
    }
}
