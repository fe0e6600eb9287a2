/*
 * Checks the home screen's community tabs for a signed-in user against the replacement server. A
 * team with a channel gives a channel tab and a chats tab. A team without one gives a single empty
 * tab whose action opens team choice, and a team chosen after home opened still gets its tab.
 * chooseTeam waits for the user's teams to be fetched, then replaces them with one team. A further
 * test checks that the public groups repository fetches the same groups again after they are
 * cleared.
 */
package com.we.sports.features.home

import android.widget.TextView
import com.obmeza.GroupType
import com.we.sports.R
import com.we.sports.account.data.onboarding_v2.choose_teams.SelectedTeamsManager
import com.we.sports.account.ui.onboarding_v2.choose_teams.ChooseTeamArgs
import com.we.sports.chat.data.GroupDataManager
import com.we.sports.chat.data.PublicGroupsRepository
import com.we.sports.common.extensions.stats.toTeamPlatformId
import com.we.sports.common.extensions.getExtraDataObject
import com.we.sports.core.navigation.Screen
import com.we.sports.features.home.adapter.HomePagerAdapter
import com.we.sports.features.home.model.HomeTabType
import com.we.sports.features.home.noCommunityInfo.NoCommunityInfoContract
import com.we.sports.features.home.noCommunityInfo.NoCommunityInfoFragment
import com.we.sports.features.main.types.MainBottomNavigationType
import com.we.sports.features.myteam.data.MyTeamDataManager
import com.we.sports.features.myteam.model.TeamDetailsArgs
import com.we.sports.features.team.TeamFragment
import com.we.sports.common.extensions.getArgsDataObject
import com.we.sports.injection.fromScope
import com.we.sports.testing.ReplacementServer
import com.we.sports.testing.Screens
import com.we.sports.testing.SignedIn
import com.we.sports.testing.tabPager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Home, "my team community": my team's channel and its public groups, or the way to pick a team with a community. */
@RunWith(RobolectricTestRunner::class)
class HomeCommunityTest {
    companion object { @JvmStatic @BeforeClass fun server() = ReplacementServer.pointAppAtServer() }

    @After fun stop() = Screens.closeApp()

    @Test
    fun myTeamsChannelAndPublicGroupsMakeTheCommunity() {
        // Each test signs in with its own phone number and nickname.
        val me = SignedIn.signIn("+447700977001", "homefan")
        chooseTeam(me.userId, 1, "Northbridge FC")
        val main = Screens.main(MainBottomNavigationType.SCORES)
        // Follows the ch-premier channel on the server, then waits until the local group store has
        // synced it.
        SignedIn.callServer("POST", "api-groups/group/ch-premier/followers")
        Screens.waitFor(what = "channel synced") { GlobalContext.get().get<GroupDataManager>().getGroupByServerId("ch-premier").blockingGet().orNull() }
        // Home is pushed onto the main activity rather than reached through a tab.
        val home = HomeFragment.newInstance().also { main.get().pushFragment(it) }
        val tabs = Screens.waitFor(what = "home tabs") { home.tabs().takeIf { it.size == 2 } }
        assertEquals(GroupType.GROUPTYPE_CHANNEL, (tabs[0] as HomeTabType.MyTeam).groupType)
        assertEquals(HomeTabType.Chats::class, tabs[1]::class)
        Screens.waitFor(what = "team in the app bar") { home.requireView().findViewById<TextView>(R.id.titleTv).text == "Northbridge FC" }
        // the team logo leads to the team's page
        home.fromScope<HomeContract.Presenter>().onTeamLogoClicked()
        // The presenter's logo handler, called above, must open the team page in the main activity
        // with team 1's id and name as its arguments.
        val team = Screens.waitFor(what = "team page") { Screens.fragment<TeamFragment>(main.get()) }
        assertEquals(TeamDetailsArgs(1, "Northbridge FC"), team.getArgsDataObject<TeamDetailsArgs>())
    }

