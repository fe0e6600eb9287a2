/*
 * Opens PermissionsActivity in Robolectric for a contacts or notifications prompt. It then checks,
 * through managers taken from Koin, whether the prompt would be asked for again. Tests call open,
 * then tap, then answer. answer waits for the request that the activity recorded on its shadow,
 * grants it on the application when granted, and delivers the result to
 * onRequestPermissionsResult. It then waits for the activity to finish.
 */
package com.we.sports.permissions

import android.Manifest
import android.content.pm.PackageManager
import android.view.ViewGroup
import android.widget.Button
import androidx.core.view.children
import androidx.test.core.app.ApplicationProvider
import com.we.sports.chat.contacts.ContactsManager
import com.we.sports.common.NotificationPermissionManager
import com.we.sports.core.navigation.Screen
import com.we.sports.permissions.contacts.AllowContactsPermissionArgs
import com.we.sports.permissions.ui.PermissionsActivity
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

/** The permission prompts shown after sign-up: each explains, asks the system once, and closes. */
@RunWith(RobolectricTestRunner::class)
class PermissionPromptsTest {
    companion object { @JvmStatic @BeforeClass fun server() = ReplacementServer.pointAppAtServer() }

    @After fun stop() = Screens.closeApp()

    /**
     * Both contacts tests open the prompt with the onboarding origin.
     */
    private val onBoardingContacts = Screen.Permissions.AllowContacts(AllowContactsPermissionArgs(AllowContactsPermissionArgs.Origin.ON_BOARDING))

    @Test
    fun allowingContactsAsksTheSystemOnceAndThePromptIsNotShownAgain() {
        // The manager is taken from Koin once the screen is open, and it is checked before any
        // tap.
        val contacts = open(onBoardingContacts).let { controller ->
            val contacts = GlobalContext.get().get<ContactsManager>()
            assertTrue(contacts.shouldShowPermissionScreen().blockingFirst())
            // Button 0 is allow.
            controller.tap(0)
            // The permission is granted on the application as well as answered.
            controller.answer(Manifest.permission.READ_CONTACTS, granted = true)
            contacts
        }
        // After a granted request, the manager reports that the prompt is not needed.
        assertFalse(contacts.shouldShowPermissionScreen().blockingFirst())
    }

    @Test
    fun contactsDeniedOrSkippedCloseThePrompt_onlyTheSystemDialogCountsAsShown() {
        // Button 1 is cancel.
        val contacts = open(onBoardingContacts).let { controller ->
            controller.tap(1)
            assertTrue(controller.get().isFinishing)
            // A null last request shows that cancelling never asked the system.
            assertEquals(null, shadowOf(controller.get()).lastRequestedPermission)
            // The activity is destroyed before the prompt is opened again.
            controller.pause().stop().destroy()
            GlobalContext.get().get<ContactsManager>()
        }
        // A skipped prompt is still due.
        assertTrue(contacts.shouldShowPermissionScreen().blockingFirst())
        // Pressing back finishes the prompt like cancel, and also leaves it due.
        open(onBoardingContacts).apply { get().onBackPressed(); assertTrue(get().isFinishing) }.pause().stop().destroy()
        assertTrue(contacts.shouldShowPermissionScreen().blockingFirst())
        // Only when the system request has been made and denied does the prompt stop being due.
        open(onBoardingContacts).apply { tap(0); answer(Manifest.permission.READ_CONTACTS, granted = false) }
        assertFalse(contacts.shouldShowPermissionScreen().blockingFirst())
    }

    @Test
    fun notificationsAreAskedForOncePerRunWhateverTheAnswer() {
        val controller = open(Screen.Permissions.AllowNotifications)
        val manager = GlobalContext.get().get<NotificationPermissionManager>()
        // The manager is expected to ask before the prompt is answered.
        assertTrue(manager.shouldAskForNotificationPermission())
        controller.tap(0)
        // Even a denied answer counts, so the manager no longer asks.
        controller.answer(Manifest.permission.POST_NOTIFICATIONS, granted = false)
        assertFalse(manager.shouldAskForNotificationPermission())
    }

    /**
     * The short idle lets the prompt's fragment appear before a button is tapped.
     */
    private fun open(screen: Screen.Permissions): ActivityController<PermissionsActivity> =
        Screens.controller(PermissionsActivity::class.java, PermissionsActivity.newIntent(ApplicationProvider.getApplicationContext(), screen)).also { Screens.idle(100) }

    /** Taps the prompt's allow (0) or cancel (1) button. */
    private fun ActivityController<PermissionsActivity>.tap(button: Int) {
        // The last fragment is taken as the prompt. Its root view must be a ViewGroup whose direct
        // Button children are in the order allow, cancel.
        val view = Screens.all(get()).last().requireView() as ViewGroup
        // Buttons nested deeper are not found, and an index past the last button throws.
        view.children.filterIsInstance<Button>().toList()[button].performClick()
        Screens.idle(200)
    }

    /** The system dialog answers the last request for [permission]; the prompt then closes. */
    private fun ActivityController<PermissionsActivity>.answer(permission: String, granted: Boolean) {
        // waitFor returns the recorded request as soon as it is non-null.
        val request = Screens.waitFor(what = "permission request") { shadowOf(get()).lastRequestedPermission }
        // The prompt must ask for exactly one permission, the expected one.
        assertEquals(listOf(permission), request.requestedPermissions.toList())
        // Granting on the application makes later permission checks see it as granted.
        if (granted) shadowOf(get().application).grantPermissions(permission)
        get().onRequestPermissionsResult(request.requestCode, arrayOf(permission),
            intArrayOf(if (granted) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED))
        // The prompt is expected to finish after the system answer, whether it was granted or
        // denied.
        Screens.waitFor(what = "prompt closed") { get().isFinishing }
        Screens.idle(200)
    }
}
