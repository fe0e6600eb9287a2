/*
 * Opens the competition picker from the Scores tab and checks ticking, unticking and collapsing
 * competitions grouped by category. It also checks that the sort button leads to the sorter.
 * Robolectric only records the activity that Scores starts, so the test takes that intent and
 * starts StatsContainerActivity with it itself. ticked() reads the names of selected competitions
 * among the rows shown now, and tap waits after each tap until that name's state has flipped.
 */
package com.we.sports.features.competitionPicker

import android.view.View
import com.we.sports.R
import com.we.sports.common.model.ExpandableHeaderViewModel
import com.we.sports.features.StatsContainerActivity
import com.we.sports.features.competitionPicker.models.SelectCompetitionViewModel
import com.we.sports.features.competitionSorter.CompetitionSorterFragment
import com.we.sports.features.main.types.MainBottomNavigationType
import com.we.sports.testing.ReplacementServer
import com.we.sports.testing.Screens
import com.we.sports.testing.drawnRows
import com.we.sports.testing.ScreenText
import com.we.sports.testing.shownRows
import com.we.sports.testing.tapRow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.RobolectricTestRunner

/**
 * Choosing the competitions Scores shows: the Scores tab's "filter leagues" opens the picker, where every
 * catalogue competition starts ticked (Scores seeds the choice on its first start).
 */
@RunWith(RobolectricTestRunner::class)
class CompetitionPickerScreenTest {

    @After fun stop() = Screens.closeApp()
    companion object { @JvmStatic @BeforeClass fun server() = ReplacementServer.pointAppAtServer() }

    @Test
    fun ticksAndUnticksCompetitionsByCategory() {
        val scores = Screens.main(MainBottomNavigationType.SCORES)
        Screens.waitFor(what = "filter leagues") { scores.get().findViewById<View>(R.id.filterLeaguesContainer) }.performClick()
        // nextStartedActivity is null until Scores has started the picker, so the wait ends with
        // the picker's intent.
        val intent = Screens.waitFor(what = "picker started") { shadowOf(scores.get()).nextStartedActivity }
        val activity = Screens.start(StatsContainerActivity::class.java, intent)
        val picker = Screens.waitFor(what = "picker") { Screens.fragment<CompetitionPickerFragment>(activity)?.takeIf { f -> f.shownRows().any { it is SelectCompetitionViewModel } } }
        fun ticked() = picker.shownRows().filterIsInstance<SelectCompetitionViewModel>().filter { it.isSelected }.map { it.name }.toSet()
        // Looked up once here and clicked at the end of the test.
        val sortButton = picker.requireView().findViewById<View>(R.id.rightButton)
        assertEquals(setOf("England", "International"), picker.shownRows().filterIsInstance<ExpandableHeaderViewModel>().map { it.leftLabel }.toSet())
        // Waits until all three catalogue competitions are ticked, which is the choice Scores
        // seeds.
        assertEquals(setOf("Premier Division", "National Cup", "International Championship"), Screens.waitFor(what = "seeded") { ticked().takeIf { it.size == 3 } })
        Screens.waitFor(what = "a drawn competition") { picker.drawnRows().firstOrNull { "National Cup" in ScreenText.visibleTexts(it) } }

        // a tap unticks, a second tap ticks again; with none ticked there is nothing to sort
        fun tap(name: String) {
            // The state before the tap, so the wait below ends on a change in either direction.
            val was = name in ticked()
            picker.tapRow { it is SelectCompetitionViewModel && it.name == name }
            Screens.waitFor(what = "$name tapped") { (name in ticked()) != was }
        }
        tap("National Cup")
        assertEquals(setOf("Premier Division", "International Championship"), ticked())
        // With all three unticked, the sort button's text is no longer shown.
        tap("Premier Division"); tap("International Championship")
        Screens.waitFor(what = "sort button gone") { picker.requireView().findViewById<View>(R.id.rightButtonTextTv).takeIf { !it.isShown } }
        // Ticks all three again before the collapse check.
        listOf("Premier Division", "National Cup", "International Championship").forEach { tap(it) }

        // a collapsed category hides its competitions
        picker.tapRow { it is ExpandableHeaderViewModel && it.leftLabel == "International" }
        // ticked() only sees shown rows, so collapsing International drops International
        // Championship from it.
        Screens.waitFor(what = "collapsed") { ticked().takeIf { it == setOf("Premier Division", "National Cup") } }

        // the sort button opens the sorter
        Screens.waitFor(what = "sort button") { sortButton.takeIf { it.visibility == View.VISIBLE } }.performClick()
        // The sorter opens in the picker's activity.
        Screens.waitFor(what = "sorter") { Screens.fragment<CompetitionSorterFragment>(activity) }
    }
}
