/*
 * Two Robolectric tests start the app from the launcher intent through SplashActivity. In the
 * first, a new user follows the tutorial to phone sign-up. In the second, a signed-up user lands
 * on MainActivity with the bottom tabs, a group made at the server in Chat, and a server match in
 * Scores. launch and follow chain screens together: each takes the intent the current screen
 * started, starts that class through Screens, and prints its visible texts.
 */
package com.we.sports

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.we.sports.ab_experiments.ABExperimentsManager
import com.we.sports.ab_experiments.tabs.TabsExperiment
import com.we.sports.account.ui.onboarding_v2.verification.phone.PhoneVerificationFragment
import com.we.sports.account.ui.signup.SignUpActivity
import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.core.dataStore.CommonRxPreferenceStore
import com.we.sports.features.fragmentContainerActivity.FragmentContainerActivity
import com.we.sports.features.main.MainActivity
import com.we.sports.features.main.main_tabs.MainTabsRepository
import com.we.sports.features.main.types.MainBottomNavigationType
import com.we.sports.features.scores.list.ScoreListFragment
import com.we.sports.common.model.match.MatchListViewModel
import com.we.sports.features.splash.SplashActivity
import com.we.sports.testing.Host
import com.we.sports.testing.ReplacementServer
import com.we.sports.testing.ScreenText
import com.we.sports.testing.Screens
import com.we.sports.testing.shownRows
import com.we.sports.testing.ServerUser
import com.we.sports.testing.SignedIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import timber.log.Timber

/**
 * The start: the app launched from its launcher entry against the replacement server, printing what each screen shows
 * (the activity and its visible texts).
 */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    /**
     * Runs once before any test, so every app start in this class talks to the replacement server.
     */
    companion object {
        @BeforeClass @JvmStatic
        fun pointAtServer() = ReplacementServer.pointAppAtServer()
    }

    @Before
    fun host() = Host.withoutCustomTabsBrowser()

    @After
    fun tearDown() {
        Screens.closeApp()
        // Removes every Timber tree planted during the test, so logging does not carry over into
        // the next one.
        Timber.uprootAll()
    }

    @Test
    fun newUserGoesThroughTheTutorialToPhoneSignUp() {
        val tutorial = follow(launch())
        // This pins the splash screen's next activity for a new user to FragmentContainerActivity.
        assertEquals(FragmentContainerActivity::class.java, tutorial.javaClass)
        // Two clicks page through the tutorial, idling 300 ms after each; the third click below
        // leaves it for SignUpActivity.
        repeat(2) {
            tutorial.findViewById<View>(R.id.button).performClick()
            Screens.idle(300)
            ScreenText.print(tutorial)
        }
        tutorial.findViewById<View>(R.id.button).performClick()
        val signUp = follow(tutorial) as SignUpActivity
        // The phone step is a fragment, so the test waits until it is attached instead of checking
        // at once.
        Screens.waitFor(what = "phone sign-up") { Screens.fragment<PhoneVerificationFragment>(signUp) }
    }

    @Test
    fun signedUpUserReachesTheMainTabsFilledFromTheServer() {
        val me = SignedIn.signIn("+447700900123", "startfan")
        val koin = GlobalContext.get()
        // blockingAwait makes sure the tutorial is stored as seen before the app is launched.
        koin.get<CommonRxPreferenceStore>().save(CommonRxPreferenceStore.ONBOARDING_TUTORIAL_SEEN, true).blockingAwait()
        // A friend's group with this user in it, made at the server.
        ServerUser("startfriend").call("POST", "api-groups/group",
            """{"correlation_id":"c1","client_id":"c1","subject":"Sunday league","participants":[{"participant_id":"${me.userId}"}]}""")
        // The tabs experiment (Remote Config, which holds no values here) as the program stores it, once its default is stored.
        Screens.waitFor(what = "experiments") { koin.get<ABExperimentsManager>().tabsExperiment.test().values().firstOrNull() }
        Screens.idle(300)
        // Every tab except the first is saved as the main tabs list.
        koin.get<MainTabsRepository>().saveMainTabs(TabsExperiment.Tab.values().drop(1)).blockingAwait()

        val main = follow(launch()) as MainActivity
        // The bottom bar's visible texts must equal the localized titles of all
        // MainBottomNavigationType values, in declaration order.
        assertEquals(MainBottomNavigationType.values().map { koin.get<GalnoroLocalizationManager>().getString(it.titleTransKey) },
            ScreenText.visibleTexts(main.findViewById<View>(R.id.bottomNavigationView)))
        Screens.waitFor(what = "the group in the Chat tab") { "Sunday league" in ScreenText.visibleTexts(main) }
        ScreenText.print(main)
        // Switches tabs through the activity's own handler, not by a click on the bar.
        main.onItemSelected(MainBottomNavigationType.SCORES)
        Screens.waitFor(what = "a match in the Scores tab") {
            // Only MatchListViewModel rows count, and one of them must have Northbridge FC as its
            // first team.
            Screens.fragment<ScoreListFragment>(main)?.shownRows()?.filterIsInstance<MatchListViewModel>()?.any { "${it.team1Name}" == "Northbridge FC" }
        }
        ScreenText.print(main)
    }

    /** SplashActivity started as the launcher starts it. */
    private fun launch(): Activity {
        val context = ApplicationProvider.getApplicationContext<App>()
        // The intent comes from the package manager, and the assertion checks that it names
        // SplashActivity, so the test starts exactly what a launcher would.
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        assertEquals(SplashActivity::class.java.name, intent.component!!.className)
        return Screens.start(SplashActivity::class.java, intent).also { ScreenText.print(it) }
    }

    /** The activity [from] starts next, created and resumed. */
    @Suppress("UNCHECKED_CAST")
    private fun follow(from: Activity): Activity {
        // nextStartedActivity is null until the screen has started something, so waitFor keeps
        // polling until an intent appears.
        val intent: Intent = Screens.waitFor(what = "a screen after ${from.javaClass.simpleName}") { shadowOf(from).nextStartedActivity }
        // The class is loaded from the intent's component name, so whichever activity was asked
        // for is the one created.
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        return Screens.start(type, intent).also {
            // Idles 500 ms so the new screen's first loads are in place before its texts are
            // printed.
            Screens.idle(500)
            ScreenText.print(it)
        }
    }
}
