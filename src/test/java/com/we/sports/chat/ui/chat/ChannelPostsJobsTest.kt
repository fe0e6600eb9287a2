/*
 * Drives a channel's post and comment jobs end to end. Each test signs in on the replacement
 * server as admin or follower of the catalogue channel ch-premier, opens its chat, and calls the
 * presenters of the chat, the post-type dialog and the post screen directly, as taps would.
 * Robolectric only records the activities the app starts, so the tests take each started intent
 * from the shadow activity and launch it through Screens.start. Results are checked both in the
 * chat's shown messages and in the server's stored messages, parsed from the protobuf Messages
 * reply. chat must be set by openChannel before activity or writePost are used.
 */
package com.we.sports.chat.ui.chat

import androidx.test.core.app.ApplicationProvider
import com.obmeza.GroupType
import com.obmeza.Messages
import com.we.sports.R
import com.we.sports.chat.data.GroupDataManager
import com.we.sports.chat.ui.chat.create_new_post.CreateNewPostContract
import com.we.sports.chat.ui.chat.create_new_post.CreateNewPostFragment
import com.we.sports.chat.ui.choosePostType.ChoosePostTypeDialogContract
import com.we.sports.chat.ui.choosePostType.ChoosePostTypeDialogFragment
import com.we.sports.chat.ui.choosePostType.PostType
import com.we.sports.chat.ui.groups.create.CreatePostActivity
import com.we.sports.features.main.MainActivity
import com.we.sports.features.main.MainActivityArgs
import com.we.sports.injection.fromScope
import com.we.sports.testing.AppStartup
import com.we.sports.testing.ReplacementServer
import com.we.sports.testing.Screens
import com.we.sports.testing.Screens.waitFor
import com.we.sports.testing.ServerUser
import com.we.sports.testing.SignedIn
import com.we.sports.testing.openChat
import com.we.sports.testing.shownMessages
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Posts and comments in a channel (ChatActivity, its presenter and the screens its FAB and posts open), against the replacement server. */
@RunWith(RobolectricTestRunner::class)
class ChannelPostsJobsTest {
    companion object {
        /**
         * Runs once per class, before any test starts the app.
         */
        @BeforeClass @JvmStatic fun server() = ReplacementServer.pointAppAtServer()
    }

    private val app get() = ApplicationProvider.getApplicationContext<android.app.Application>()
    /**
     * Reads chat each time, so it works only after openChannel has set chat.
     */
    private val activity get() = chat.requireActivity()
    private lateinit var chat: ChatFragment

    @Before fun startProcess() = AppStartup.runInitializers()

    @After fun stop() = Screens.closeApp()

    /** Signs in as a follower of the catalogue channel (an admin when [admin]) and opens it. */
    private fun openChannel(phone: String, admin: Boolean) {
        // The nick ends in the phone number's last three digits; a number ending 061 gives fan061.
        val me = SignedIn.signIn(phone = phone, nick = "fan" + phone.takeLast(3))
        // An admin is made through the helper; a follower only follows the channel at the server.
        if (admin) SignedIn.becomeChannelAdmin("ch-premier", me.userId) else SignedIn.callServer("POST", "api-groups/group/ch-premier/followers")
        Screens.start(MainActivity::class.java, MainActivity.newIntent(app, MainActivityArgs()))
        val groups = GlobalContext.get().get<GroupDataManager>()
        // For a follower, takeIf turns a channel the store still marks as run by me into null, so
        // waitFor goes on, with 40 passed as its limit, until the followed channel has synced.
        val channel = if (admin) SignedIn.channelIAdmin("ch-premier") else waitFor(40) { groups.getGroupByServerId("ch-premier").blockingGet().orNull()?.takeIf { !it.isMeAdmin } }
        chat = openChat(channel.group.localId, GroupType.GROUPTYPE_CHANNEL)
    }

    /**
     * The default reads with the signed-in user's session; only messages with a text body are
     * kept, in the server's order.
     */
    private fun serverTexts(threadId: String, bytes: ByteArray = SignedIn.callServer("GET", "api-messages-out/$threadId/messages")) = Messages.parseFrom(bytes).messagesList
        .filter { it.payload.data.hasText() }.map { it.payload.data.text.body }