    @Test
    fun withoutACommunityTheUserIsOfferedAnotherTeam() {
        val me = SignedIn.signIn("+447700977002", "homelonely")
        // Team 24, Dunmore, has no community, so home shows only the empty tab.
        chooseTeam(me.userId, 24, "Dunmore")
        val main = Screens.main(MainBottomNavigationType.SCORES)
        val home = HomeFragment.newInstance().also { main.get().pushFragment(it) }
        val tabs = Screens.waitFor(what = "home tabs") { home.tabs().takeIf { it.isNotEmpty() } }
        assertEquals(listOf(HomeTabType.EmptyMyTeam::class), tabs.map { it::class })
        val info = Screens.waitFor(what = "no community info") { Screens.fragment<NoCommunityInfoFragment>(main.get()) }
        // The info screen's action, run through its presenter, must open team choice with the
        // SWITCH_COMMUNITY origin.
        info.fromScope<NoCommunityInfoContract.Presenter>().onActionBtnClick()
        // opened skips other screens started in the meantime and yields null until a ChooseTeams
        // screen has been started.
        val next = Screens.waitFor(what = "choose teams") { main.get().opened<Screen.ChooseTeams>() }
        assertEquals(Screen.ChooseTeams(ChooseTeamArgs(ChooseTeamArgs.Origin.SWITCH_COMMUNITY)), next)
    }

    @Test
    fun publicGroupsAreFetchedAgainAfterTheyWereCleared() {
        SignedIn.signIn("+447700977003", "homeagain")
        val publicGroups = GlobalContext.get().get<PublicGroupsRepository>()
        publicGroups.fetchPublicGroups(1.toTeamPlatformId()).blockingAwait()
        // The ids in their sorted order, kept to compare after the refetch.
        val shown = publicGroups.getSortedPublicGroups().blockingFirst().map { it.id }
        assertTrue(shown.isNotEmpty())
        // as on signing out and in again
        publicGroups.clearPublicGroups().blockingAwait()
        // After clearing, the same fetch must fill the repository again with the same ids in the
        // same order.
        publicGroups.fetchPublicGroups(1.toTeamPlatformId()).blockingAwait()
        assertEquals(shown, publicGroups.getSortedPublicGroups().blockingFirst().map { it.id })
    }

    @Test
    fun aTeamPickedWhileHomeIsOpenShowsItsTabs() {
        val me = SignedIn.signIn("+447700977004", "homelate")
        val main = Screens.main(MainBottomNavigationType.SCORES)
        val home = HomeFragment.newInstance().also { main.get().pushFragment(it) }
        // home opens while the user has no team yet
        Screens.waitFor(what = "home started") { home.isResumed }
        // A second of idle time lets home settle with no team before one is chosen.
        Screens.idle(1000)
        chooseTeam(me.userId, 24, "Dunmore")
        // The tabs must follow a team chosen after home was already open.
        val tabs = Screens.waitFor(what = "home tabs") { home.tabs().takeIf { it.isNotEmpty() } }
        assertEquals(listOf(HomeTabType.EmptyMyTeam::class), tabs.map { it::class })
    }

    /** The signed-in user's team, chosen once the user's teams were first fetched from the server. */
    private fun chooseTeam(userId: String, id: Int, name: String) = GlobalContext.get().get<MyTeamDataManager>().run {
        // Waits until the stored teams belong to this user, meaning the first fetch from the
        // server has arrived, before replacing them.
        Screens.waitFor(what = "teams fetched") { myTeamsData().blockingFirst().userId == userId }
        // One SelectedTeam with the given id and name replaces the user's teams.
        replaceMyTeams(listOf(SelectedTeamsManager.SelectedTeam(id, null, name, 1, null))).blockingAwait()
    }

    /** The next screen of type [T] the activity opened (others it opened, like the notifications prompt, are passed over). */
    private inline fun <reified T : Screen> android.app.Activity.opened(): T? =
        generateSequence { shadowOf(this).nextStartedActivity }.mapNotNull { it.getExtraDataObject<Screen>() as? T }.firstOrNull()

    /**
     * orEmpty gives an empty list while the pager or its adapter is missing, so the waits check
     * the size.
     */
    private fun HomeFragment.tabs(): List<HomeTabType> = (tabPager()?.adapter as? HomePagerAdapter)?.tabs.orEmpty()
}
