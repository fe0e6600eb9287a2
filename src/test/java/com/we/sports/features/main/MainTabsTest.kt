/*
 * Robolectric tests of the main activity's shell, run against the replacement server that the
 * class points the app at before any test. Each test starts the app or signs a user in, and some
 * store a tab order in MainTabsRepository only after the experiments manager has produced its own
 * value. The test then opens the main screen and reads its state in one of three ways: the
 * presenter in the activity's scope gives the tab order, the indicator views of the bottom
 * navigation give the badges, and the Robolectric shadow's queue of started activities shows where
 * the screen navigated. The app is closed after every test.
 */
package com.we.sports.features.main

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import androidx.test.core.app.ApplicationProvider
import com.obmeza.AckMessage
import com.obmeza.InviteCode
import com.obmeza.Messages
import com.we.sports.R
import com.we.sports.chat.data.ChatDataManager
import com.we.sports.ab_experiments.ABExperimentsManager
import com.we.sports.ab_experiments.tabs.TabsExperiment.Tab
import com.we.sports.account.data.user.UserManager
import com.we.sports.account.ui.signup.SignUpOrigin
import com.we.sports.common.extensions.getExtraDataObject
import com.we.sports.core.navigation.Screen
import com.we.sports.features.main.main_tabs.MainTabsRepository
import com.we.sports.features.main.types.MainBottomNavigationType
import com.we.sports.features.main.types.MainBottomNavigationType.ACTIVITY
import com.we.sports.features.main.types.MainBottomNavigationType.CHAT
import com.we.sports.features.main.types.MainBottomNavigationType.NEWS
import com.we.sports.features.main.types.MainBottomNavigationType.SCORES
import com.we.sports.injection.fromScope
import com.we.sports.invitecode.ProcessDynamicLinkManager
import com.we.sports.testing.AppStartup
import com.we.sports.testing.ReplacementServer
import com.we.sports.testing.Screens
import com.we.sports.testing.ServerUser
import com.we.sports.testing.SignedIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The main shell: tab order, unread badges, the wait for a group joined by invite link, and the log-out rule. */
@RunWith(RobolectricTestRunner::class)
class MainTabsTest {
    companion object { @JvmStatic @BeforeClass fun server() = ReplacementServer.pointAppAtServer() }

    @After fun stop() = Screens.closeApp()

    @Test
    fun newUsersGetTheExperimentsTabOrder_usersWithoutACreationDateTheFixedOne() {
        AppStartup.runInitializers()
        storeTabsExperiment(listOf(Tab.SCORES, Tab.CHANNELS, Tab.LEAGUES, Tab.ACTIVITY))
        // Before sign-in the stored order is not applied: SCORES was stored first, yet the screen
        // shows CHAT, NEWS, SCORES, ACTIVITY. Pausing, stopping and destroying this screen makes
        // the main screen opened after sign-in a new one.
        Screens.main(CHAT).apply { assertEquals(listOf(CHAT, NEWS, SCORES, ACTIVITY), get().tabs()) }.pause().stop().destroy()
        SignedIn.signIn("+447700966001", "tabsnew")
        // For the signed-in user the stored SCORES, CHANNELS, LEAGUES, ACTIVITY appears as SCORES,
        // NEWS, CHAT, ACTIVITY, so CHANNELS shows as the NEWS tab and LEAGUES as the CHAT tab.
        Screens.main(CHAT).apply { assertEquals(listOf(SCORES, NEWS, CHAT, ACTIVITY), get().tabs()) }
    }

    @Test
    fun unreadMessagesAndNewActivityBadgeTheirTabs() {
        val me = SignedIn.signIn("+447700966002", "tabsbadge")
        val friend = ServerUser("tabsfriend")
        // The friend creates a group whose only listed participant is me, and the ack's body value
        // is the new group's id, used in every message path below.
        val groupId = AckMessage.parseFrom(friend.call("POST", "api-groups/group",
            """{"correlation_id":"t1","client_id":"t1","subject":"Badge group","participants":[{"participant_id":"${me.userId}"}]}""")).body.value
        // My own message goes in first so that the friend's later reaction has a target; its id is
        // read back below as the last message in the group's list.
        SignedIn.callServer("POST", "api-messages/message", """{"group_id":"$groupId","client_id":"mine","correlation_id":"mine","payload":{"data":{"text":{"body":"mine"}}}}""")
        storeTabsExperiment(listOf(Tab.LEAGUES, Tab.CHANNELS, Tab.SCORES, Tab.ACTIVITY))
        val mine = Messages.parseFrom(SignedIn.callServer("GET", "api-messages-out/$groupId/messages")).messagesList.last().id
        val main = Screens.main(SCORES)
        // Positions are read once from the presenter, so the badge checks below are indexOf
        // lookups into this order rather than fixed indexes, whatever order the stored experiment
        // gives.
        val tabs = main.get().tabs()
        friend.call("POST", "api-messages/message", """{"group_id":"$groupId","client_id":"f1","correlation_id":"f1","payload":{"data":{"text":{"body":"hello"}}}}""")
        // The friend's message is unread for me, so the chat tab's indicator must turn visible
        // while the news tab's stays hidden.
        Screens.waitFor(what = "chat badge") { main.get().badge(tabs.indexOf(CHAT)) }
        assertFalse(main.get().badge(tabs.indexOf(NEWS)))
        // activity there at the first look is read; a new reaction to my message badges the activity tab
        assertFalse(main.get().badge(tabs.indexOf(ACTIVITY)))
        friend.call("POST", "api-social/reaction", """{"message_id":"$mine","reaction_key":"like"}""")
        // The reaction's badge is awaited only after the activity has been cycled through stop and
        // restart.
        main.pause().stop().restart().resume()
        Screens.waitFor(what = "activity badge") { main.get().badge(tabs.indexOf(ACTIVITY)) }
    }