    /** FAB, "post", then the new post screen: types [text] and publishes. */
    private fun writePost(text: String) {
        chat.presenter.onFabButtonClicked()
        // The dialog's presenter comes from the fragment's scope; choosing POST makes the chat
        // start the post screen.
        waitFor { Screens.fragment<ChoosePostTypeDialogFragment>(activity) }.fromScope<ChoosePostTypeDialogContract.Presenter>().onPostTypeClicked(PostType.POST)
        // The intent is matched by class name, since other activities may have been started before
        // it.
        val createPost = Screens.start(CreatePostActivity::class.java,
            waitFor { shadowOf(activity).nextStartedActivity?.takeIf { it.component?.className == CreatePostActivity::class.java.name } })
        with(waitFor { Screens.fragment<CreateNewPostFragment>(createPost) }.fromScope<CreateNewPostContract.Presenter>()) {
            // The short idle lets the typed text reach the presenter before publishing.
            onPostTextChanged(text).also { Screens.idle(300) }
            onPublishClicked()
        }
        // Publishing closes the post screen; waiting for that keeps the test from reading the chat
        // too early.
        waitFor { createPost.isFinishing }
    }

    @Test
    fun publishAPostInAChannelIRun() {
        openChannel("+447700900061", admin = true)
        writePost("Team news at six")
        // A non-null serverId means the server has the post, not just the local copy.
        waitFor { chat.shownMessages().filterIsInstance<MessageViewModel.Text>().firstOrNull { it.text.toString() == "Team news at six" && it.serverId != null } }
        assertTrue("Team news at six" in serverTexts("ch-premier"))
    }

    @Test
    fun editAPostInAChannelIRun() {
        openChannel("+447700900064", admin = true)
        writePost("Kick-off at three")
        val post = waitFor { chat.shownMessages().filterIsInstance<MessageViewModel.Text>().firstOrNull { it.text.toString() == "Kick-off at three" && it.serverId != null } }
        // a channel post is edited on the post screen, which opens with the post's text
        chat.presenter.onMessageOptionClicked(MessageOption.Edit(""), post)
        // Editing starts the same CreatePostActivity, again launched by hand from the recorded
        // intent.
        val editPost = Screens.start(CreatePostActivity::class.java,
            waitFor { shadowOf(activity).nextStartedActivity?.takeIf { it.component?.className == CreatePostActivity::class.java.name } })
        val editor = waitFor { Screens.fragment<CreateNewPostFragment>(editPost) }
        // Waiting for the old text to load keeps it from overwriting the new text typed next.
        waitFor(what = "the post's text") { editor.requireView().findViewById<android.widget.EditText>(R.id.editText).text.toString() == "Kick-off at three" }
        with(editor.fromScope<CreateNewPostContract.Presenter>()) {
            onPostTextChanged("Kick-off moved to five").also { Screens.idle(300) }
            onPublishClicked()
        }
        waitFor { editPost.isFinishing }
        // a follower reading the channel gets the new text in place of the old
        val fan = ServerUser("fan-edit").also { it.call("POST", "api-groups/group/ch-premier/followers") }
        // The wait ends once the new text is at the server; the old text must then be gone, so the
        // edit replaced the post and added no second one.
        waitFor(what = "the edit at the server") { serverTexts("ch-premier", fan.call("GET", "api-messages-out/ch-premier/messages")).takeIf { "Kick-off moved to five" in it } }
            .let { assertFalse("Kick-off at three" in it) }
    }

    @Test
    fun proposeAPostInAChannelIFollow() {
        openChannel("+447700900063", admin = false)
        writePost("Can we get a derby thread?")
        // a proposal goes to the channel's admins: it is not published, and the local copy goes once it is sent
        Screens.idle(3000)
        assertFalse(chat.shownMessages().filterIsInstance<MessageViewModel.Text>().any { it.text.toString() == "Can we get a derby thread?" })
        assertFalse("Can we get a derby thread?" in serverTexts("ch-premier"))
    }

    @Test
    fun commentOnAChannelPost() {
        openChannel("+447700900062", admin = false)
        // This post is already in the catalogue channel, so a follower sees it without writing
        // one.
        val post = waitFor { chat.shownMessages().filterIsInstance<MessageViewModel.Text>().firstOrNull { it.text.toString() == "Round 3 is under way." } }
        chat.presenter.onMessageTextClicked(post)
        // Tapping a post's text opens the post's own thread in another ChatActivity.
        val roomIntent = waitFor { shadowOf(activity).nextStartedActivity?.takeIf { it.component?.className == ChatActivity::class.java.name } }
        val room = waitFor { Screens.fragment<ChatFragment>(Screens.start(ChatActivity::class.java, roomIntent)) }
        room.presenter.onSendTextClicked("Come on you reds")
        waitFor { room.shownMessages().filterIsInstance<MessageViewModel.Text>().firstOrNull { it.text.toString() == "Come on you reds" && it.serverId != null } }
        // Comments live in a thread named by the channel and the post's serverId, as in
        // ch-premier.<serverId>; the thread must hold exactly one text, the new comment.
        assertEquals(listOf("Come on you reds"), serverTexts("ch-premier.${post.serverId}"))
    }
}
