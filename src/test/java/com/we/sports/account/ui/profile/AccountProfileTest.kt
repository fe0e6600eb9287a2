/*
 * Runs the profile screens, profile editing and account deletion against the replacement server.
 * Each test acts through a fragment's presenter taken from its scope, or through its views.
 * Results are checked with the app's account REST manager or a raw HTTP call. Sign-in comes from
 * SignedIn or from confirming a phone through SignUpFlow, and screens are opened with
 * SignUpFlow.open. Each test uses its own phone number, so the server state left by one test does
 * not meet another.
 */
package com.we.sports.account.ui.profile

import com.we.sports.R
import com.we.sports.account.data.user.UserManager
import com.we.sports.account.ui.profile.edit_profile.EditProfileV2Contract
import com.we.sports.account.ui.profile.edit_profile.EditProfileV2Fragment
import com.we.sports.api.ObmeZaAccountRestManager
import com.we.sports.chat.ui.delete_account.DeleteAccountFragment
import com.we.sports.common.image_picker.ImagePickerDialogOption
import com.we.sports.chat.ui.delete_account.delete_account_confirmation.DeleteAccountConfirmationContract
import com.we.sports.chat.ui.delete_account.delete_account_confirmation.DeleteAccountConfirmationFragment
import com.we.sports.common.views.ObmeZaButton
import com.we.sports.common.views.OutlinedInputField
import com.we.sports.core.navigation.Screen
import com.we.sports.features.splash.SplashActivity
import com.we.sports.injection.fromScope
import com.we.sports.testing.Host
import com.we.sports.testing.ReplacementServer
import com.we.sports.testing.ScreenText
import com.we.sports.testing.Screens
import com.we.sports.testing.Screens.waitFor
import com.we.sports.testing.ServerUser
import com.we.sports.testing.SignUpFlow
import com.we.sports.testing.SignUpFlow.shown
import com.we.sports.testing.SignedIn
import com.we.sports.testing.drawnRows
import android.Manifest
import android.provider.MediaStore
import android.view.View
import java.util.UUID
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** My profile, editing it and deleting the account, from their screens against the replacement server. */
@RunWith(RobolectricTestRunner::class)
class AccountProfileTest {
    companion object { @JvmStatic @BeforeClass fun server() = ReplacementServer.pointAppAtServer() }

    @After fun stop() = Screens.closeApp()

    /**
     * A getter, so the manager is looked up in the current Koin graph on every use rather than
     * once when the class is built.
     */
    private val accountApi get() = GlobalContext.get().get<ObmeZaAccountRestManager>()

    @Test
    fun myProfileShowsTheProfileTheServerHasForThePhone() {
        Host.withoutCustomTabsBrowser()
        val phone = "+385912340001"
        // made earlier on another device (the sign-in stand-in's user id for a phone)
        ServerUser(UUID.nameUUIDFromBytes(phone.toByteArray()).toString())
            .call("PUT", "user/account/profile/nick", """{"nick":"fromserver"}""")
        // Confirming the phone signs in as the id derived from its bytes, so My Profile must show
        // the nick written earlier under that id.
        SignUpFlow.confirmPhone(phone)
        val activity = SignUpFlow.open(Screen.Profile.MyProfile)
        // The wait ends once the nick from the server is among the texts drawn in the activity.
        waitFor(what = "nick shown") { "fromserver" in ScreenText.visibleTexts(activity) }
    }

    @Test
    fun editProfileSavesTheNewNickAtTheServer() {
        Host.withoutCustomTabsBrowser()
        SignedIn.signIn(phone = "+385912340002", nick = "before")
        val activity = SignUpFlow.open(Screen.Profile.EditProfile)
        val edit = activity.shown() as EditProfileV2Fragment
        with(edit.fromScope<EditProfileV2Contract.Presenter>()) {
            edit.requireView().findViewById<OutlinedInputField>(R.id.username).setText("after")
            // With the five letters of "after" typed, the counter under the field reads 20, which
            // shows the screen took the new text before saving.
            waitFor(what = "20 characters left under the nick") { "20 characters left" in ScreenText.visibleTexts(edit.requireView()) }
            // A year of birth is set as well, and Save is tapped only once the button is enabled.
            onYearOfBirthChanged(1990)
            waitFor(what = "save enabled") { edit.requireView().findViewById<ObmeZaButton>(R.id.actionButton).isEnabled }
            onSaveClicked()
        }
        // The server copy must have both the new nick and a birth date starting with 1990.
        waitFor(what = "profile saved") { accountApi.getProfile().blockingGet().let { it.nick == "after" && it.birthDate.value.startsWith("1990") } }
    }

    @Test
    fun theCameraForTheProfilePhotoTakesAPhoto() {
        Host.withoutCustomTabsBrowser()
        SignedIn.signIn(phone = "+385912340004", nick = "camera")
        val activity = SignUpFlow.open(Screen.Profile.EditProfile)
        val edit = activity.shown() as EditProfileV2Fragment
        // The camera permission is granted first, so choosing the camera option is expected to
        // start an activity, which is checked next as the image capture action.
        shadowOf(activity.application).grantPermissions(Manifest.permission.CAMERA)
        edit.fromScope<EditProfileV2Contract.Presenter>().onImageOptionSelected(ImagePickerDialogOption.CAMERA)
        val camera = waitFor(what = "camera opened") { shadowOf(activity).nextStartedActivity }
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.action)
    }

    @Test
    fun deleteAccountRemovesItAtTheServerSignsOutAndRestarts() {
        Host.withoutCustomTabsBrowser()
        val me = SignedIn.signIn(phone = "+385912340003", nick = "leaving")
        val activity = SignUpFlow.open(Screen.Profile.DeleteAccount)
        // a reason is picked on the list as drawn, which turns Continue on
        val delete = activity.shown() as DeleteAccountFragment
        // The checkbox in the first drawn reason row is clicked, as a user would, instead of
        // calling the presenter.
        waitFor(what = "reasons drawn") { delete.drawnRows().firstOrNull() }.findViewById<View>(R.id.checkbox).performClick()
        val next = delete.requireView().findViewById<ObmeZaButton>(R.id.confirmActionBtn)
        waitFor(what = "continue enabled") { next.isEnabled }
        next.performClick()
        val confirm = waitFor(what = "confirmation") { activity.shown() as? DeleteAccountConfirmationFragment }
        confirm.fromScope<DeleteAccountConfirmationContract.Presenter>().onContinueActionButtonClicked()
        // Confirming the deletion must start the splash again and leave no signed-in account in
        // UserManager.
        val restart = waitFor(what = "restart") { shadowOf(activity).nextStartedActivity }
        assertEquals(SplashActivity::class.java.name, restart.component?.className)
        assertEquals(null, GlobalContext.get().get<UserManager>().getUserAccountSynchronised(false))
        // the server has no profile for the user any more, and the nick is free again
        val request = Request.Builder().url(ReplacementServer.url + "user/account/profile").header("authentication", me.userId).build()
        assertEquals(404, OkHttpClient().newCall(request).execute().use { it.code })
        // The nick "leaving" must be free again after the deletion.
        assertEquals(true, accountApi.isNickAvailable("leaving").blockingGet())
    }
}