    @Test
    fun aGroupJoinedByInviteLinkOpensOnceItIsOnThePhone() {
        SignedIn.signIn("+447700966003", "tabsinvite")
        val friend = ServerUser("tabsinviter")
        val groupId = AckMessage.parseFrom(friend.call("POST", "api-groups/group",
            """{"correlation_id":"i1","client_id":"i1","subject":"Invite group","participants":[]}""")).body.value
        // The POST creates an invite code for the group and the GET reads it back; the code, group
        // type and server id then make the query of the incoming link.
        friend.call("POST", "api-invite-code/group/$groupId")
        val code = InviteCode.parseFrom(friend.call("GET", "api-invite-code/group/$groupId")).inviteCode
        val main = Screens.main(NEWS)
        val link = Uri.parse(ReplacementServer.url + "invite?group_invite_code=$code&group_type=GROUPTYPE_GROUP&group_server_id=$groupId")
        // The link goes straight to ProcessDynamicLinkManager. blockingAwait only waits for that
        // Completable to finish, so the test still waits up to 30 seconds for an intent to a group
        // chat list among the activities the screen started.
        GlobalContext.get().get<ProcessDynamicLinkManager>().processIncomingIntent(Intent(Intent.ACTION_VIEW, link)).blockingAwait()
        Screens.waitFor(seconds = 30, what = "group opened") {
            shadowOf(main.get()).nextStartedActivity?.getExtraDataObject<Screen>()?.let { it as? Screen.Chat.Group.ChatList }
        }
        // Once the group has opened, the invite-link progress view must be gone and the
        // navigator's active index must point at the CHAT tab.
        assertEquals(View.GONE, main.get().findViewById<View>(R.id.inviteLinkProgress).visibility)
        assertEquals(CHAT, main.get().tabs()[main.get().mainNavigator.activeIndex])
    }

    @Test
    fun aSignedUpUserWhoseSessionEndedIsSignedOutAndAskedToSignInAgain() {
        SignedIn.signIn("+447700966004", "tabslogout")
        // the sign-in session ends (the stand-in keeps it in its preferences)
        ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("local_auth", Context.MODE_PRIVATE).edit().remove("accessToken").commit()
        val main = Screens.main(CHAT)
        // nextStartedActivity removes each intent it returns, so the repeated wait skips other
        // started screens until an intent that carries an OnboardingV2Signup screen turns up.
        val next = Screens.waitFor(what = "phone sign-in") { shadowOf(main.get()).nextStartedActivity?.takeIf { it.getExtraDataObject<Screen>() is Screen.OnboardingV2Signup } }
        assertEquals(Screen.OnboardingV2Signup.PhoneVerification(SignUpOrigin.OnBoarding(isFirstTime = false)), next.getExtraDataObject<Screen>())
        // The stored user profile must also be cleared: the first value that observeUserProfile
        // emits is not defined.
        assertFalse(GlobalContext.get().get<UserManager>().observeUserProfile().blockingFirst().isDefined())
    }

    /** The tabs experiment as the program stores it, once its own default has been stored. */
    private fun storeTabsExperiment(tabs: List<Tab>) {
        val koin = GlobalContext.get()
        // The save waits until tabsExperiment has emitted a first value, then idles a little more.
        // This way the later save replaces the program's own default instead of being replaced by
        // it.
        Screens.waitFor(what = "experiments") { koin.get<ABExperimentsManager>().tabsExperiment.test().values().firstOrNull() }
        Screens.idle(300)
        koin.get<MainTabsRepository>().saveMainTabs(tabs).blockingAwait()
    }

    /**
     * The order has one navigation type for each stack position, from 0 to
     * getNavigationStackSize() - 1, read through the presenter from the activity's scope.
     */
    private fun MainActivity.tabs(): List<MainBottomNavigationType> = fromScope<MainContract.Presenter>().let { p ->
        (0 until p.getNavigationStackSize()).map { p.getNavigationTypeForPosition(it) }
    }

    /**
     * A tab counts as badged only when the indicatorIcon inside its bottom navigation child is
     * VISIBLE; GONE and INVISIBLE both count as no badge.
     */
    private fun MainActivity.badge(position: Int): Boolean =
        (findViewById<ViewGroup>(R.id.bottomNavigationView).getChildAt(position)).findViewById<View>(R.id.indicatorIcon).visibility == View.VISIBLE
}
