/*
 * Walks the poll flow end to end: the chat FAB opens the post-type dialog, and choosing POLL
 * starts CreatePostActivity. The presenter of its CreateNewPollFragment is fed the question and
 * two options, then publishes. The test then votes through the chat presenter and checks both the
 * chat's poll view-model and the server's counts. Each started activity is taken from
 * Robolectric's queue of started intents and launched by the test.
 */
package com.we.sports.chat.ui.chat.create_new_poll

import androidx.test.core.app.ApplicationProvider
import com.obmeza.GroupType
import com.obmeza.PollResult
import com.we.sports.chat.ui.chat.ChatFragment
import com.we.sports.chat.ui.chat.MessageViewModel
import com.we.sports.chat.ui.choosePostType.ChoosePostTypeDialogContract
import com.we.sports.chat.ui.choosePostType.ChoosePostTypeDialogFragment
import com.we.sports.chat.ui.choosePostType.PostType
import com.we.sports.chat.ui.groups.create.CreatePostActivity
import com.we.sports.features.main.MainActivity
import com.we.sports.features.main.MainActivityArgs
import com.we.sports.injection.fromScope
import com.we.sports.testing.ReplacementServer
import com.we.sports.testing.Screens
import com.we.sports.testing.SignedIn
import com.we.sports.testing.openChat
import com.we.sports.testing.shownMessages
import com.we.sports.testing.Screens.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Create a poll in a channel I run, vote in it and see the results, through the screens the chat FAB opens. */
@RunWith(RobolectricTestRunner::class)
class PollJobsTest {
    companion object {
        @BeforeClass @JvmStatic fun server() {
            ReplacementServer.pointAppAtServer()
        }
    }

    @After fun stop() = Screens.closeApp()

    @Test
    fun createAPollVoteAndSeeTheResults() {
        val me = SignedIn.signIn(phone = "+447700900042", nick = "pollster")
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        // Made admin before the main screen starts, and channelIAdmin then gives the channel's
        // local group.
        SignedIn.becomeChannelAdmin("ch-premier", me.userId)
        Screens.start(MainActivity::class.java, MainActivity.newIntent(app, MainActivityArgs()))
        val channel = SignedIn.channelIAdmin("ch-premier")

        val chat = openChat(channel.group.localId, GroupType.GROUPTYPE_CHANNEL)
        val chatActivity = chat.requireActivity()
        chat.presenter.onFabButtonClicked()
        val postTypes = waitFor { Screens.fragment<ChoosePostTypeDialogFragment>(chatActivity) }
        postTypes.fromScope<ChoosePostTypeDialogContract.Presenter>().onPostTypeClicked(PostType.POLL)

        val createPost = Screens.start(CreatePostActivity::class.java,
            waitFor { shadowOf(chatActivity).nextStartedActivity?.takeIf { it.component?.className == CreatePostActivity::class.java.name } })
        val newPoll = waitFor { Screens.fragment<CreateNewPollFragment>(createPost) }.fromScope<CreateNewPollContract.Presenter>()
        // typed one field after another, as a user does
        newPoll.onPollTextChanged("Player of the round?").also { Screens.idle(300) }
        // Option indexes 0 and 1 are the poll's first two answers.
        newPoll.onPollOptionTextChanged(0, "Ana").also { Screens.idle(300) }
        newPoll.onPollOptionTextChanged(1, "Ben").also { Screens.idle(300) }
        newPoll.onPublishClicked()
        // Publishing must finish CreatePostActivity before the chat is checked.
        waitFor { createPost.isFinishing.takeIf { it } }

        val poll = waitFor { shownPolls(chat).firstOrNull { it.title == "Player of the round?" } }
        assertEquals(listOf("Ana", "Ben"), poll.options.map { it.title })
        // Votes for the second option, Ben.
        chat.presenter.onPollOptionClicked(poll.options[1].id, poll)
        // Only a copy of the poll with showResults set counts, that is, once the vote is applied.
        val voted = waitFor { shownPolls(chat).firstOrNull { it.id == poll.id && it.showResults } }
        assertEquals(listOf(0, 1), voted.results.map { it.numberOfVotes })
        val results = PollResult.parseFrom(SignedIn.callServer("GET", "vote/general/public/polls/${poll.id}/results"))
        // The server's counts, keyed by option id, must match: none for Ana, one for Ben.
        assertEquals(mapOf(poll.options[0].id to 0, poll.options[1].id to 1), results.optionsList.associate { it.optionId to it.count })
    }

    private fun shownPolls(chat: ChatFragment) = chat.shownMessages().mapNotNull { (it as? MessageViewModel.Poll)?.pollViewModel }
}
