/*
 * Exercises the chat screen's message options by calling its presenter directly while a second
 * server user, bob, posts, reads and blocks through the server API. Each test then checks the
 * outcome in the clipboard, in started intents, in the shown message list, in dialogs, or in what
 * bob reads back from the server. Each test first sets the shared fields bob, groupServerId and
 * chat, through openGroupChatWithBob or, for the direct chat, inline. bobSays and the activity
 * getter read those fields, so they work only after that setup. The server is chosen once for the
 * class, initializers run before each test and the app is closed after it.
 */
package com.we.sports.chat.ui.chat

import android.content.Intent
import android.content.ClipboardManager
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.obmeza.GroupType
import com.obmeza.Groups
import com.obmeza.Messages
import com.we.sports.R
import com.we.sports.chat.data.GroupDataManager
import com.we.sports.chat.ui.chat.adapter.ChatAdapter
import com.we.sports.chat.ui.chat.adapter.ChatListViewModel
import com.we.sports.chat.ui.chat.gif_browser.GifBrowserContract
import com.we.sports.chat.ui.chat.gif_browser.GifBrowserDialogFragment
import com.we.sports.chat.ui.chat.message_info.MessageInfoAdapter
import com.we.sports.chat.ui.chat.message_info.MessageInfoListViewModel
import com.we.sports.features.main.MainActivity
import com.we.sports.features.share.ShareActivity
import com.we.sports.features.share.pickGroups.SharePickGroupsFragment
import com.we.sports.features.share.pickGroups.SharePickGroupsFragmentContract
import com.we.sports.features.main.MainActivityArgs
import com.we.sports.injection.fromScope
import com.we.sports.testing.AppStartup
import com.we.sports.testing.ReplacementServer
import com.we.sports.testing.Screens
import com.we.sports.testing.boundRow
import com.we.sports.testing.Screens.waitFor
import com.we.sports.testing.ServerUser
import com.we.sports.testing.SignedIn
import com.we.sports.testing.chooseOption
import com.we.sports.testing.openChat
import com.we.sports.testing.shownMessages
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** What a message's options and taps do in the chat screen (ChatActivity and its presenter), against the replacement server. */
@RunWith(RobolectricTestRunner::class)
class ChatMessageOptionsJobsTest {
    companion object {
        @BeforeClass @JvmStatic fun server() = ReplacementServer.pointAppAtServer()
    }

    private val app get() = ApplicationProvider.getApplicationContext<android.app.Application>()
    private lateinit var bob: ServerUser
    private lateinit var groupServerId: String
    /**
     * Read through the lateinit chat, so it throws until a test has opened a chat.
     */
    private val activity get() = chat.requireActivity()
    private lateinit var chat: ChatFragment

    @Before fun startProcess() = AppStartup.runInitializers()

    @After fun stop() = Screens.closeApp()

    private lateinit var groupLocalId: String

    /** Signs in, makes a group with bob (app's data layer) and opens its chat. */
    private fun openGroupChatWithBob() {
        SignedIn.signIn()
        bob = ServerUser("bob")
        Screens.start(MainActivity::class.java, MainActivity.newIntent(app, MainActivityArgs()))
        val groups = GlobalContext.get().get<GroupDataManager>()
        // createGroup hands back only the local id and the server id arrives later, so the next
        // line polls the stored group until serverId is set, since bobSays and every server call
        // need it.
        groupLocalId = groups.createGroup("Derby", null, null, listOf(bob.id)).blockingGet()
        groupServerId = waitFor { groups.observeGroupWithData(groupLocalId).blockingFirst().group.serverId }
        chat = openChat(groupLocalId, GroupType.GROUPTYPE_GROUP)
    }

