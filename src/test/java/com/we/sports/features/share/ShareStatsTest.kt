package com.we.sports.features.share

import android.app.Activity
import androidx.test.core.app.ApplicationProvider
import com.obmeza.MessageDataType
import com.obmeza.Messages
import com.we.sports.chat.data.GroupDataManager
import com.we.sports.core.navigation.Screen
import com.we.sports.features.main.MainActivity
import com.we.sports.features.main.MainActivityArgs
import com.we.sports.features.share.pickGroups.SharePickGroupsFragment
import com.we.sports.features.share.pickGroups.SharePickGroupsFragmentContract
import com.we.sports.injection.fromScope
import com.we.sports.testing.AppStartup
import com.we.sports.testing.ReplacementServer
import com.we.sports.testing.Screens
import com.we.sports.testing.Screens.waitFor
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

/** Sharing stats: a match card picked from a score screen goes to the chats the user picks, and the share screen reports where it went. */
@RunWith(RobolectricTestRunner::class)
class ShareStatsTest {
    companion object {
        @JvmStatic @BeforeClass fun server() = ReplacementServer.pointAppAtServer()
    }

    @Before fun startProcess() = AppStartup.runInitializers()

    @After fun stop() = Screens.closeApp()

    @Test
    fun aMatchCardIsSentToThePickedGroup() {
        SignedIn.signIn(phone = "+385912340240", nick = "statsharer")
        val bob = ServerUser("bob240")
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        Screens.start(MainActivity::class.java, MainActivity.newIntent(app, MainActivityArgs()))
        val groups = GlobalContext.get().get<GroupDataManager>()
        val localId = groups.createGroup("Derby", null, null, listOf(bob.id)).blockingGet()
        val serverId = waitFor { groups.observeGroupWithData(localId).blockingFirst().group.serverId }

        val screen = Screen.Share(ShareType.Stats.Match("br:match:5006"))
        val share = Screens.start(ShareActivity::class.java, ShareActivity.newIntent(app, screen))
        val pick = waitFor(what = "group picker") { Screens.fragment<SharePickGroupsFragment>(share) }
        with(pick.fromScope<SharePickGroupsFragmentContract.Presenter>()) {
            onSearchItemClicked(serverId)
            Screens.idle(500)
            onDoneClick("kick-off soon")
        }
        // the share screen closes with where it shared to
        waitFor(what = "share finished") { share.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(share).resultCode)
        // bob, in the group, sees the match card
        val sent = waitFor(what = "match card at the server") {
            Messages.parseFrom(bob.call("GET", "api-messages-out/$serverId/messages")).messagesList
                .firstOrNull { it.payload.type == MessageDataType.MESSAGEDATATYPE_STATS }
        }
        assertEquals("br:match:5006" to "Harbor City", sent.payload.data.stats.match.let { it.platformId to it.team1Name })
    }
}
