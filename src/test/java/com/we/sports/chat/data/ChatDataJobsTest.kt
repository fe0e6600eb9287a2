package com.we.sports.chat.data

import com.obmeza.AckMessage
import com.obmeza.Messages
import com.obmeza.MessageStatsDataType
import com.we.sports.chat.data.create_message.CreateStatsMessageManager
import com.we.sports.chat.data.create_message.CreateTextMessageManager
import com.we.sports.chat.data.models.Group
import com.we.sports.chat.data.models.GroupWithData
import com.we.sports.chat.data.models.SyncStatus
import com.we.sports.chat.data.sync.SendTextMessagesManager
import com.we.sports.testing.AppStartup
import com.we.sports.testing.ReplacementServer
import com.we.sports.testing.ServerUser
import com.we.sports.testing.Screens
import com.we.sports.testing.SignedIn
import com.we.sports.testing.Screens.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/** The chat data jobs against the replacement server, through the program's own managers from Koin. */
@RunWith(RobolectricTestRunner::class)
class ChatDataJobsTest {
    companion object {
        @JvmStatic @BeforeClass fun server() = ReplacementServer.pointAppAtServer()
    }

    /** The app's streams and senders outlive its Koin graph; they are stopped as the app's lifecycle stops them. */
    @After fun stop() {
        GlobalContext.get().run { get<ChatSseLifecycleManager>().stop(); get<SendTextMessagesManager>().stop() }
        Screens.closeApp()
    }

    private inline fun <reified T : Any> get(): T = GlobalContext.get().get()

    /** Bob, at the server, makes a group (with [me] in it, if given); answers its server id. */
    private fun groupByBob(bob: ServerUser, me: String?, subject: String) =
        AckMessage.parseFrom(bob.call("POST", "api-groups/group", """{"client_id":"c-$subject","correlation_id":"c-$subject","subject":"$subject",""" +
            """"participants":[${me?.let { """{"participant_id":"$it"}""" } ?: ""}]}""")).body.value

    private fun storedGroup(serverId: String): GroupWithData? =
        get<ChatDataManager>().getGroupWithDataByServerId(serverId).blockingGet().orNull()

    /** The user's groups as the chat list's refresh (J2) stores them: the one with [serverId]. */
    private fun refreshedGroup(serverId: String): Group {
        get<ChatDataManager>().refreshGroups().blockingAwait()
        return waitFor { storedGroup(serverId) }.group
    }

    /** The chat stream brings a group made by another user into the store, and, resumed after a stop, a message sent meanwhile. */
    @Test
    fun sseBringsOthersGroupsAndMessagesIntoTheStore() {
        val me = SignedIn.signIn()
        val bob = ServerUser("bob")
        val groupId = groupByBob(bob, me.userId, "Derby sse")
        val sse = get<ChatSseLifecycleManager>()
        sse.start(ChatSseManager.CHAT_SSE_URL)
        val group = waitFor { storedGroup(groupId) }
        assertEquals("Derby sse", group.group.subject)
        sse.stop()
        bob.call("POST", "api-messages/message", """{"group_id":"$groupId","client_id":"b1","correlation_id":"b1","payload":{"type":"MESSAGEDATATYPE_TEXT","data":{"text":{"body":"hi from bob"}}}}""")
        sse.start(ChatSseManager.CHAT_SSE_URL)
        waitFor {
            get<ChatDataManager>().observeLatestStoredMessages(group.group.localId).blockingFirst()
                .firstOrNull { it.messageWithData.text?.body == "hi from bob" && it.message.senderId == bob.id }
        }
    }

    /** A text the user sends is stored as pending, sent by the send manager, and marked sent once the server acknowledges it. */
    @Test
    fun sentTextIsPendingThenMarkedSent() {
        AppStartup.runInitializers()
        val me = SignedIn.signIn()
        val bob = ServerUser("bob")
        val groupId = groupByBob(bob, me.userId, "Derby send")
        val group = refreshedGroup(groupId)
        get<CreateTextMessageManager>().createTextMessage(group.localId, groupId, "hello bob", false, parentSenderId = null).blockingAwait()
        fun mine() = get<ChatDataManager>().getLastStoredMessage(group.localId).blockingGet()
        assertEquals(SyncStatus.PENDING_CREATION_REQUEST, mine().message.syncStatus)
        get<SendTextMessagesManager>().start()
        waitFor { mine().message.syncStatus.takeIf { it == SyncStatus.SUCCESS_CREATION_REQUEST } }
        val atServer = Messages.parseFrom(bob.call("GET", "api-messages-out/$groupId/messages")).messagesList
        assertEquals(mine().message.localId, atServer.single { it.payload.data.text.body == "hello bob" }.clientId)
    }

    /** A stats message sent as a reply goes out at once as a reply to its message and is marked sent. */
    @Test
    fun statsReplyIsSentAtOnce() {
        AppStartup.runInitializers()
        val me = SignedIn.signIn()
        val bob = ServerUser("bob")
        val groupId = groupByBob(bob, me.userId, "Derby stats")
        val group = refreshedGroup(groupId)
        get<CreateStatsMessageManager>().createLineupsStatMessage(group.localId, groupId, MessageStatsDataType.MESSAGESTATSDATATYPE_MATCH_LINEUPS,
            false, replyId = "bob-1", replyIndex = 0, replyAuthorId = bob.id).blockingAwait()
        val mine = get<ChatDataManager>().getLastStoredMessage(group.localId).blockingGet().message
        assertEquals(SyncStatus.SUCCESS_CREATION_REQUEST, mine.syncStatus)
        val atServer = Messages.parseFrom(bob.call("GET", "api-messages-out/$groupId/messages")).messagesList
        assertEquals("bob-1", atServer.single { it.clientId == mine.localId }.reply.messageId)
    }
}
