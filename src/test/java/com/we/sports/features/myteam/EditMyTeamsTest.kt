package com.we.sports.features.myteam

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.obmeza.Favourites
import com.we.sports.R
import com.we.sports.account.data.onboarding_v2.choose_teams.SelectedTeamsManager
import com.we.sports.account.ui.onboarding_v2.choose_teams.ChooseTeamArgs
import com.we.sports.chat.ui.common.models.FavouriteViewModel
import com.we.sports.common.extensions.getExtraDataObject
import com.we.sports.core.navigation.Screen
import com.we.sports.features.main.MainActivity
import com.we.sports.features.main.types.MainBottomNavigationType
import com.we.sports.features.myteam.data.MyTeamDataManager
import com.we.sports.features.myteam.edit.EditMyTeamsDialogFragment
import com.we.sports.features.myteam.edit.adapter.EditMyTeamsAdapter
import com.we.sports.testing.ReplacementServer
import com.we.sports.testing.Screens
import com.we.sports.testing.SignedIn
import com.we.sports.testing.shownRows
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** My teams: the followed teams kept at the server (user/account/profile/favourites), listed, switched and reordered in the edit sheet. */
@RunWith(RobolectricTestRunner::class)
class EditMyTeamsTest {
    companion object { @JvmStatic @BeforeClass fun server() = ReplacementServer.pointAppAtServer() }

    @After fun stop() = Screens.closeApp()

    private fun myTeams() = GlobalContext.get().get<MyTeamDataManager>()

    private fun serverFavourites() = Favourites.parseFrom(SignedIn.callServer("GET", "user/account/profile/favourites")).teamsList.map { it.id }

    /** Signs in a user who follows Harbor City and Northbridge FC at the server; the app reads them back once signed in. */
    private fun signInFollowingTwoTeams(phone: String, nick: String) {
        SignedIn.signIn(phone, nick)
        SignedIn.callServer("PUT", "user/account/profile/favourites", """{"entities":["br:team:2","br:team:1"]}""")
        // and, as the sign-in's sync ends, my team's competitions (saved over the stored teams)
        Screens.waitFor(what = "my teams from the server") { myTeams().myTeamsData().blockingFirst().myTeams.takeIf { teams -> teams.map { it.id } == listOf(2, 1) && teams[0].competitions != null } }
    }

    /** The edit sheet over Scores, for a user following two teams. */
    private fun openSheet(phone: String, nick: String): Pair<MainActivity, EditMyTeamsDialogFragment> {
        signInFollowingTwoTeams(phone, nick)
        val activity = Screens.main(MainBottomNavigationType.SCORES).get()
        val sheet = EditMyTeamsDialogFragment().also { it.show(activity.supportFragmentManager, "edit") }
        Screens.waitFor(what = "teams in the sheet") { sheet.rows().takeIf { it.size == 2 } }
        return activity to sheet
    }

    private fun EditMyTeamsDialogFragment.rows() = shownRows().filterIsInstance<FavouriteViewModel>()

    /** The sheet's laid-out row at [position]. */
    private fun EditMyTeamsDialogFragment.row(position: Int): RecyclerView.ViewHolder =
        Screens.waitFor(what = "row $position") { requireView().findViewById<RecyclerView>(R.id.recyclerView).findViewHolderForAdapterPosition(position) }

    private fun EditMyTeamsDialogFragment.rowView(position: Int): View = row(position).itemView

    @Test
    fun theSheetListsMyTeamsAndTappingOneMakesItMyTeam() {
        val (activity, sheet) = openSheet("+447700988001", "myteamsfan1")
        // the server's first team is the selected one
        assertEquals(listOf("Harbor City" to true, "Northbridge FC" to false), sheet.rows().map { it.name to it.selected })

        sheet.rowView(1).findViewById<View>(R.id.root).performClick()
        Screens.waitFor(what = "Northbridge selected") { myTeams().myTeam().blockingFirst().orNull()?.id?.takeIf { it == 1 } }
        Screens.waitFor(what = "sheet closed") { Screens.fragment<EditMyTeamsDialogFragment>(activity) == null }
        // switching keeps the followed teams and their order
        assertEquals(listOf(2, 1), myTeams().myTeamsData().blockingFirst().myTeams.map { it.id })
    }

    /** Done enters edit mode (no switching, no add); a drag's new order is kept and sent to the server. Add leads to choosing a team. */
    @Test
    fun editModeReordersMyTeamsAtTheServerAndAddLeadsToChoosingATeam() {
        val (activity, sheet) = openSheet("+447700988002", "myteamsfan2")
        sheet.requireView().findViewById<View>(R.id.doneBtn).performClick()
        Screens.waitFor(what = "edit mode") { sheet.rows().takeIf { rows -> rows.all { it.inEditMode } } }
        assertFalse(sheet.requireView().findViewById<View>(R.id.addBtn).isShown)
        sheet.rowView(1).findViewById<View>(R.id.root).performClick()
        Screens.idle(300)
        assertEquals(2, myTeams().myTeam().blockingFirst().orNull()?.id)

        // what the sheet's drag does: move Northbridge up, then end the drag
        val adapter = sheet.requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter as EditMyTeamsAdapter
        moveHolder(adapter, sheet.row(1), sheet.row(0))
        Screens.waitFor(what = "reordered at the server") { serverFavourites().takeIf { it == listOf(1, 2) } }
        assertEquals(listOf(1, 2), myTeams().myTeamsData().blockingFirst().myTeams.map { it.id })
        assertEquals(2, myTeams().myTeam().blockingFirst().orNull()?.id)

        // leaving edit mode brings back Add, which opens the choice of another team
        sheet.requireView().findViewById<View>(R.id.doneBtn).performClick()
        Screens.waitFor(what = "add shown") { sheet.requireView().findViewById<View>(R.id.addBtn).takeIf { it.isShown } }.performClick()
        val next = Screens.waitFor(what = "choose teams") {
            generateSequence { shadowOf(activity).nextStartedActivity }.mapNotNull { it.getExtraDataObject<Screen>() as? Screen.ChooseTeams }.firstOrNull()
        }
        assertEquals(Screen.ChooseTeams(ChooseTeamArgs(ChooseTeamArgs.Origin.ADD_ANOTHER_TEAM)), next)
    }

    /** This edition follows one team: following others replaces my teams with the first of them, at the server too. */
    @Test
    fun followingTeamsKeepsOnlyTheFirstAsMyTeam() {
        signInFollowingTwoTeams("+447700988003", "myteamsfan3")
        val chosen = listOf(3 to "Riverside United", 4 to "Kingsford Athletic").map { (id, name) -> SelectedTeamsManager.SelectedTeam(id, null, name, 1, null) }
        myTeams().replaceMyTeams(chosen).blockingAwait()
        Screens.waitFor(what = "one team at the server") { serverFavourites().takeIf { it == listOf(3) } }
        Screens.waitFor(what = "one team in the app") { myTeams().myTeamsData().blockingFirst().myTeams.map { it.id to it.selected }.takeIf { it == listOf(3 to true) } }
    }

    /** The adapter calls of a finished drag: one move, then the drag's end. */
    private fun moveHolder(adapter: EditMyTeamsAdapter, from: RecyclerView.ViewHolder, to: RecyclerView.ViewHolder) {
        adapter.moveItem(from, to)
        Screens.idle(200)
        adapter.onItemDragEnded()
    }
}
