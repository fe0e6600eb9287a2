/*
 * Drives the chat screen's jobs end to end against the replacement server. Each test signs in, has
 * the server user bob in a group, opens the group's chat and calls the chat, pager and report
 * presenters as taps would. Bob's messages are posted straight to the server. Results are checked
 * in three places: the messages the chat shows, the rows it has drawn, and the server's own
 * records read back as bob or as the signed-in user. Most helpers read chat, bob and the group
 * ids, so openGroupChatWithBob or signInWithBob has to run first in each test.
 */
package com.we.sports.chat.ui.chat

import android.view.View
import android.widget.TextView
import androidx.core.graphics.ColorUtils
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.obmeza.AckMessage
import com.obmeza.GroupParticipants
import com.obmeza.GroupType
import com.obmeza.Messages
import com.obmeza.NotificationFrequency
import com.obmeza.NotificationFrequencyThreads
import com.obmeza.SocialCountPage
import com.obmeza.StatusCode
import com.we.sports.R
import com.we.sports.chat.data.ChatDataManager
import com.we.sports.chat.data.GroupDataManager
import com.we.sports.chat.data.models.isInDeletionState
import com.we.sports.chat.ui.chat.adapter.ChatAdapter
import com.we.sports.chat.ui.chat.adapter.ChatListViewModel
import com.we.sports.chat.ui.chat.group_info.NotificationsFrequency
import com.we.sports.chat.ui.chat_pager.ChatPagerContract
import com.we.sports.chat.ui.chat_pager.ChatPagerFragment
import com.we.sports.chat.ui.report.ReportDialogContract
import com.we.sports.chat.ui.report.ReportDialogFragment
import com.we.sports.injection.fromScope
import com.we.sports.features.main.MainActivity
import com.we.sports.features.main.MainActivityArgs
import com.we.sports.testing.AppStartup
import com.we.sports.testing.ReplacementServer
import com.we.sports.testing.ScreenText
import com.we.sports.testing.Screens
import com.we.sports.testing.ServerUser
import com.we.sports.testing.SignedIn
import com.we.sports.testing.openChat
import com.we.sports.testing.shownMessages
import com.we.sports.testing.drawnRows
import com.we.sports.testing.Screens.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** The chat screen's jobs, through its presenters as ChatActivity joins them, against the replacement server. */
@RunWith(RobolectricTestRunner::class)
class ChatJobsTest {
    companion object {
        /**
         * Runs once per class, before any test starts the app.
         */
        @BeforeClass @JvmStatic fun server() {
            ReplacementServer.pointAppAtServer()
        }
    }

    /**
     * Each test starts with the app's initializers run afresh, as a new process would.
     */
    @Before fun startProcess() = AppStartup.runInitializers()

    /** Closes the screens, lets the process go to the background (SSE closed, syncs stopped), then ends Koin. */
    @After fun stop() = Screens.closeApp()

    /**
     * Set by signInWithBob; bob posts and reads at the server with his own session.
     */
    private lateinit var bob: ServerUser
    /**
     * The local id comes from createGroup at once; the server id comes only after the group has
     * synced.
     */
    private lateinit var groupLocalId: String
    private lateinit var groupServerId: String
    private val activity get() = chat.requireActivity()
    private lateinit var chat: ChatFragment

    /** Signs in with the app open, makes a group with bob in it (app's data layer), opens its chat and has bob say [bobSays]. */
    private fun openGroupChatWithBob(bobSays: String): MessageViewModel.Text {
        signInWithBob()
        val groups = GlobalContext.get().get<GroupDataManager>()
        // createGroup emits the new group's local id, and blockingGet waits for it.
        groupLocalId = groups.createGroup("Derby", null, null, listOf(bob.id)).blockingGet()
        // bobSays needs the server id, so the test waits until the group has reached the server.
        groupServerId = waitFor { groups.observeGroupWithData(groupLocalId).blockingFirst().group.serverId }
        chat = openChat(groupLocalId, GroupType.GROUPTYPE_GROUP)
        bobSays(bobSays)
        // Returns bob's message once the chat shows it with a serverId, for the options the tests
        // then apply to it.
        return shown(bobSays)
    }

