package com.we.sports.features.share

import android.content.Intent
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.obmeza.Messages
import com.we.sports.R
import com.we.sports.chat.data.GroupDataManager
import com.we.sports.features.main.MainActivity
import com.we.sports.features.main.MainActivityArgs
import com.we.sports.features.share.pickGroups.SharePickGroupsFragment
import com.we.sports.features.share.pickGroups.SharePickGroupsFragmentContract
import com.we.sports.injection.fromScope
import com.we.sports.intent.IntentHandlerActivity
import com.we.sports.testing.ReplacementServer
import com.we.sports.testing.ScreenText
import com.we.sports.testing.Screens
import com.we.sports.testing.Screens.waitFor
import com.we.sports.testing.ServerUser
import com.we.sports.testing.SignedIn
import com.we.sports.testing.drawnRows
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Sharing from another app: a text sent to the app from the system share sheet goes into a chat the user picks. */
@RunWith(RobolectricTestRunner::class)
class ShareIntoChatTest {
    companion object {
        @BeforeClass @JvmStatic fun server() = ReplacementServer.pointAppAtServer()
    }

    @After fun stop() = Screens.closeApp()

    @Test
    fun sharedTextIsSentToThePickedGroup() {
        SignedIn.signIn(phone = "+385912340030", nick = "sharer")
        val bob = ServerUser("bob30")
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        val groups = GlobalContext.get().get<GroupDataManager>()
        // made before the app comes to the foreground: no sync then stores it (with child rows) before createGroup's answer does
        val localId = groups.createGroup("Derby", null, null, listOf(bob.id)).blockingGet()
        val main = Screens.controller(MainActivity::class.java, MainActivity.newIntent(app, MainActivityArgs()))
        val serverId = waitFor { groups.observeGroupWithData(localId).blockingFirst().group.serverId }
        // the share sheet of another app comes to the front, so the app's screen stops first, as on a device
        main.pause().stop()

        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "https://example.org/goal")
        val handler = Screens.start(IntentHandlerActivity::class.java, send)
        val toShare = waitFor(what = "share screen") { shadowOf(handler).nextStartedActivity }
        assertEquals(ShareActivity::class.java.name, toShare.component?.className)
        val share = Screens.start(ShareActivity::class.java, toShare)
        val picker = waitFor(what = "group picker") { Screens.fragment<SharePickGroupsFragment>(share) }
        waitFor(what = "the group's row drawn") { picker.drawnRows().firstOrNull { "Derby" in ScreenText.visibleTexts(it) } }
        with(picker.fromScope<SharePickGroupsFragmentContract.Presenter>()) {
            onSearchItemClicked(serverId)
            waitFor(what = "the chat picked") { share.findViewById<View>(R.id.shareBtn).isEnabled }
            onDoneClick("look")
        }
        // bob, in the group, sees the shared link
        val texts = waitFor {
            Messages.parseFrom(bob.call("GET", "api-messages-out/$serverId/messages")).messagesList
                .map { it.payload.data.text.body }.filter { "example.org" in it }.takeIf { it.isNotEmpty() }
        }
        assertEquals(listOf("https://example.org/goal"), texts)
    }
}