    /**
     * Posts text as bob through the server's message API and returns the message as the chat shows
     * it. The text goes into the JSON unescaped, so it must hold no quotes or backslashes;
     * client_id and correlation_id are both b- plus the text, so one text per test keeps them
     * distinct.
     */
    private fun bobSays(text: String): MessageViewModel.Text {
        bob.call("POST", "api-messages/message",
            """{"group_id":"$groupServerId","client_id":"b-$text","correlation_id":"b-$text","payload":{"data":{"text":{"body":"$text"}}}}""")
        // Only a Text row with this exact text and a server id counts, so the result is the synced
        // copy.
        return waitFor { chat.shownMessages().filterIsInstance<MessageViewModel.Text>().firstOrNull { it.text.toString() == text && it.serverId != null } }
    }

    @Test
    fun copyAMessageAndOpenItsLink() {
        openGroupChatWithBob()
        val message = bobSays("Tickets at https://example.org/derby")
        chooseOption(chat.presenter, message, "copy")
        assertEquals("Tickets at https://example.org/derby", app.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text.toString())
        // tapping the link (no browser with custom tabs here) opens it in another app
        chat.presenter.onLinkClicked("https://example.org/derby", message)
        // nextStartedActivity takes started intents off the queue one at a time, so intents other
        // than ACTION_VIEW are consumed and skipped while waiting.
        val view = waitFor { shadowOf(activity).nextStartedActivity?.takeIf { it.action == Intent.ACTION_VIEW } }
        assertEquals("https://example.org/derby", view.dataString)
    }

    @Test
    fun forwardAMessageToAnotherChat() {
        openGroupChatWithBob()
        val groups = GlobalContext.get().get<GroupDataManager>()
        // A second group with bob as a member is the forward's target, so bob can later read its
        // messages from the server.
        val awayId = groups.createGroup("Away days", null, null, listOf(bob.id)).blockingGet()
        val awayServerId = waitFor { groups.observeGroupWithData(awayId).blockingFirst().group.serverId }
        chooseOption(chat.presenter, bobSays("Coach leaves at six"), "forward")
        // Robolectric records a started activity but does not launch it, so the test starts
        // ShareActivity itself with the captured intent.
        val toShare = waitFor { shadowOf(activity).nextStartedActivity?.takeIf { it.component?.className == ShareActivity::class.java.name } }
        val share = Screens.start(ShareActivity::class.java, toShare)
        with(waitFor { Screens.fragment<SharePickGroupsFragment>(share) }.fromScope<SharePickGroupsFragmentContract.Presenter>()) {
            onSearchItemClicked(awayServerId)
            // Waiting for the enabled share button makes onDoneClick run after the pick has
            // reached the screen.
            waitFor(what = "the chat picked") { share.findViewById<View>(R.id.shareBtn).isEnabled }
            onDoneClick("")
        }
        val forwarded = waitFor { Messages.parseFrom(bob.call("GET", "api-messages-out/$awayServerId/messages")).messagesList.firstOrNull { it.payload.data.text.body == "Coach leaves at six" } }
        assertEquals(groupServerId, forwarded.forwardDetails.groupId.value)
    }

    @Test
    fun hideAPostAndUndo() {
        openGroupChatWithBob()
        val message = bobSays("Spoiler: 3-1")
        // Hiding keeps the message's localId, so the hidden row and, after undo, the restored Text
        // row are both found by that id.
        chat.presenter.onMessageOptionClicked(MessageOption.HidePost(""), message)
        val hidden = waitFor { chat.shownMessages().filterIsInstance<MessageViewModel.HiddenMessage>().firstOrNull { it.localId == message.localId } }
        chat.presenter.onMessageHiddenBtnClicked(hidden)
        waitFor { chat.shownMessages().firstOrNull { it.localId == message.localId } is MessageViewModel.Text }
    }