    /**
     * also keeps the sign-in result as the return value, which the paging test uses for its own
     * user id.
     */
    private fun signInWithBob() = SignedIn.signIn().also {
        bob = ServerUser("bob")
        Screens.start(MainActivity::class.java, MainActivity.newIntent(ApplicationProvider.getApplicationContext(), MainActivityArgs()))
    }

    private fun bobSays(text: String) = bob.call("POST", "api-messages/message",
        """{"group_id":"$groupServerId","client_id":"b-$text","correlation_id":"b-$text","payload":{"data":{"text":{"body":"$text"}}}}""")

    private fun shown(text: String) = waitFor {
        // Only a message with a serverId counts, so an unsent local copy does not end the wait.
        chat.shownMessages().filterIsInstance<MessageViewModel.Text>().firstOrNull { it.text.toString() == text && it.serverId != null }
    }

    private fun shownAgain(message: MessageViewModel, condition: (MessageViewModel) -> Boolean) =
        waitFor { chat.shownMessages().firstOrNull { it.localId == message.localId }?.takeIf(condition) }

    private fun waitForText(viewId: Int, text: String) =
        waitFor { chat.requireView().findViewById<TextView>(viewId).text?.toString()?.takeIf { it == text } }

    /**
     * Presses the positive button of the newest dialog, which the caller must first have waited
     * for.
     */
    private fun confirmDialog() = ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.positiveButton).performClick()

    private fun serverTexts(): List<String> =
        Messages.parseFrom(bob.call("GET", "api-messages-out/$groupServerId/messages")).messagesList
            .filter { it.payload.data.hasText() && it.status != StatusCode.STATUSCODE_DELETED }.map { it.payload.data.text.body }

    @Test
    fun sendReplyEditAndDeleteTextMessages() {
        val bobs = openGroupChatWithBob("See you there")
        chat.presenter.onSendTextClicked("Kick-off at eight")
        val mine = shown("Kick-off at eight")

        chat.presenter.onMessageOptionClicked(MessageOption.Reply(""), bobs)
        // The reply bar above the input must show the quoted text before sending, or the next text
        // would go out as a plain message.
        waitFor { chat.requireView().findViewById<android.view.View>(R.id.replyContainerInput).findViewById<TextView>(R.id.replyMessage).text?.toString()?.takeIf { it == "See you there" } }
        chat.presenter.onSendTextClicked("Bring the flag")
        // The sent reply carries bob's text as its quoted message.
        assertEquals("See you there", shown("Bring the flag").replyForwardViewModel?.message)
        waitFor(what = "the reply drawn") { chat.drawnRows().firstOrNull { ScreenText.visibleTexts(it).containsAll(listOf("See you there", "Bring the flag")) } }

        chat.presenter.onMessageOptionClicked(MessageOption.Edit(""), mine)
        // The edit bar shows the message being edited; sending now replaces that message rather
        // than adding one.
        waitForText(R.id.messageOptionText, "Kick-off at eight")
        chat.presenter.onSendTextClicked("Kick-off at nine")
        shownAgain(mine) { (it as MessageViewModel.Text).text.toString() == "Kick-off at nine" }
        // At the server the edited text keeps its place between bob's line and the reply.
        waitFor { serverTexts().takeIf { it == listOf("See you there", "Kick-off at nine", "Bring the flag") } }

        chat.presenter.onMessageOptionClicked(MessageOption.Delete(""), mine)
        // Locally the message only enters a deletion state; the server list then loses it.
        shownAgain(mine) { it.status.isInDeletionState() }
        waitFor { serverTexts().takeIf { it == listOf("See you there", "Bring the flag") } }
    }

    @Test
    fun reactToAMessage() {
        val bobs = openGroupChatWithBob("What a goal")
        waitForText(R.id.referralTitleTv, "Predict World Cup scores")
        chat.presenter.onReactionClicked(ReactionType.LIKE, bobs)
        val liked = shownAgain(bobs) { it.myReactions.orEmpty().contains(ReactionType.LIKE) }
        // The count is shown as text, so one like reads "1".
        assertEquals("1", liked.reactionsCount)
        val counts = SocialCountPage.parseFrom(bob.call("GET", "api-social/$groupServerId/social-count")).messageCountsList
        // The server's count page has one entry per message; bob's message must have just the one
        // LIKE, counted once.
        assertEquals(listOf(ReactionType.LIKE.key to 1), counts.first { it.messageId == bobs.serverId }.reactionsList.map { it.key to it.count })
    }

    @Test
    fun reportAMessageAndBlockItsSender() {
        val bobs = openGroupChatWithBob("You lot are rubbish")
        chat.presenter.onMessageOptionClicked(MessageOption.ReportMessage(""), bobs)
        val report = waitFor { Screens.fragment<ReportDialogFragment>(activity) }.fromScope<ReportDialogContract.Presenter>()
        // The reason and the action are given as keys before the button sends the report.
        report.onReportReasonSelected("HARASSMENT")
        report.onReportActionSelected("REMOVE_FROM_GROUP")
        report.onActionButtonClicked()
        // The dialog closing marks the report as handled.
        waitFor { Screens.fragment<ReportDialogFragment>(activity) == null }

        // Blocking needs bob's entry from the group's active participants in the local store.
        val participant = waitFor {
            GlobalContext.get().get<GroupDataManager>().observeGroupWithData(groupLocalId).blockingFirst()
                .activeGroupParticipants.firstOrNull { it.participant.id == bob.id }
        }
        chat.presenter.onBlockParticipantClicked(participant)
        // Blocking asks first; confirmDialog presses yes once the dialog is showing.
        waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
        confirmDialog()
        // Bob on the server's blacklist for the group confirms the block reached it.
        waitFor { GroupParticipants.parseFrom(SignedIn.callServer("GET", "api-groups-out/group/blacklist/participants/$groupServerId")).dataList.firstOrNull { it.id == bob.id } }
    }

    @Test
    fun aMessageOfAKindTheAppCannotShowSitsBetweenTwoTexts() {
        openGroupChatWithBob("Look at this")
        // a sticker, a kind of message this app cannot show
        bob.call("POST", "api-messages/message", """{"group_id":"$groupServerId","client_id":"b-sticker","correlation_id":"b-sticker","payload":{"type":12}}""")
        bobSays("Sent from my new phone")
        // Once the text sent after the sticker is shown, the sticker has been received too.
        shown("Sent from my new phone")
        // The unknown kind is kept as a NotSupported item rather than dropped.
        assertTrue(chat.shownMessages().any { it is MessageViewModel.NotSupported })
    }

    @Test
    fun aTeamsGroupShowsTheTeamsLiveMatchAboveTheChat() {
        signInWithBob()
        val groups = GlobalContext.get().get<GroupDataManager>()
        // Northbridge FC (team 1) plays the catalogue's live match
        groupLocalId = groups.createGroup("Northbridge end", null, "1", listOf(bob.id)).blockingGet()
        // The wait keeps the chat from opening before the group exists at the server.
        waitFor { groups.observeGroupWithData(groupLocalId).blockingFirst().group.serverId }
        chat = openChat(groupLocalId, GroupType.GROUPTYPE_GROUP)
        waitFor(what = "the live match above the chat") { chat.requireView().findViewById<View>(R.id.liveTickerContainer).isShown }
    }

    @Test
    fun muteTheGroupFromTheChatMenu() {
        openGroupChatWithBob("Anyone awake?")
        // The chat menu belongs to the pager around the chat; !! fails the test if no pager holds
        // it.
        val pager = Screens.fragment<ChatPagerFragment>(activity)!!.fromScope<ChatPagerContract.Presenter>()
        pager.onNotificationFrequencyOptionSelected(NotificationFrequencyOption(NotificationsFrequency.NONE.name, "", null, true))
        waitFor {
            // The server lists settings per group; only this group set to NONE ends the wait.
            NotificationFrequencyThreads.parseFrom(SignedIn.callServer("GET", "chat/push/mute/nf/groups/notification-frequency/group")).dataList
                .firstOrNull { it.threadId == groupServerId && it.notificationFrequency == NotificationFrequency.NOTIFICATIONFREQUENCY_NONE }
        }
    }

    @Test
    @Config(qualifiers = "night")
    fun aSendersInitialReadsOnTheTealDiscAtNight() {
        openGroupChatWithBob("Evening all")
        // Only an avatar on screen counts, so hidden or recycled rows are skipped.
        val avatar = waitFor(what = "bob's avatar") { chat.drawnRows().mapNotNull { it.findViewById<View>(R.id.senderImage) }.firstOrNull { it.isShown } }
        val initial = avatar.findViewById<TextView>(R.id.placeholderText)
        // The placeholder shows bob's initial in place of a photo.
        assertEquals("B", initial.text.toString())
        // The contrast ratio of the initial's text colour against the given disc colour runs from
        // 1 (same colour) to 21.
        val contrast = ColorUtils.calculateContrast(initial.currentTextColor, 0xFF56D8CB.toInt())
        // Below 4.5:1 the test fails with the ratio in its message.
        assertTrue("initial at $contrast:1 on the disc", contrast >= 4.5)
    }

    @Test
    fun readALongChatPageByPage() {
        // bob wrote 99 lines before adding me and 20 after: the chat opens on the newest page, and scrolling up
        // brings the older pages from the server, one page after another
        val me = signInWithBob()
        // Bob makes the group at the server; the body of the ack reply is its server id.
        groupServerId = AckMessage.parseFrom(bob.call("POST", "api-groups/group", """{"client_id":"archive","subject":"Archive"}""")).body.value
        (0..98).forEach { bobSays("Line $it") }
        bob.call("POST", "api-groups/group/$groupServerId/participants", """{"participants":[{"participant_id":"${me.userId}"}]}""")
        (99..118).forEach { bobSays("Line $it") }
        // The group reaches the app by sync, and the test needs its local id.
        groupLocalId = waitFor { GlobalContext.get().get<GroupDataManager>().getGroupByServerId(groupServerId).blockingGet().orNull() }.group.localId
        // The chat opens only once 20 messages at these indexes are stored locally.
        waitFor { GlobalContext.get().get<ChatDataManager>().observeStoredMessages(groupLocalId, (101..120).toList()).blockingFirst().size == 20 }
        chat = openChat(groupLocalId, GroupType.GROUPTYPE_GROUP)
        val list = chat.requireView().findViewById<RecyclerView>(R.id.list)
        fun lines(from: Int = 0) = (list.adapter as ChatAdapter).items.orEmpty().drop(from).mapNotNull { (it as? ChatListViewModel)?.messageViewModel as? MessageViewModel.Text }
            .mapNotNull { it.text.toString().removePrefix("Line ").toIntOrNull() }
        waitFor(what = "the newest line") { 118 in lines() && !list.canScrollVertically(1) }
        // Lines in this range must still be missing at the start, so they can only come from
        // paging.
        assertTrue(lines().none { it in 39..58 })

        // a reader's pace: half a screen up at a time, and before each scroll the list holds every line from the one
        // above the topmost on screen to the newest (page 0, fetched at the start, may show above a gap until then;
        // a page merged into a gap moves what is on screen, so the topmost line is read again while waiting)
        fun topLine() = lines((list.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition().coerceAtLeast(0)).first()
        var scrolls = 0
        while (true) {
            waitFor(30, "the lines from above the top of the screen to the newest") {
                (topLine() - 1).coerceAtLeast(0).let { from -> lines().filter { it >= from } == (from..118).toList() }
            }
            if (topLine() == 0) break
            // Moves half the list's height; the negative dy scrolls toward older lines.
            list.scrollBy(0, -list.height / 2)
            // Counts the scrolls, so the test fails instead of looping once 300 are used.
            assertTrue("line 0 not reached in $scrolls scrolls", ++scrolls < 300)
        }
        // Every line from 0 to 118 is in the list once, in order.
        assertEquals((0..118).toList(), lines())
    }
}
