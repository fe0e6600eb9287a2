/*
 * Robolectric tests of the create-profile sign-up step, run against a replacement server. Each
 * test runs the app initializers, confirms a phone through SignUpFlow and opens a sign-up screen.
 * It then calls the screen's presenter, taken from the fragment's scope, and polls the views with
 * waitFor until the expected state appears. Each test ends by reading the account back from the
 * server through ObmeZaAccountRestManager. The server is set once for the class, and the app is
 * closed after every test, so each test repeats its own startup and phone confirmation.
 */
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
import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.we.sports.account.ui.create_profile.profile_image.CreateProfilePickProfilePictureArgs
import com.we.sports.account.ui.create_profile.profile_image.CreateProfilePickProfilePictureContract
import com.we.sports.account.ui.create_profile.profile_image.CreateProfilePickProfilePictureFragment
import com.we.sports.common.image_picker.ImagePickerDialogOption
import android.widget.EditText
import androidx.core.view.children
import com.we.sports.testing.Screens.waitFor
import com.we.sports.testing.ServerUser
import com.we.sports.testing.galleryPhoto
import com.we.sports.testing.SignUpFlow
import com.we.sports.testing.ScreenText
import com.we.sports.testing.SignUpFlow.shown
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Creating the profile after the phone is confirmed: a nick someone has is refused, a free one makes the account; a photo picked first becomes its photo. */
@RunWith(RobolectricTestRunner::class)
class CreateProfileTest {

    /**
     * Runs after each test; the next test then runs the initializers and confirms a fresh phone
     * number itself.
     */
    @After fun stop() = Screens.closeApp()
    companion object { @JvmStatic @BeforeClass fun server() = ReplacementServer.pointAppAtServer() }

    @Test
    fun takenNickIsRefusedAndAFreeOneCreatesTheProfile() {
        AppStartup.runInitializers()
        // The server user's nick differs from the entered "TakenNick" only in letter case, yet the
        // test expects the entry to be refused.
        ServerUser("takennick")
        val phone = "+385912340010"
        SignUpFlow.confirmPhone(phone)
        // Opens the form straight away, skipping the earlier steps; the phone passed here must
        // match the one just confirmed, and the test checks it on the saved profile.
        val activity = SignUpFlow.open(Screen.OnboardingV2Signup.CreateProfile(CreateProfileArgs(SignUpOrigin.OnBoarding(isFirstTime = true), null, phone)))
        val screen = activity.shown() as CreateProfileFragment
        val button = screen.requireView().findViewById<ObmeZaButton>(R.id.actionButton)
        // The expected error is read from the same localization manager the screen uses, so the
        // assertion does not depend on the wording.
        val notAvailable = GlobalContext.get().get<GalnoroLocalizationManager>().getString(LocalizationKeys.ERROR_NICKNAME_NOT_AVAILABLE)
        // These calls go to the presenter instance the fragment itself uses, so they act as the
        // user's input.
        with(screen.fromScope<CreateProfileContract.Presenter>()) {
            // The year is set first, so once the nick is accepted nothing else keeps continue
            // disabled.
            onYearOfBirthChanged(1995)
            onUsernameChanged("TakenNick")
            // The error shows only after the availability check answers, so it is polled rather
            // than read at once.
            waitFor(what = "nick refused") { screen.usernameInput().error == notAvailable }
            assertEquals(false, button.isEnabled)
            // Set on the EditText itself rather than through the presenter, so the input's own
            // change path carries the new nick.
            screen.usernameInput().setText("newcomer")
            // "newcomer" has 8 characters; 17 left means the counter works from a limit of 25 (25
            // - 8 = 17).
            waitFor(what = "17 characters left under the nick") { "17 characters left" in ScreenText.visibleTexts(screen.requireView()) }
            waitFor(what = "continue enabled") { button.isEnabled }
            onContinueClicked()
        }
        // then the main screen, with the contacts permission prompt over it
        waitFor(what = "main screen") { shadowOf(activity).peekNextStartedActivity() }
        // Gives the second start, the permission prompt, time to follow the main screen.
        Screens.idle(500)
        // nextStartedActivity removes each intent it returns, so the sequence drains all starts
        // until null; the order is not checked, only the set.
        val started = generateSequence { shadowOf(activity).nextStartedActivity }.map { it.component?.className }.toList()
        assertEquals(setOf(MainActivity::class.java.name, PermissionsActivity::class.java.name), started.toSet())
        val profile = GlobalContext.get().get<ObmeZaAccountRestManager>().getProfile().blockingGet()
        assertEquals("newcomer", profile.nick)
        assertEquals(phone, profile.phoneNumber.value)
    }

