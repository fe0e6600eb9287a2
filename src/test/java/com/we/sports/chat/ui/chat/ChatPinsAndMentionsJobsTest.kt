/*
 * Covers pinning a channel post, reading it back in the pinned list and unpinning it there, and
 * how mentions sent by another server user become tappable spans in the chat bubble. Actions go
 * through the presenters of ChatFragment and PinnedMessagesFragment. Effects are checked on the
 * drawn views, on the server's stored pins and on the intents the activity starts. The local
 * boundRow helper ties a view-model to its drawn row, and Robolectric's queue of started intents
 * ties a tap to the screen it opens.
 */
package com.we.sports.chat.ui.chat

import android.text.Spanned
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.obmeza.GroupType
import com.obmeza.MessagesPinned
import com.we.sports.R
import com.we.sports.chat.data.GroupDataManager
import com.we.sports.chat.ui.chat.adapter.ChatAdapter
import com.we.sports.chat.ui.chat.adapter.ChatListViewModel
import com.we.sports.chat.ui.chat.pinned_messages.PinnedMessagesContract
import com.we.sports.chat.ui.chat.pinned_messages.PinnedMessagesFragment
import com.we.sports.chat.ui.mentions.MentionClickableSpan
import com.we.sports.common.extensions.getExtraDataObject
import com.we.sports.core.navigation.Screen
import com.we.sports.features.StatsContainerActivity
import com.we.sports.features.main.MainActivity
import com.we.sports.features.main.MainActivityArgs
import com.we.sports.injection.fromScope
import com.we.sports.testing.AppStartup
import com.we.sports.testing.ReplacementServer
import com.we.sports.testing.ScreenText
import com.we.sports.testing.Screens
import com.we.sports.testing.boundRow
import com.we.sports.testing.Screens.waitFor
import com.we.sports.testing.ServerUser
import com.we.sports.testing.SignedIn
import com.we.sports.testing.chooseOption
import com.we.sports.testing.descendants
import com.we.sports.testing.openChat
import com.we.sports.testing.shownMessages
import com.we.sports.testing.drawnRows
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Pinned posts (the chat's pinned button and PinnedMessagesFragment) and mentions in messages, in ChatActivity against the replacement server. */
@RunWith(RobolectricTestRunner::class)
class ChatPinsAndMentionsJobsTest {
    companion object {
        @BeforeClass @JvmStatic fun server() = ReplacementServer.pointAppAtServer()
    }

    private val app get() = ApplicationProvider.getApplicationContext<android.app.Application>()

    @Before fun startProcess() = AppStartup.runInitializers()

    @After fun stop() = Screens.closeApp()

    /** The row of [message] in [list], made and bound by the list's own adapter. */
    private fun boundRow(list: RecyclerView, message: MessageViewModel): View {
        val adapter = list.adapter as ChatAdapter
        // The message's adapter position is found by localId; if the message is not among the
        // adapter's items, the position passed on is -1.
        val position = adapter.items.indexOfFirst { (it as? ChatListViewModel)?.messageViewModel?.localId == message.localId }
        return list.boundRow(position)
    }

    /**
     * Server ids of the posts pinned in the ch-riverside channel, as read with the signed-in
     * user's session.
     */
    private fun serverPins() = MessagesPinned.parseFrom(SignedIn.callServer("GET", "api-messages-pinned/pinned-messages/ch-riverside")).messagesPinnedList.map { it.id }

    @Test
    fun pinAPostSeeItInThePinnedListThenUnpinIt() {
        val me = SignedIn.signIn()
        // Made admin of the channel before the main screen starts, and channelIAdmin then gives
        // the channel's local group.
        SignedIn.becomeChannelAdmin("ch-riverside", me.userId)
        Screens.start(MainActivity::class.java, MainActivity.newIntent(app, MainActivityArgs()))
        val chat = openChat(SignedIn.channelIAdmin("ch-riverside").group.localId, GroupType.GROUPTYPE_CHANNEL)
        // The channel's own post with this exact text is the one pinned; serverId must be set so
        // the server's pin list can be compared with it.
        val post = waitFor { chat.shownMessages().firstOrNull { it.serverId != null && (it as? MessageViewModel.Text)?.text?.toString() == "Riverside United: the official channel." } }

        chooseOption(chat.presenter, post, "Pin")
        val button = chat.requireView().findViewById<View>(R.id.pinnedMessagesContainer)
        // The pinned button must be shown with a count of 1 before the server is checked.
        waitFor(what = "the pinned button") { button.isShown && chat.requireView().findViewById<TextView>(R.id.pinnedPostsCountTv).text.toString() == "1" }
        waitFor(what = "the pin at the server") { serverPins() == listOf(post.serverId) }

        // the pinned button opens the pinned posts over the chat; the post is there, pinned
        button.performClick()
        val pinned = waitFor { Screens.fragment<PinnedMessagesFragment>(chat.requireActivity()) }
        // The pinned list must hold exactly this post, marked pinned; singleOrNull yields nothing
        // while it holds none or more than one.
        waitFor(what = "the pinned list") { pinned.shownMessages().singleOrNull()?.takeIf { it.localId == post.localId && it.isPinned == true } }
        waitFor(what = "the pinned post drawn") { pinned.drawnRows().firstOrNull { "Riverside United: the official channel." in ScreenText.visibleTexts(it) } }

        // unpinning it there empties the list: the list closes, the chat hides its button, the server forgets the pin
        chooseOption(pinned.fromScope<PinnedMessagesContract.Presenter>(), pinned.shownMessages().single(), "Unpin")
        waitFor(what = "the pinned list closed") { Screens.fragment<PinnedMessagesFragment>(chat.requireActivity()) == null }
        waitFor(what = "the pinned button hidden") { !button.isShown }
        waitFor(what = "the unpin at the server") { serverPins().isEmpty() }
        // isPinned is compared with true, so both false and null count as unpinned in the chat.
        waitFor { chat.shownMessages().first { it.localId == post.localId }.isPinned != true }
    }

    @Test
    fun aMentionShowsInTheMessageAndTappingItOpensItsScreen() {
        val me = SignedIn.signIn()
        val carol = ServerUser("carol-mentions")
        Screens.start(MainActivity::class.java, MainActivity.newIntent(app, MainActivityArgs()))
        val groups = GlobalContext.get().get<GroupDataManager>()
        val localId = groups.createGroup("Riverside away", null, null, listOf(carol.id)).blockingGet()
        val serverId = waitFor { groups.observeGroupWithData(localId).blockingFirst().group.serverId }
        val chat = openChat(localId, GroupType.GROUPTYPE_GROUP)
        // carol names the team and me (the server sends mentions as typed ranges of the text)
        val text = "Riverside United won, ${me.nickname} called it!"
        // Builds one mention as JSON: index_start is the first place the word occurs and index_end
        // is that plus its length, so Riverside United, at the start of the text, gets 0 and 16.
        // Since indexOf finds the first occurrence, the nickname must not also appear earlier in
        // the text.
        fun mention(type: Int, word: String, value: String) = text.indexOf(word).let {
            """{"type":$type,"index_start":$it,"index_end":${it + word.length},"payload":[{"type":$type,"value":"$value"}]}"""
        }
        carol.call("POST", "api-messages/message", """{"group_id":"$serverId","client_id":"c-m","correlation_id":"c-m","payload":{"data":{"text":{"body":"$text",""" +
            """"mentions":[${mention(2, "Riverside United", "br:team:3")},${mention(1, me.nickname, me.userId)}]}}}}""")
        val list = chat.requireView().findViewById<RecyclerView>(R.id.list)
        // The message is awaited until it has a server id and both mentions attached.
        val message = waitFor { chat.shownMessages().firstOrNull { it.serverId != null && it.mentions?.mentions?.size == 2 } }

        // the bubble's text carries both mentions as tappable spans over their words
        val textView = boundRow(list, message).descendants().filterIsInstance<TextView>().first { (it.text as? Spanned)?.getSpans(0, it.text.length, MentionClickableSpan::class.java)?.isNotEmpty() == true }
        val spanned = textView.text as Spanned
        // Each span is keyed by the text it covers, so the keys show that each span sits exactly
        // over its word.
        val spans = spanned.getSpans(0, spanned.length, MentionClickableSpan::class.java).associateBy { spanned.substring(spanned.getSpanStart(it), spanned.getSpanEnd(it)) }
        assertEquals(setOf("Riverside United", me.nickname), spans.keys)

        // a team mention opens the team's screen
        fun screensStarted() = generateSequence { shadowOf(chat.requireActivity()).nextStartedActivity }
            .filter { it.component?.className == StatsContainerActivity::class.java.name }.map { it.getExtraDataObject<Screen>() }.toList()
        spans.getValue("Riverside United").onClick(textView)
        // screensStarted drains the started-intent queue and keeps only StatsContainerActivity
        // intents with their Screen extra, so each call sees only what was started since the
        // previous one. Here the team tap must have started exactly one, a Team screen with teamId
        // 3, as in the mention's value br:team:3.
        assertEquals(3, (waitFor { screensStarted().singleOrNull() } as Screen.Team).args.teamId)
        // a member mention has no screen to open (the tap opens nothing)
        spans.getValue(me.nickname).onClick(textView)
        // The earlier call emptied the queue, so an empty list means the member tap started no
        // stats screen.
        assertEquals(emptyList<Screen>(), screensStarted())
    }
}
