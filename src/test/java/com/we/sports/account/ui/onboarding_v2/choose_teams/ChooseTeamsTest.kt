/*
 * Robolectric tests of ChooseTeamsFragment hosted in AddMyTeamActivity, opened with each
 * ChooseTeamArgs origin (onboarding, switch community, invite link). Each test builds the activity
 * through open, finds the fragment, waits for team cards, then acts through the presenter or by
 * clicking drawn rows. What follows depends on the origin. Onboarding and invite link start phone
 * verification in SignUpActivity with a matching SignUpOrigin. Switch community only finishes the
 * activity and stores the team in the user's favourites at the replacement server. The cards
 * helper reads the list's SearchCardItem rows, so tests can check labels and selection without
 * touching views.
 */
package com.we.sports.account.ui.onboarding_v2.choose_teams

import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.we.sports.account.ui.onboarding_v2.search_teams.SearchTeamsContract
import com.we.sports.account.ui.onboarding_v2.search_teams.SearchTeamsFragment
import com.we.sports.account.ui.signup.SignUpActivity
import com.we.sports.account.ui.signup.SignUpOrigin
import com.we.sports.common.adapter.delegates.SearchCardItem
import com.we.sports.common.extensions.getExtraDataObject
import com.we.sports.core.navigation.Screen
import com.we.sports.features.myteam.addMyTeam.AddMyTeamActivity
import com.we.sports.features.myteam.data.MyTeamDataManager
import com.we.sports.injection.fromScope
import com.we.sports.testing.ReplacementServer
import com.we.sports.testing.Screens
import com.we.sports.testing.SignedIn
import com.we.sports.testing.drawnRows
import com.we.sports.testing.shownRows
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import com.we.sports.R
import com.obmeza.Favourites
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

/** Choosing the favourite team: top teams by fans, search, one team kept, then on by origin. */
@RunWith(RobolectricTestRunner::class)
class ChooseTeamsTest {
    /**
     * Points the app at the replacement server once, before any test in this class.
     */
    companion object { @JvmStatic @BeforeClass fun server() = ReplacementServer.pointAppAtServer() }

    /**
     * Closes the app after each test; the next test opens a new controller.
     */
    @After fun stop() = Screens.closeApp()

    @Test
    fun aTopTeamChosenAtOnboardingIsKeptAndPhoneSignUpFollows() {
        val controller = open(ChooseTeamArgs(ChooseTeamArgs.Origin.ONBOARDING))
        // !! makes the test fail at once if the activity did not host this fragment.
        val screen = Screens.fragment<ChooseTeamsFragment>(controller.get())!!
        // takeIf turns an empty list into null, so waitFor keeps polling until cards arrive.
        val top = Screens.waitFor(what = "top teams") { screen.cards().takeIf { it.isNotEmpty() } }
        // The first card is expected to be Northbridge FC, the team listed first.
        assertEquals("Northbridge FC", top.first().mainLabel)
        val presenter = screen.fromScope<ChooseTeamsContract.Presenter>()
        // nothing chosen: the action does nothing
        presenter.onActionClicked(); Screens.idle(300)
        // nextStartedActivity is null when nothing was started, which shows the action did
        // nothing.
        assertNull(shadowOf(controller.get()).nextStartedActivity)
        // Teams are chosen by card id, found here by label among the top teams.
        presenter.onSearchCardItemClicked(top.first { it.mainLabel == "Harbor City" }.id)
        Screens.waitFor(what = "selected") { screen.cards().single { it.isSelected }.mainLabel == "Harbor City" }
        // the chosen card's mark is drawn; the search bar is an input with a hint, with no empty title row
        val card = Screens.waitFor(what = "chosen card drawn") { screen.drawnRows().firstOrNull { it.isSelected } }
        // The selected row's select icon must hold a drawable.
        assertNotNull(card.findViewById<ImageView>(R.id.selectIcon).drawable)
        val bar = screen.requireView().findViewById<View>(R.id.searchAppBar)
        // The search bar's left icon is hidden on this screen; the team search shows it as its way
        // back.
        assertFalse(bar.findViewById<View>(R.id.leftIconButton).isShown)
        assertFalse(bar.findViewById<EditText>(R.id.inputField).hint.isNullOrEmpty())
        // With a team chosen, the action should start the next step.
        presenter.onActionClicked()
        val next = Screens.waitFor(what = "phone sign-up") { shadowOf(controller.get()).nextStartedActivity }
        assertEquals(SignUpActivity::class.java.name, next.component!!.className)
        // The onboarding origin maps to phone verification with SignUpOrigin.OnBoarding(true).
        assertEquals(Screen.OnboardingV2Signup.PhoneVerification(SignUpOrigin.OnBoarding(true)), next.getExtraDataObject<Screen>())
        // The choice is saved locally as well; orNull()!! fails if no team is stored.
        assertEquals("Harbor City", GlobalContext.get().get<MyTeamDataManager>().myTeam().blockingFirst().orNull()!!.name)
    }

    @Test
    fun tappingTheChosenTeamAgainClearsTheChoice() {
        val controller = open(ChooseTeamArgs(ChooseTeamArgs.Origin.ONBOARDING))
        val screen = Screens.fragment<ChooseTeamsFragment>(controller.get())!!
        val top = Screens.waitFor(what = "top teams") { screen.cards().takeIf { it.isNotEmpty() } }
        val presenter = screen.fromScope<ChooseTeamsContract.Presenter>()
        val harbor = top.first { it.mainLabel == "Harbor City" }.id
        // The first click selects Harbor City; the same id is clicked again below.
        presenter.onSearchCardItemClicked(harbor)
        Screens.waitFor(what = "selected") { screen.cards().single { it.isSelected }.mainLabel == "Harbor City" }
        presenter.onSearchCardItemClicked(harbor)
        // takeIf rules out an empty list, where none() would pass without any cards being shown.
        Screens.waitFor(what = "choice cleared") { screen.cards().takeIf { it.isNotEmpty() }?.none { it.isSelected } }
    }