    @Test
    fun seeWhoHasSeenMyMessage() {
        openGroupChatWithBob()
        chat.presenter.onSendTextClicked("Who is coming?")
        val mine = waitFor { chat.shownMessages().filterIsInstance<MessageViewModel.Text>().firstOrNull { it.text.toString() == "Who is coming?" && it.serverId != null } }
        // bob reports my message seen using its serverId, which is why the message was awaited
        // with a non-null serverId.
        bob.call("POST", "api-messages-seen/seen", """{"group_id":"$groupServerId","message_id":"${mine.serverId}","message_index":${mine.rawMessageIndex}}""")
        waitFor { chat.shownMessages().first { it.localId == mine.localId }.isMessageSeen } // bob's seen mark reached the app
        chat.presenter.onMessageOptionClicked(MessageOption.Info(""), mine)
        val info = waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
        val rows = (info.findViewById<RecyclerView>(R.id.list).adapter as MessageInfoAdapter).items.orEmpty()
        // Of the info list's rows only Participant rows are compared, and they must be exactly
        // bob, the one member who saw it.
        assertEquals(listOf(bob.id), rows.filterIsInstance<MessageInfoListViewModel.Participant>().map { it.participant.user.serverId })
    }

    @Test
    fun retryAPhotoThatFailedToSend() {
        val me = SignedIn.signIn().userId
        bob = ServerUser("bob")
        Screens.start(MainActivity::class.java, MainActivity.newIntent(app, MainActivityArgs()))
        // bob starts a direct chat with me and writes first
        bob.call("POST", "api-groups/direct-group", """{"client_id":"dm-$me","participant":"$me"}""")
        // bob's direct groups are read from the server, and the one with me as a participant gives
        // the chat's server id.
        groupServerId = Groups.parseFrom(bob.call("GET", "api-groups-out/groups/direct")).groupsList.first { g -> g.participantsList.any { it.id == me } }.id
        // Polls until the app has synced the direct group and can give its local id.
        val localId = waitFor { GlobalContext.get().get<GroupDataManager>().getGroupByServerId(groupServerId).blockingGet().orNull()?.group?.localId }
        chat = openChat(localId, GroupType.GROUPTYPE_DIRECT)
        bobSays("Pics from the match?")
        // bob blocks me: the server refuses what I send him
        bob.call("POST", "api-groups/direct-group/$groupServerId/block", """{"participant":"$me"}""")
        chat.presenter.onGifOptionClicked()
        // Picking a GIF in the browser sends it as an image message whose url is on the server the
        // app is pointed at.
        waitFor { Screens.fragment<GifBrowserDialogFragment>(activity) }.fromScope<GifBrowserContract.Presenter>().onGifItemClick(ReplacementServer.url + "images/cheer.gif")
        // The image row is awaited until it shows retry, meaning the send to the blocking partner
        // failed.
        val failed = waitFor(40, "the photo shown as failed") { chat.shownMessages().filterIsInstance<MessageViewModel.Image>().firstOrNull { it.showRetry } }
        // Image messages in the direct chat, as bob reads them from the server.
        fun atBob() = Messages.parseFrom(bob.call("GET", "api-messages-out/$groupServerId/messages")).messagesList.filter { it.payload.data.hasImage() }
        assertTrue(atBob().isEmpty())
        // bob unblocks me; I tap retry on the failed bubble and the photo reaches him
        bob.call("DELETE", "api-groups/direct-group/$groupServerId/block", """{"participant":"$me"}""")
        val list = chat.requireView().findViewById<RecyclerView>(R.id.list)
        // The failed message's adapter position is found by localId and that row is bound as the
        // list binds it, so its retry view can be clicked.
        val row = list.boundRow((list.adapter as ChatAdapter).items.indexOfFirst { (it as? ChatListViewModel)?.messageViewModel?.localId == failed.localId })
        row.findViewById<View>(R.id.retry).apply { assertEquals(View.VISIBLE, visibility) }.performClick()
        waitFor(8, "the photo at bob's") { atBob().singleOrNull() } // sooner than the sender's own retry (10 s after the failure)
        // The bubble must end up with a server id and no retry shown.
        waitFor { chat.shownMessages().first { it.localId == failed.localId }.let { it.serverId != null && !(it as MessageViewModel.Image).showRetry } }
    }
}
