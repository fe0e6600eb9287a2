package com.we.sports.chat.ui.chat

import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.obmeza.GroupType
import com.obmeza.Messages
import com.we.sports.R
import com.we.sports.analytics.AnalyticsResultedFrom
import com.we.sports.chat.data.GroupDataManager
import com.we.sports.chat.ui.chat.adapter.ChatAdapter
import com.we.sports.chat.ui.chat.adapter.ChatListViewModel
import com.we.sports.chat.ui.chat.gif_browser.GifBrowserContract
import com.we.sports.chat.ui.chat.gif_browser.GifBrowserDialogFragment
import com.we.sports.chat.ui.chat.image_preview.ChatMediaPreviewActivity
import com.we.sports.chat.ui.chat.image_preview.ChatMediaPreviewContract
import com.we.sports.chat.ui.chat.image_preview.ChatMediaPreviewFragment
import com.we.sports.core.navigation.Screen
import com.we.sports.features.main.MainActivity
import com.we.sports.features.main.MainActivityArgs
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

/** Media in the chat screen (ChatActivity, its presenter, the media preview it opens), against the replacement server. */
@RunWith(RobolectricTestRunner::class)
class ChatMediaJobsTest {
    companion object {
        @BeforeClass @JvmStatic fun server() = ReplacementServer.pointAppAtServer()
    }

    private val app get() = ApplicationProvider.getApplicationContext<android.app.Application>()
    private lateinit var bob: ServerUser
    private lateinit var groupServerId: String
    private lateinit var activity: ChatActivity
    private lateinit var chat: ChatFragment

    @Before fun startProcess() = AppStartup.runInitializers()

    @After fun stop() = Screens.closeApp()

    /** Signs in, makes a group with bob (app's data layer) and opens its chat. */
    private fun openGroupChatWithBob() {
        SignedIn.signIn()
        bob = ServerUser("bob")
        Screens.start(MainActivity::class.java, MainActivity.newIntent(app, MainActivityArgs()))
        val groups = GlobalContext.get().get<GroupDataManager>()
        val localId = groups.createGroup("Photos", null, null, listOf(bob.id)).blockingGet()
        groupServerId = waitFor { groups.observeGroupWithData(localId).blockingFirst().group.serverId }
        activity = Screens.start(ChatActivity::class.java, ChatActivity.newIntent(app, Screen.Chat.Group.ChatList(localId, GroupType.GROUPTYPE_GROUP, AnalyticsResultedFrom.CHAT_LIST)))
        chat = waitFor { Screens.fragment<ChatFragment>(activity) }
    }

    private fun shownMessages(): List<MessageViewModel> =
        (chat.requireView().findViewById<RecyclerView>(R.id.list).adapter as ChatAdapter).items.orEmpty()
            .mapNotNull { (it as? ChatListViewModel)?.messageViewModel }

    private fun serverMessages() = Messages.parseFrom(bob.call("GET", "api-messages-out/$groupServerId/messages")).messagesList

    @Test
    fun sendAGifFromTheGifBrowser() {
        openGroupChatWithBob()
        chat.presenter.onGifOptionClicked()
        val gifs = waitFor { Screens.fragment<GifBrowserDialogFragment>(activity) }
        // Tenor's results are not served here: the user taps a GIF whose file the replacement server serves
        gifs.fromScope<GifBrowserContract.Presenter>().onGifItemClick(ReplacementServer.url + "images/cheer.gif")
        val sent = waitFor(40) { shownMessages().filterIsInstance<MessageViewModel.Image>().firstOrNull { it.serverId != null } }
        assertEquals("image/webp", serverMessages().first { it.id == sent.serverId }.payload.data.image.mimeType)
        waitFor { Screens.fragment<GifBrowserDialogFragment>(activity) == null }
    }
}
