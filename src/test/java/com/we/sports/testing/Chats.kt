package com.we.sports.testing

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.obmeza.GroupType
import com.we.sports.R
import com.we.sports.analytics.AnalyticsResultedFrom
import com.we.sports.chat.ui.chat.BaseChatPresenter
import com.we.sports.chat.ui.chat.ChatActivity
import com.we.sports.chat.ui.chat.ChatFragment
import com.we.sports.chat.ui.chat.MessageViewModel
import com.we.sports.chat.ui.chat.adapter.ChatAdapter
import com.we.sports.chat.ui.chat.adapter.ChatListViewModel
import com.we.sports.core.navigation.Screen
import com.we.sports.testing.Screens.waitFor
import org.robolectric.shadows.ShadowDialog

/** Opens the chat of the group [localId] as my chats (a channel: the news list) open it, and gives its screen once shown. */
fun openChat(localId: String, type: GroupType): ChatFragment {
    val from = if (type == GroupType.GROUPTYPE_CHANNEL) AnalyticsResultedFrom.NEWS_LIST else AnalyticsResultedFrom.CHAT_LIST
    val activity = Screens.start(ChatActivity::class.java, ChatActivity.newIntent(ApplicationProvider.getApplicationContext(), Screen.Chat.Group.ChatList(localId, type, from)))
    return waitFor { Screens.fragment<ChatFragment>(activity) }
}

/** The messages a chat screen (or its pinned list) holds in its list, oldest first. */
fun Fragment.shownMessages(): List<MessageViewModel> =
    (requireView().findViewById<RecyclerView>(R.id.list).adapter as ChatAdapter).items.orEmpty()
        .mapNotNull { (it as? ChatListViewModel)?.messageViewModel }

/** Long-presses [message] in [presenter]'s screen and taps the option whose title ends with [title] in the sheet it shows. */
fun chooseOption(presenter: BaseChatPresenter, message: MessageViewModel, title: String) {
    presenter.onMessageLongClicked(message)
    val sheet = waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
    waitFor { sheet.window!!.decorView.clickText { it.endsWith(title, ignoreCase = true) } }
}
