/*
 * Robolectric tests of the animated onboarding splash and of the invite-link landing it can lead
 * to. Activities are started through the start helper, which returns a controller, and each test
 * polls views with waitFor. The next screen is then checked from the activity's started intents
 * and the Screen or MainActivityArgs carried in their extras. The invite tests first run the
 * launcher's SplashActivity on an invite link, so ProcessDynamicLinkManager holds a pending link
 * that the landing screen reads. Each controller is destroyed before the next starts.
 */
package com.we.sports.account.ui.onboarding_v2.splash

import android.content.Intent
import android.net.Uri
import android.os.SystemClock
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.we.sports.R
import com.we.sports.account.ui.onboarding_v2.choose_teams.ChooseTeamArgs
import com.we.sports.account.ui.onboarding_v2.splash.invite.OnboardingV2SplashInviteArgs
import com.we.sports.account.ui.onboarding_v2.splash.invite.OnboardingV2SplashInviteContainerActivity
import com.we.sports.common.extensions.getExtraDataObject
import com.we.sports.common.views.TextSlideAnimationView
import com.we.sports.core.navigation.Screen
import com.we.sports.features.main.MainActivity
import com.we.sports.features.main.MainActivityArgs
import com.we.sports.features.main.types.MainBottomNavigationType
import com.we.sports.features.myteam.addMyTeam.AddMyTeamActivity
import com.we.sports.features.splash.SplashActivity
import com.we.sports.invitecode.ProcessDynamicLinkManager
import com.we.sports.testing.ReplacementServer
import com.we.sports.testing.Screens
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** The animated onboarding splash, and the invite-link landing it leads to when the app was opened by an invite. */
@RunWith(RobolectricTestRunner::class)
class OnboardingV2SplashTest {
    /**
     * Points the app at the replacement server once, before any test in this class.
     */
    companion object { @JvmStatic @BeforeClass fun server() = ReplacementServer.pointAppAtServer() }

    /**
     * Closes the app after each test, so the next one starts its own activities.
     */
    @After fun stop() = Screens.closeApp()

    private val clearTask = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK

    @Test
    fun withoutAnInviteTheTaglinesEndInSelectTeams() {
        val splash = start(OnboardingV2SplashActivity.newIntent(ApplicationProvider.getApplicationContext()), OnboardingV2SplashActivity::class.java)
        val button = splash.get().findViewById<View>(R.id.selectTeams)
        // The select-teams button becomes visible only after the taglines; waitFor polls until it
        // does.
        Screens.waitFor(what = "select teams") { button.visibility == View.VISIBLE }
        button.performClick()
        // Read without waiting, so the click must start the next activity at once.
        val next = shadowOf(splash.get()).nextStartedActivity
        assertEquals(AddMyTeamActivity::class.java.name, next.component!!.className)
        assertEquals(Screen.ChooseTeams(ChooseTeamArgs(ChooseTeamArgs.Origin.ONBOARDING)), next.getExtraDataObject<Screen>())
        // The splash finishes itself once it hands over to team selection.
        assertTrue(splash.get().isFinishing)
    }

    @Test
    fun aTaglineViewBoundAgainEndsWithItsNewTaglines() {
        val splash = start(OnboardingV2SplashActivity.newIntent(ApplicationProvider.getApplicationContext()), OnboardingV2SplashActivity::class.java).get()
        Screens.waitFor(what = "select teams") { splash.findViewById<View>(R.id.selectTeams).visibility == View.VISIBLE }
        val view = splash.findViewById<TextSlideAnimationView>(R.id.textSlideAnimationViewTop)
        fun items(vararg texts: String) = texts.map { TextSlideAnimationView.TextItem(it) }
        // The uptime at the first bind is the baseline for the end time recorded below.
        val bound = SystemClock.uptimeMillis()
        // The first binding's end callback is empty, so only the second binding can add to ends.
        view.bindAndAnimateItems(items("A")) {}
        val ends = mutableListOf<Long>()
        // bound again 2.5 s on: "A" has left, its end (3.5 s after it was bound) is still due
        view.postDelayed({ view.bindAndAnimateItems(items("A", "B")) { ends += SystemClock.uptimeMillis() - bound } }, 2500)
        // Runs the main looper for 10 s of uptime, covering the posted rebind and the full
        // animation after it.
        Screens.idle(10000)
        // The rebind happens at 2.5 s, and the new items take 5 s, so the end must come at 7.5 s
        // or later (2500 + 5000). It must come once, not at the first binding's 3.5 s.
        assertTrue("$ends", ends.size == 1 && ends[0] >= 7500) // the two taglines take 5 s
    }

