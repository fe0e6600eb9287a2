/*
 * Robolectric tests of the older one-screen EditProfileFragment, opened with
 * EditProfileArgs.SignUp to create a profile during sign-up and with EditMyProfile to edit the
 * profile of a signed-in user. Each test opens the screen through SignUpFlow and drives the form
 * through its presenter from the fragment's scope. It polls the continue/save button's visibility
 * and enabled state with waitFor to tell when the presenter has acted. The results are then
 * checked against the intents the activity started and against the profile read back from the
 * replacement server.
 */
package com.we.sports.account.ui.edit_profile

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.we.sports.R
import com.we.sports.account.ui.signup.SignUpOrigin
import com.we.sports.api.ObmeZaAccountRestManager
import com.we.sports.common.extensions.getExtraDataObject
import com.we.sports.common.views.ObmeZaButton
import com.we.sports.core.navigation.Screen
import com.we.sports.features.main.MainActivity
import com.we.sports.features.main.MainActivityArgs
import com.we.sports.features.main.types.MainBottomNavigationType
import com.we.sports.injection.fromScope
import com.we.sports.testing.AppStartup
import com.we.sports.testing.ReplacementServer
import com.we.sports.testing.Screens
import com.we.sports.testing.Screens.waitFor
import com.we.sports.testing.SignUpFlow
import com.we.sports.testing.SignUpFlow.shown
import com.we.sports.testing.SignedIn
import com.we.sports.testing.descendants
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The older one-screen profile form: creating the profile at sign-up, and editing it later. */
@RunWith(RobolectricTestRunner::class)
class LegacyProfileFormTest {
    companion object { @JvmStatic @BeforeClass fun server() = ReplacementServer.pointAppAtServer() }

    /**
     * Closes the app after each test, so each one signs up or signs in again on its own.
     */
    @After fun stop() = Screens.closeApp()

    @Test
    fun theSignUpFormCreatesTheProfileAndOpensTheNewsTab() {
        AppStartup.runInitializers()
        val phone = "+447700944001"
        SignUpFlow.confirmPhone(phone)
        val activity = SignUpFlow.open(Screen.EditProfile(EditProfileArgs.SignUp(SignUpOrigin.OnBoarding(isFirstTime = true), phone)))
        val form = activity.shown() as EditProfileFragment
        // no photo yet: the empty photo slot above "Add photo" shows its placeholder
        assertEquals(true, form.requireView().findViewById<View>(R.id.profilePhotoPlaceholder).isShown)
        val button = form.requireView().findViewById<ObmeZaButton>(R.id.continueBtn)
        with(form.fromScope<EditProfileContract.Presenter>()) {
            // Every field is filled except for a valid e-mail address, so the invalid address
            // alone must keep continue disabled.
            onNameTextChanged("Old Form")
            onNicknameTextChanged("oldform")
            onEmailAddressTextChanged("not-an-email")
            onDateOfBirthChanged(1990, 5, 17)
            // Waits a fixed 1.5 s so any validation has run before checking that continue stays
            // disabled; a poll cannot show that something never happens.
            Screens.idle(1500)
            assertEquals(false, button.isEnabled)
            // Replacing the address with a valid one is the only change, so the button becoming
            // enabled is due to the e-mail check.
            onEmailAddressTextChanged("old@form.example")
            waitFor(what = "continue enabled") { button.isEnabled }
            // the earlier error is gone and the valid address's check mark is drawn at the input's end, not only held by it
            val email = form.requireView().findViewById<View>(R.id.email).descendants().filterIsInstance<EditText>().single()
            // compoundDrawables is ordered left, top, right, bottom, so index 2 is the right-hand
            // drawable; extra end padding shows space was laid out for it.
            waitFor(what = "the e-mail's check mark") { email.error == null && email.compoundDrawables[2] != null && email.compoundPaddingEnd > email.paddingEnd }
            onContinueButtonClicked()
        }
        // nextStartedActivity removes what it returns, so intents drained in one poll are kept
        // here and can still be searched in a later poll.
        val started = mutableListOf<Intent>()
        val main = waitFor(what = "main screen") {
            started += generateSequence { shadowOf(activity).nextStartedActivity }
            started.firstOrNull { it.component?.className == MainActivity::class.java.name }
        }
        // The sign-up form must open the main screen on the news tab.
        assertEquals(MainActivityArgs(MainBottomNavigationType.NEWS), main.getExtraDataObject<MainActivityArgs>())
        // Masks the flags, so the check holds whatever other flags are set alongside CLEAR_TASK.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK, main.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK)
        val profile = GlobalContext.get().get<ObmeZaAccountRestManager>().getProfile().blockingGet()
        assertEquals(listOf("oldform", "Old Form", "old@form.example", phone), listOf(profile.nick, profile.name.value, profile.email.value, profile.phoneNumber.value))
    }

    @Test
    fun editingSavesOnlyWhatChangedAndCancelRestoresTheProfile() {
        // Signs in a user who already has this nick, so the form opens on an existing profile.
        SignedIn.signIn("+447700944002", "editold")
        val activity = SignUpFlow.open(Screen.EditProfile(EditProfileArgs.EditMyProfile))
        val form = activity.shown() as EditProfileFragment
        val buttons = form.requireView().findViewById<ObmeZaButton>(R.id.continueBtn)
        val rest = GlobalContext.get().get<ObmeZaAccountRestManager>()
        with(form.fromScope<EditProfileContract.Presenter>()) {
            // The save button is gone while nothing has been edited; the test waits for that
            // before making changes.
            waitFor(what = "profile shown") { buttons.visibility == android.view.View.GONE }
            onNameTextChanged("Thrown Away")
            waitFor(what = "save shown") { buttons.isShown }
            // In edit mode the cancel control is labelled "Cancel".
            assertEquals("Cancel", form.requireView().findViewById<TextView>(R.id.cancel).text.toString())
            // Cancel should drop the unsaved name and hide save again.
            onCancelClicked()
            waitFor(what = "edits dropped") { !buttons.isShown }
            onNameTextChanged("Edited Name")
            onEmailAddressTextChanged("edit@old.example")
            // Save must be both shown and enabled before the presenter is asked to save.
            waitFor(what = "save enabled") { buttons.isShown && buttons.isEnabled }
            onContinueButtonClicked()
        }
        // Polls the server until the new address is stored, because saving runs asynchronously.
        waitFor(what = "saved") { rest.getProfile().blockingGet().email.value == "edit@old.example" }
        val profile = rest.getProfile().blockingGet()
        // The nick is unchanged and the name is the one set after cancel, so "Thrown Away" was
        // never saved.
        assertEquals(listOf("editold", "Edited Name"), listOf(profile.nick, profile.name.value))
    }

    @Test
    fun cancelDropsAPickedBirthDate() {
        SignedIn.signIn("+447700944003", "editdate")
        val activity = SignUpFlow.open(Screen.EditProfile(EditProfileArgs.EditMyProfile))
        val form = activity.shown() as EditProfileFragment
        val buttons = form.requireView().findViewById<ObmeZaButton>(R.id.continueBtn)
        with(form.fromScope<EditProfileContract.Presenter>()) {
            waitFor(what = "profile shown") { buttons.visibility == android.view.View.GONE }
            onDateOfBirthChanged(1990, 5, 17)
            waitFor(what = "save shown") { buttons.isShown }
            onCancelClicked()
            waitFor(what = "date dropped") { !buttons.isShown }
        }
    }
}
