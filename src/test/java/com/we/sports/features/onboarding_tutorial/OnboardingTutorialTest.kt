/*
 * Robolectric tests of the onboarding tutorial, each signing in its own user against the
 * replacement server that is set up once for the class. The first test starts the splash and
 * checks that a dialog which cannot be cancelled holds back any navigation. Only its button lets
 * the splash start FragmentContainerActivity as a fresh task and finish. The second test opens the
 * tutorial directly, pages it with the button and with back, and checks that finishing it starts
 * MainActivity and stores the "seen" flag. Every test ends with Screens.closeApp through the
 * @After hook.
 */
package com.we.sports.features.onboarding_tutorial

import android.content.Intent
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.we.sports.R
import com.we.sports.core.dataStore.CommonRxPreferenceStore
import com.we.sports.core.navigation.Screen
import com.we.sports.features.fragmentContainerActivity.FragmentContainerActivity
import com.we.sports.features.main.MainActivity
import com.we.sports.features.splash.SplashActivity
import com.we.sports.testing.AppStartup
import com.we.sports.testing.ReplacementServer
import com.we.sports.testing.Screens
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
import org.robolectric.shadows.ShadowDialog

/** The tutorial for a signed-up user, and the "update" dialog the splash shows a signed-up user who has not seen it. */
@RunWith(RobolectricTestRunner::class)
class OnboardingTutorialTest {
    companion object { @JvmStatic @BeforeClass fun server() = ReplacementServer.pointAppAtServer() }

    @After fun stop() = Screens.closeApp()

    @Test
    fun signedUpUserWhoHasNotSeenTheTutorialGetsTheUpdateDialogThenTheTutorial() {
        // This number and nick are used by no other test in this file.
        SignedIn.signIn("+447700911001", "tutorialfan1")
        // The controller is kept, not only the activity, so splash.get() can be read again after
        // the dialog is dismissed.
        val splash = Screens.controller(SplashActivity::class.java, SplashActivity.newIntent(ApplicationProvider.getApplicationContext()))
        // The block yields null until a dialog is actually showing, and that non-null dialog is
        // what the wait returns.
        val dialog = Screens.waitFor(what = "update dialog") { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
        // With cancelable false, back or a tap outside cannot dismiss the dialog.
        assertFalse(shadowOf(dialog).isCancelable)
        // peek leaves Robolectric's queue of started activities untouched, and null here shows the
        // splash has not moved on while the dialog is up.
        assertEquals(null, shadowOf(splash.get()).peekNextStartedActivity())
        // its one button (the dialog's negative slot) carries the OK text
        dialog.findViewById<View>(R.id.negativeButton).performClick()
        // Gives the work queued by the click time to run before the started activity is read.
        Screens.idle(200)
        // Unlike peek, nextStartedActivity takes the intent off Robolectric's queue.
        val next = shadowOf(splash.get()).nextStartedActivity
        assertEquals(FragmentContainerActivity::class.java.name, next.component!!.className)
        // Masking with both flags ignores any other flags on the intent, so the check passes only
        // when NEW_TASK and CLEAR_TASK are both set.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, next.flags and (Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        // The splash must finish itself, not merely start the next screen.
        assertEquals(true, splash.get().isFinishing)
    }

    @Test
    fun signedUpUserFinishingTheTutorialGoesToMainAndTheTutorialIsSeen() {
        // A second user, separate from the first test's.
        SignedIn.signIn("+447700911002", "tutorialfan2")
        // The tutorial is opened here without going through the splash, so the initializers are
        // run by hand first.
        AppStartup.runInitializers()
        val activity = Screens.start(FragmentContainerActivity::class.java,
            FragmentContainerActivity.newIntent(ApplicationProvider.getApplicationContext(), Screen.OnboardingTutorial))
        // ViewPager2's currentItem is the page index, starting at 0.
        val pager = activity.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.pager)
        // the button pages on, back pages back
        activity.findViewById<View>(R.id.button).performClick(); Screens.idle(200)
        // One button press moves from page 0 to page 1.
        assertEquals(1, pager.currentItem)
        activity.onBackPressed(); Screens.idle(200)
        // Back on page 1 goes back a page instead of leaving.
        assertEquals(0, pager.currentItem)
        // Back on a later page does not finish the activity.
        assertFalse(activity.isFinishing)
        // Worked through with the checks below, two presses take the pager from page 0 to page 2,
        // and the third press, on that last page, starts MainActivity.
        repeat(3) { activity.findViewById<View>(R.id.button).performClick(); Screens.idle(300) }
        // Polled because the start of MainActivity may come after the idle time.
        val next = Screens.waitFor(what = "main") { shadowOf(activity).nextStartedActivity }
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        // The preference store is read from Koin's global container, the same one the app uses.
        val store = GlobalContext.get().get<CommonRxPreferenceStore>()
        // Defaults to false, so a missing key fails the check, and blockingFirst reads the current
        // value.
        assertEquals(true, store.observe(CommonRxPreferenceStore.ONBOARDING_TUTORIAL_SEEN, false).blockingFirst())
        // back pages back to the first page, and back there leaves the tutorial
        repeat(3) { activity.onBackPressed(); Screens.idle(200) }
        // Both values are compared as one pair, so a failure shows the page and the finishing
        // state together.
        assertEquals(0 to true, pager.currentItem to activity.isFinishing)
    }
}
