package com.we.sports.mandatoryUpdate

import org.junit.After
import androidx.appcompat.app.AlertDialog
import com.we.sports.core.navigation.Screen
import com.we.sports.mandatoryUpdate.ui.MandatoryUpdateFragment
import com.we.sports.testing.AppStartup
import com.we.sports.testing.ReplacementServer
import com.we.sports.testing.ScreenText
import com.we.sports.testing.Screens
import com.we.sports.testing.SignedIn
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.BeforeClass
import org.koin.core.context.GlobalContext
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/**
 * The forced update: the version settings the server publishes are read each time the app comes to
 * the foreground; one that forces a version newer than this app blocks the screens with a dialog.
 */
@RunWith(RobolectricTestRunner::class)
class MandatoryUpdateTest {

    @After fun stopApp() = Screens.closeApp()
    companion object {
        @JvmStatic @BeforeClass fun server() = ReplacementServer.pointAppAtServer()
    }

    @Before fun startProcess() = AppStartup.runInitializers()

    @Test
    fun aReleaseForcingANewerVersionBlocksTheAppFromItsNextStart() {
        publish("""{"version":"4.3.0","last_force_version":"4.2.0"}""")
        val first = Screens.open(Screen.NotificationSettings)
        Screens.idle(1500)
        assertNull(Screens.fragment<MandatoryUpdateFragment>(first.get()))

        publish("""{"version":"4.3.0","last_force_version":"4.3.0","title":"Update needed"}""")
        first.pause().stop().destroy()
        Screens.idle(1500) // the app is in the background
        val again = Screens.open(Screen.NotificationSettings).get()
        val shown = Screens.waitFor(what = "update dialog") { Screens.fragment<MandatoryUpdateFragment>(again) }
        assertEquals(false, shown.isCancelable)
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        Screens.waitFor(what = "dialog title") { "Update needed" in ScreenText.visibleTexts(dialog.window!!.decorView) }
    }

    /** What the backend's operators do on a release (the app only reads the settings). */
    private fun publish(json: String) {
        val request = Request.Builder().url(ReplacementServer.url + "public/app/settings/version/galnoro/android")
            .put(json.toRequestBody("application/json".toMediaType())).build()
        OkHttpClient().newCall(request).execute().use { check(it.isSuccessful) }
    }
}