    @Test
    fun aSearchedTeamSwitchesTheCommunityOfASignedInUserAtTheServer() {
        // This origin needs a signed-in user, whose favourites are then read back from the server.
        SignedIn.signIn("+447700922001", "chooseteams1")
        val controller = open(ChooseTeamArgs(ChooseTeamArgs.Origin.SWITCH_COMMUNITY))
        val screen = Screens.fragment<ChooseTeamsFragment>(controller.get())!!
        // the screen's search bar opens the team search; the team found is picked on its drawn row
        screen.requireView().findViewById<View>(R.id.searchAppBar).findViewById<View>(R.id.searchInputContainer).performClick()
        val search = Screens.waitFor(what = "team search") { Screens.fragment<SearchTeamsFragment>(controller.get()) }
        val searchPresenter = search.fromScope<SearchTeamsContract.Presenter>()
        // Typing into the search input drives the search.
        search.requireView().findViewById<EditText>(R.id.inputField).setText("corv")
        // The query "corv" must return exactly one card, Corvania.
        Screens.waitFor(what = "search results") { search.cards().takeIf { it.map { it.mainLabel } == listOf("Corvania") } }
        // singleOrNull keeps polling until exactly one row is drawn, then clicks its content area
        // as a tap would.
        Screens.waitFor(what = "result drawn") { search.drawnRows().singleOrNull() }.findViewById<View>(R.id.contentContainer).performClick()
        Screens.waitFor(what = "selected") { search.cards().single().isSelected }
        // The confirm icon appears only once a team is selected.
        val confirm = Screens.waitFor(what = "confirm shown") { search.requireView().findViewById<ImageView>(R.id.confirm).takeIf { it.isShown } }
        assertNotNull(confirm.drawable)
        searchPresenter.onConfirmClicked()
        // Confirming closes the search fragment and returns to the team list.
        Screens.waitFor(what = "back on the team list") { Screens.fragment<SearchTeamsFragment>(controller.get()) == null }
        screen.fromScope<ChooseTeamsContract.Presenter>().onActionClicked()
        // this origin only closes the screen; the choice reaches the user's favourites at the server
        Screens.waitFor(what = "closed") { controller.get().isFinishing }
        assertNull(shadowOf(controller.get()).nextStartedActivity)
        Screens.waitFor(what = "favourites at the server") {
            // The favourites response is parsed as a Favourites message; its teams must be exactly
            // one, with id 23.
            Favourites.parseFrom(SignedIn.callServer("GET", "user/account/profile/favourites")).teamsList.map { it.id } == listOf(23)
        }
    }

    @Test
    fun theTeamSearchsArrowGoesBackToTheTeamList() {
        val controller = open(ChooseTeamArgs(ChooseTeamArgs.Origin.ONBOARDING))
        val screen = Screens.fragment<ChooseTeamsFragment>(controller.get())!!
        screen.requireView().findViewById<View>(R.id.searchAppBar).findViewById<View>(R.id.searchInputContainer).performClick()
        val search = Screens.waitFor(what = "team search") { Screens.fragment<SearchTeamsFragment>(controller.get()) }
        // the arrow left of the title is the screen's way back
        val arrow = search.requireView().findViewById<View>(R.id.leftIconButton)
        // Unlike on the team list, the arrow is shown on the search screen.
        assertTrue(arrow.isShown)
        arrow.performClick()
        Screens.waitFor(what = "back on the team list") { Screens.fragment<SearchTeamsFragment>(controller.get()) == null }
        // Going back leaves the team list open; the activity itself is not finished.
        assertFalse(controller.get().isFinishing)
    }

    @Test
    fun anInviteLinksTeamIsPreselectedAndSignUpFollowsAsAnInvite() {
        // The preselected topic id is passed as it stands; the team it names is the one expected
        // below.
        val controller = open(ChooseTeamArgs(ChooseTeamArgs.Origin.INVITE_LINK, preselectedTopicId = "br:team:3"))
        val screen = Screens.fragment<ChooseTeamsFragment>(controller.get())!!
        // A dialog for the preselected team must appear before the card is checked.
        Screens.waitFor(what = "preselected team dialog") { ShadowDialog.getLatestDialog()?.isShowing }
        // Exactly one card is selected without any tap, and it is Riverside United.
        Screens.waitFor(what = "preselected") { screen.cards().single { it.isSelected }.mainLabel == "Riverside United" }
        screen.fromScope<ChooseTeamsContract.Presenter>().onActionClicked()
        val next = Screens.waitFor(what = "phone sign-up") { shadowOf(controller.get()).nextStartedActivity }
        // The invite origin carries through to phone verification as
        // SignUpOrigin.InviteLink(true).
        assertEquals(Screen.OnboardingV2Signup.PhoneVerification(SignUpOrigin.InviteLink(true)), next.getExtraDataObject<Screen>())
    }

    /**
     * Starts AddMyTeamActivity with the ChooseTeams screen and the given args as its intent.
     */
    private fun open(args: ChooseTeamArgs): ActivityController<AddMyTeamActivity> =
        Screens.controller(AddMyTeamActivity::class.java, AddMyTeamActivity.newIntent(ApplicationProvider.getApplicationContext(), Screen.ChooseTeams(args)))

    /**
     * Keeps only the SearchCardItem rows of the shown list and drops any other row type.
     */
    private fun androidx.fragment.app.Fragment.cards() = shownRows().filterIsInstance<SearchCardItem>()
}
