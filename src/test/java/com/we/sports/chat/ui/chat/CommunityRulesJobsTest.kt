/*
 * Checks two notices the chat screen shows as dialogs. One is the community rules sheet in a
 * public group, which must not come back once accepted; the other is the banned message after a
 * group's creator blocks me. Dialogs are found through Robolectric's ShadowDialog by a view id
 * they contain, and groups are opened by server id once the app's data layer has them.
 */
package com.we.sports.chat.ui.chat

import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.obmeza.AckMessage
import com.obmeza.GroupType
import com.we.sports.R
import com.we.sports.chat.data.GroupDataManager
import com.we.sports.core.dataStore.CommonRxPreferenceStore
import com.we.sports.features.main.MainActivity
import com.we.sports.features.main.MainActivityArgs
import com.we.sports.testing.AppStartup
import com.we.sports.testing.ReplacementServer
import com.we.sports.testing.Screens
import com.we.sports.testing.Screens.waitFor
import com.we.sports.testing.ServerUser
import com.we.sports.testing.SignedIn
import com.we.sports.testing.openChat
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** Community rules in open groups and the banned notice, as the chat screen shows them, against the replacement server. */
@RunWith(RobolectricTestRunner::class)
class CommunityRulesJobsTest {
    companion object {
        @BeforeClass @JvmStatic fun server() {
            ReplacementServer.pointAppAtServer()
        }
    }

    private val app get() = ApplicationProvider.getApplicationContext<android.app.Application>()
    @Before fun startProcess() = AppStartup.runInitializers()

    @After fun stopApp() = Screens.closeApp()

    /** Opens my chat of the group with server id [serverId] once the app has it. */
    private fun openChat(serverId: String): ChatFragment {
        // Polls until the group with this server id is stored and isUserActive, then opens it by
        // local id through the two-argument openChat.
        val group = waitFor { GlobalContext.get().get<GroupDataManager>().getGroupByServerId(serverId).blockingGet().orNull()?.takeIf { it.isUserActive } }
        return openChat(group.group.localId, GroupType.GROUPTYPE_GROUP)
    }

    /**
     * The latest showing dialog, recognised by holding the view withView.
     */
    private fun shownDialog(withView: Int) = waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && it.findViewById<View>(withView) != null } }

    @Test
    fun communityRulesShowInAnOpenGroupUntilAccepted() {
        val me = SignedIn.signIn()
        Screens.start(MainActivity::class.java, MainActivity.newIntent(app, MainActivityArgs()))
        // Joins the public group through the data layer rather than the UI, so the chat opens as a
        // member's.
        GlobalContext.get().get<GroupDataManager>().addParticipant("pub-team-1", me.userId).blockingAwait()
        val chat = openChat("pub-team-1")

        // Focusing the text input brings up the rules sheet, whose actionBtn accepts the rules.
        chat.requireView().findViewById<View>(R.id.textInput).requestFocus()
        val rules = shownDialog(R.id.actionBtn)
        rules.findViewById<View>(R.id.actionBtn).performClick()
        waitFor { !rules.isShowing }
        val store = GlobalContext.get().get<CommonRxPreferenceStore>()
        // Acceptance must reach the stored preference before the chat is opened a second time.
        waitFor { store.observe(CommonRxPreferenceStore.COMMUNITY_GUIDELINES_ACCEPTED, false).blockingFirst() }

        // the chat opened again shows no rules sheet on focus (another screen's sheet may show meanwhile)
        openChat("pub-team-1").requireView().findViewById<View>(R.id.textInput).requestFocus()
        // Idles so a sheet shown late would have appeared; rules is excluded from the check
        // because it can still be in the shown-dialog list.
        Screens.idle(1000)
        assertTrue(ShadowDialog.getShownDialogs().none { it !== rules && it.isShowing && it.findViewById<View>(R.id.actionBtn) != null })
    }

    @Test
    fun aBannedUserIsToldSoInTheChat() {
        val me = SignedIn.signIn()
        val bob = ServerUser("rules-bob")
        Screens.start(MainActivity::class.java, MainActivity.newIntent(app, MainActivityArgs()))
        // bob creates the group with me in it, and its server id comes back in the body of the
        // acknowledgement.
        val groupId = AckMessage.parseFrom(bob.call("POST", "api-groups/group", """{"client_id":"stands","subject":"Stands","participants":["${me.userId}"]}""")).body.value
        // Waiting until the app has the group before blocking means the block arrives as a change
        // to a group already stored.
        waitFor { GlobalContext.get().get<GroupDataManager>().getGroupByServerId(groupId).blockingGet().orNull() }
        bob.call("POST", "api-groups/group/$groupId/block", """{"participant":"${me.userId}"}""")

        val group = waitFor { GlobalContext.get().get<GroupDataManager>().getGroupByServerId(groupId).blockingGet().orNull() }
        openChat(group.group.localId, GroupType.GROUPTYPE_GROUP)
        val banned = shownDialog(R.id.bannedUserMessage)
        // The banned notice names the group by its subject, Stands.
        assertEquals("You are banned from Stands", banned.findViewById<TextView>(R.id.bannedUserMessage).text.toString())
    }
}