    @Test
    fun acceptingLaterOpensTheGroupsTab_skippingDropsTheLink() {
        // Leaves a pending invite link, which both landing screens below read.
        openInviteLink()
        val links = GlobalContext.get().get<ProcessDynamicLinkManager>()
        // The first landing is opened outside onboarding.
        val later = start(landingIntent(isOnboarding = false), OnboardingV2SplashInviteContainerActivity::class.java)
        // The card text is the group_subject of the link, URL-decoded.
        Screens.waitFor(what = "invitation card") { later.get().text(R.id.cardText) == "Sunday league" }
        later.get().findViewById<View>(R.id.action).performClick()
        val main = Screens.waitFor(what = "main") { shadowOf(later.get()).nextStartedActivity }
        assertEquals(MainActivity::class.java.name, main.component!!.className)
        // Accepting outside onboarding opens the main screen on the chat tab.
        assertEquals(MainActivityArgs(MainBottomNavigationType.CHAT), main.getExtraDataObject<MainActivityArgs>())
        // Drives the first landing through pause, stop and destroy before the onboarding landing
        // starts.
        later.pause().stop().destroy()

        val onboarding = start(landingIntent(isOnboarding = true), OnboardingV2SplashInviteContainerActivity::class.java)
        Screens.waitFor(what = "invitation card") { onboarding.get().text(R.id.cardText) == "Sunday league" }
        // Skip is the other exit from the landing, taken here during onboarding.
        onboarding.get().findViewById<View>(R.id.skip).performClick()
        val next = Screens.waitFor(what = "choose teams") { shadowOf(onboarding.get()).nextStartedActivity }
        // Skipping during onboarding continues to team selection with the invite-link origin.
        assertEquals(Screen.ChooseTeams(ChooseTeamArgs(ChooseTeamArgs.Origin.INVITE_LINK)), next.getExtraDataObject<Screen>())
        // After skip the manager no longer reports a pending link.
        assertFalse(links.hasPendingInviteLink().blockingGet())
    }

    /** The app opened by an invite link while no one is signed in: the launcher's splash keeps it as pending. */
    private fun openInviteLink() {
        // The link is built on the replacement server's URL and carries the group's code, subject,
        // topic, id and type, and the sender's nick and id.
        val link = Uri.parse(ReplacementServer.url + "invite?group_invite_code=inv42&group_subject=Sunday%20league&group_topic=br:team:2" +
            "&group_server_id=g42&group_type=GROUPTYPE_GROUP&sender_nick=Sam&sender_id=sam1")
        // An ACTION_VIEW intent with the link as data, aimed explicitly at the launcher's
        // SplashActivity.
        val splash = start(Intent(Intent.ACTION_VIEW, link, ApplicationProvider.getApplicationContext(), SplashActivity::class.java), SplashActivity::class.java)
        val links = GlobalContext.get().get<ProcessDynamicLinkManager>()
        Screens.waitFor(what = "pending invite") { links.hasPendingInviteLink().blockingGet() }
        // The splash is torn down once the link is pending; the landing screens are started
        // separately.
        splash.pause().stop().destroy()
    }

    /**
     * orEmpty() yields "" when the view or its text is missing, so a poll compares false instead
     * of throwing.
     */
    private fun android.app.Activity.text(id: Int) = findViewById<android.widget.TextView>(id)?.text?.toString().orEmpty()

    /**
     * The landing intent carries only the isOnboarding flag; the invite itself comes from the
     * pending link.
     */
    private fun landingIntent(isOnboarding: Boolean) = OnboardingV2SplashInviteContainerActivity.newIntent(
        ApplicationProvider.getApplicationContext(), Screen.OnboardingV2InviteLinkSplash(OnboardingV2SplashInviteArgs(isOnboarding)))

    /**
     * Returns the controller rather than the activity, so tests can drive the lifecycle
     * themselves.
     */
    private fun <A : android.app.Activity> start(intent: Intent, type: Class<A>): ActivityController<A> = Screens.controller(type, intent)
}