    @Test
    fun aPhotoPickedFromTheGalleryBecomesTheProfilePhoto() {
        AppStartup.runInitializers()
        val phone = "+385912340011"
        SignUpFlow.confirmPhone(phone)
        val activity = SignUpFlow.open(Screen.OnboardingV2Signup.CreateProfilePickProfilePicture(CreateProfilePickProfilePictureArgs(SignUpOrigin.OnBoarding(isFirstTime = true), phone)))
        val pick = activity.shown() as CreateProfilePickProfilePictureFragment
        // Choosing the gallery should start an ACTION_PICK activity for a result, which the test
        // then answers itself.
        pick.fromScope<CreateProfilePickProfilePictureContract.Presenter>().onImageOptionSelected(ImagePickerDialogOption.GALLERY)
        // takeIf returns null for other started intents, so waitFor keeps polling until the pick
        // intent appears.
        val gallery = waitFor(what = "the gallery") { shadowOf(activity).nextStartedActivityForResult?.takeIf { it.intent.action == Intent.ACTION_PICK } }
        // Hands the picker's result back to the activity as RESULT_OK, with the test photo's URI
        // as data.
        shadowOf(activity).receiveResult(gallery.intent, Activity.RESULT_OK, Intent().setData(galleryPhoto()))
        val next = pick.requireView().findViewById<ObmeZaButton>(R.id.actionButton)
        // Continue becomes visible only once the picked image has been taken.
        waitFor(what = "continue shown") { next.isVisible }
        next.performClick()
        // as? yields null while another fragment is shown, which keeps waitFor polling.
        val form = waitFor(what = "profile form") { activity.shown() as? CreateProfileFragment }
        with(form.fromScope<CreateProfileContract.Presenter>()) {
            onYearOfBirthChanged(1990)
            onUsernameChanged("photopicker")
            waitFor(what = "continue enabled") { form.requireView().findViewById<ObmeZaButton>(R.id.actionButton).isEnabled }
            onContinueClicked()
        }
        // the account is made, then the photo is uploaded: the server's profile serves it back
        val rest = GlobalContext.get().get<ObmeZaAccountRestManager>()
        // Polls until the profile has an image URL, because the upload follows account creation.
        val url = waitFor(what = "profile photo") { rest.getProfile().blockingGet().takeIf { it.hasImageUrl() }?.imageUrl?.value }
        // The URL is absolute, but callServer takes a path. For example, with a server URL ending
        // in "/", the trimmed base and the leading "/" are both stripped, leaving only the path.
        val bytes = SignedIn.callServer("GET", url.removePrefix(ReplacementServer.url.trimEnd('/')).removePrefix("/"))
        // inJustDecodeBounds makes decodeByteArray fill only outWidth and outHeight without
        // building a bitmap.
        val size = BitmapFactory.Options().apply { inJustDecodeBounds = true }.also { BitmapFactory.decodeByteArray(bytes, 0, bytes.size, it) }
        assertEquals(64 to 48, size.outWidth to size.outHeight)
    }

    /**
     * The username field is a ViewGroup wrapper; its first EditText child is the real input, and
     * first() throws if there is none.
     */
    private fun CreateProfileFragment.usernameInput() =
        requireView().findViewById<ViewGroup>(R.id.username).children.filterIsInstance<EditText>().first()
}
