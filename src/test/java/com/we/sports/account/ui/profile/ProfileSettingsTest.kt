/*
 * Checks the settings and links on My Profile. Each test signs in, opens SignUpActivity on the
 * profile screen and clicks views. It then reads the results from ThemeManager, the autoplay
 * repository and the intents the activity starts. The controller is kept in a field because
 * choosing dark mode recreates the activity, and the new activity is read from the controller.
 */
package com.we.sports.account.ui.profile

import android.content.Intent
import android.view.View
import android.widget.CompoundButton
import androidx.test.core.app.ApplicationProvider
import com.we.sports.R
import com.we.sports.account.ui.signup.SignUpActivity
import com.we.sports.chat.data.models.VideosAutoplayStatus
import com.we.sports.chat.data.videos_autoplay.VideosAutoplaySourceRepository
import com.we.sports.config.AppConfig
import com.we.sports.core.navigation.Screen
import com.we.sports.core.themeManager.ThemeManager
import com.we.sports.features.StatsContainerActivity
import com.we.sports.testing.ReplacementServer
import com.we.sports.testing.Screens
import com.we.sports.testing.Screens.waitFor
import com.we.sports.testing.SignedIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** My profile's settings (appearance, video autoplay) and its links (invite friends, notification settings, contact us, terms, privacy). */
@RunWith(RobolectricTestRunner::class)
class ProfileSettingsTest {
    companion object {
        @JvmStatic @BeforeClass fun server() = ReplacementServer.pointAppAtServer()
    }

    /**
     * Set by openMyProfile and read again after the theme change, when get() returns the recreated
     * activity.
     */
    private lateinit var screen: ActivityController<SignUpActivity>

    @After fun stop() = Screens.closeApp()

    private fun openMyProfile(nick: String): SignUpActivity {
        SignedIn.signIn(nick = nick)
        screen = Screens.controller(SignUpActivity::class.java,
            SignUpActivity.newIntent(ApplicationProvider.getApplicationContext(), Screen.Profile.MyProfile))
        // Returns only once the appearance option exists, that is, once the profile content is
        // drawn.
        return screen.get().also { activity -> waitFor<View>(what = "profile") { activity.findViewById(R.id.appearanceDark) } }
    }

    @Test
    fun appearanceAndAutoplayChosenOnTheProfileAreKept() {
        val activity = openMyProfile("settings1")
        val koin = GlobalContext.get()
        activity.findViewById<View>(R.id.appearanceDark).performClick()
        assertTrue(koin.get<ThemeManager>().isDarkMode())
        // the screen is made again in the dark theme, with its choice shown
        val again = waitFor(what = "screen recreated") { screen.get().takeIf { it !== activity } }
        waitFor(what = "dark chosen") { again.findViewById<CompoundButton>(R.id.appearanceDark)?.isChecked }

        // The test observer records every autoplay value, so both the value before the click and
        // the value after it can be read.
        val autoplay = koin.get<VideosAutoplaySourceRepository>().observeVideosAutoplay().test()
        val before = waitFor(what = "autoplay setting") { autoplay.values().lastOrNull() }
        again.findViewById<View>(R.id.autoplayVideosContainer).performClick()
        // The click is expected to flip the setting: DISABLED becomes ENABLED_ALWAYS, and any
        // other value becomes DISABLED.
        val after = if (before == VideosAutoplayStatus.DISABLED) VideosAutoplayStatus.ENABLED_ALWAYS else VideosAutoplayStatus.DISABLED
        waitFor(what = "autoplay flipped") { autoplay.values().last() == after }
        // The switch must be checked exactly when the new value is not DISABLED.
        waitFor(what = "switch shows it") { again.findViewById<CompoundButton>(R.id.autoplayVideosSwitch).isChecked == (after != VideosAutoplayStatus.DISABLED) }
        autoplay.dispose()
    }

    @Test
    fun linksOpenTheShareSheetSettingsEmailTermsAndPrivacy() {
        val activity = openMyProfile("settings2")
        val config = GlobalContext.get().get<AppConfig>()
        // Each tap takes the next started intent, so the taps are checked in the order they are
        // made.
        fun tap(id: Int): Intent {
            activity.findViewById<View>(id).performClick()
            return waitFor(what = "screen after tap") { shadowOf(activity).nextStartedActivity }
        }
        // invite friends: the system share sheet with the invite text and its link
        val invite = tap(R.id.inviteButton).getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, invite.action)
        assertTrue(invite.getStringExtra(Intent.EXTRA_TEXT)!!.contains("http"))
        assertEquals(StatsContainerActivity::class.java.name, tap(R.id.notificationSettingsButton).component?.className)
        val email = tap(R.id.contactButton).getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // The email intent is a mailto chooser addressed only to the support email from AppConfig.
        assertEquals("mailto:" to listOf(config.supportEmail), email.data.toString() to email.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.toList())
        // Terms and privacy open intents whose data is exactly the configured URL.
        assertEquals(config.termsAndConditionsUrl, tap(R.id.termsButton).data.toString())
        assertEquals(config.privacyPolicyUrl, tap(R.id.privacyButton).data.toString())
    }
}
