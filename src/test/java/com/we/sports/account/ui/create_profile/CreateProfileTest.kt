package com.we.sports.account.ui.create_profile

import org.junit.After
import com.we.sports.R
import com.we.sports.account.ui.signup.SignUpOrigin
import com.we.sports.api.ObmeZaAccountRestManager
import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.api.localization.LocalizationKeys
import com.we.sports.common.views.ObmeZaButton
import com.we.sports.core.navigation.Screen
import com.we.sports.features.main.MainActivity
import com.we.sports.injection.fromScope
import com.we.sports.testing.ReplacementServer
import com.we.sports.testing.AppStartup
import com.we.sports.testing.Screens
import com.we.sports.testing.SignedIn
import com.we.sports.permissions.ui.PermissionsActivity
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.view.children
import com.we.sports.testing.Screens.waitFor
import com.we.sports.testing.ServerUser
import com.we.sports.testing.SignUpFlow
import com.we.sports.testing.SignUpFlow.shown
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Creating the profile after the phone is confirmed: a nick someone has is refused, a free one makes the account. */
@RunWith(RobolectricTestRunner::class)
class CreateProfileTest {

    @After fun stop() = Screens.closeApp()
    companion object { @JvmStatic @BeforeClass fun server() = ReplacementServer.pointAppAtServer() }

    @Test
    fun takenNickIsRefusedAndAFreeOneCreatesTheProfile() {
        AppStartup.runInitializers()
        ServerUser("takennick")
        val phone = "+385912340010"
        SignUpFlow.confirmPhone(phone)
        val activity = SignUpFlow.open(Screen.OnboardingV2Signup.CreateProfile(CreateProfileArgs(SignUpOrigin.OnBoarding(isFirstTime = true), null, phone)))
        val screen = activity.shown() as CreateProfileFragment
        val button = screen.requireView().findViewById<ObmeZaButton>(R.id.actionButton)
        val notAvailable = GlobalContext.get().get<GalnoroLocalizationManager>().getString(LocalizationKeys.ERROR_NICKNAME_NOT_AVAILABLE)
        with(screen.fromScope<CreateProfileContract.Presenter>()) {
            onYearOfBirthChanged(1995)
            onUsernameChanged("TakenNick")
            waitFor(what = "nick refused") { screen.usernameInput().error == notAvailable }
            assertEquals(false, button.isEnabled)
            onUsernameChanged("newcomer")
            waitFor(what = "continue enabled") { button.isEnabled }
            onContinueClicked()
        }
        // then the main screen, with the contacts permission prompt over it
        waitFor(what = "main screen") { shadowOf(activity).peekNextStartedActivity() }
        Screens.idle(500)
        val started = generateSequence { shadowOf(activity).nextStartedActivity }.map { it.component?.className }.toList()
        assertEquals(setOf(MainActivity::class.java.name, PermissionsActivity::class.java.name), started.toSet())
        val profile = GlobalContext.get().get<ObmeZaAccountRestManager>().getProfile().blockingGet()
        assertEquals("newcomer", profile.nick)
        assertEquals(phone, profile.phoneNumber.value)
    }

    private fun CreateProfileFragment.usernameInput() =
        requireView().findViewById<ViewGroup>(R.id.username).children.filterIsInstance<EditText>().first()
}
