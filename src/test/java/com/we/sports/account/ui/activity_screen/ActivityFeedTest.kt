package com.we.sports.account.ui.activity_screen

import androidx.test.core.app.ApplicationProvider
import com.google.protobuf.Timestamp
import com.obmeza.AckMessage
import com.obmeza.ActivityItem
import com.obmeza.ActivityItemData
import com.obmeza.ActivityItemPredictionResult
import com.obmeza.ActivityItemType
import com.obmeza.ActivityUserResponse
import com.obmeza.Messages
import com.we.sports.chat.data.GroupDataManager
import com.we.sports.chat.ui.chat.ChatActivity
import com.we.sports.common.Quintuple
import com.we.sports.common.extensions.getExtraDataObject
import com.we.sports.core.navigation.Screen
import com.we.sports.features.fragmentContainerActivity.FragmentContainerActivity
import com.we.sports.injection.fromScope
import com.we.sports.testing.ReplacementServer
import com.we.sports.testing.Screens
import com.we.sports.testing.ServerUser
import com.we.sports.testing.SignedIn
import com.we.sports.testing.drawnRows
import com.we.sports.testing.shownRows
import android.content.Intent
import android.widget.TextView
import com.we.sports.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The activity feed: reactions and replies to the user's messages from the server, their seen state, and where a tap leads. */
@RunWith(RobolectricTestRunner::class)
class ActivityFeedTest {
    companion object { @JvmStatic @BeforeClass fun server() = ReplacementServer.pointAppAtServer() }

    @After fun stop() = Screens.closeApp()

    @Test
    fun reactionsAndRepliesToMyMessagesAreListed_newOnesUnreadUntilMarkedOrOpened() {
        val me = SignedIn.signIn("+447700955001", "feedme")
        val friend = ServerUser("feedfriend")
        val groupId = AckMessage.parseFrom(friend.call("POST", "api-groups/group",
            """{"correlation_id":"f1","client_id":"f1","subject":"Feed group","participants":[{"participant_id":"${me.userId}"}]}""")).body.value
        val first = say(groupId, "first")
        friend.call("POST", "api-social/reaction", """{"message_id":"$first","reaction_key":"like"}""")

        val controller = Screens.controller(FragmentContainerActivity::class.java, FragmentContainerActivity.newIntent(
            ApplicationProvider.getApplicationContext(), Screen.ActivityScreen(ActivityScreenArgs())))
        val feed = Screens.fragment<ActivityScreenFragment>(controller.get())!!
        // what was there at the first look counts as read
        Screens.waitFor(what = "the reaction") { feed.items().singleOrNull { it.id == "reaction-$first" }?.isSeen }

        val second = say(groupId, "second")
        friend.call("POST", "api-messages/message/reply",
            """{"group_id":"$groupId","client_id":"r1","correlation_id":"r1","reply":{"message_id":"$second"},"payload":{"data":{"text":{"body":"agreed"}}}}""")
        val presenter = feed.fromScope<ActivityScreenContract.Presenter>()
        controller.pause().stop().restart().resume()
        val reply = Screens.waitFor(what = "the reply, unread") { feed.items().firstOrNull { it.id.startsWith("reply-") && !it.isSeen } }
        assertTrue("feedfriend" in reply.activityText.toString())

        // tapping it opens the chat at that message, once the group is on the phone, and marks it seen
        val group = Screens.waitFor(what = "group synced") { GlobalContext.get().get<GroupDataManager>().getGroupByServerId(groupId).blockingGet().orNull() }
        Screens.waitFor(what = "the reply drawn") { feed.drawnRows().firstOrNull { it.findViewById<TextView>(R.id.activityDescriptionTv)?.text.toString() == reply.activityText.toString() } }
            .performClick()
        val chat = Screens.waitFor(what = "chat opened") { shadowOf(controller.get()).nextStartedActivity }
        val screen = chat.getExtraDataObject<Screen>() as Screen.Chat.Group.ChatList
        assertEquals(listOf(group.group.localId, reply.id.removePrefix("reply-")), listOf(screen.groupId, screen.messageId))
        Screens.waitFor(what = "reply seen") { feed.items().single { it.id == reply.id }.isSeen }

        // mark all read
        friend.call("POST", "api-social/reaction", """{"message_id":"$second","reaction_key":"fire"}""")
        controller.pause().stop().restart().resume()
        Screens.waitFor(what = "new reaction unread") { feed.items().any { it.id == "reaction-$second" && !it.isSeen } }
        presenter.onSectionTitleActionButtonClicked()
        Screens.waitFor(what = "all read") { feed.items().all { it.isSeen } }
    }

    @Test
    fun onePointPredictionResultSaysOnePoint() {
        SignedIn.signIn("+447700955002", "feedpoints")
        val controller = Screens.controller(FragmentContainerActivity::class.java, FragmentContainerActivity.newIntent(
            ApplicationProvider.getApplicationContext(), Screen.ActivityScreen(ActivityScreenArgs())))
        val feed = Screens.fragment<ActivityScreenFragment>(controller.get())!!
        Screens.waitFor(what = "the feed (its create-group nudge)") { feed.items().isNotEmpty() }
        Screens.idle(1000)
        // the replacement server sends no prediction results: the screen's mapper and list show one as the presenter does
        val result = ActivityItem.newBuilder().setActivityItemId("result-1").setType(ActivityItemType.ACTIVITYITEMTYPE_ACTIVITY_ITEM_PREDICTION_RESULT)
            .setData(ActivityItemData.newBuilder().setActivityItemPredictionResult(ActivityItemPredictionResult.newBuilder().setPredictionPoints(1)))
            .setCreatedTime(Timestamp.newBuilder().setSeconds(System.currentTimeMillis() / 1000)).build()
        val mapper = feed.fromScope<ActivityScreenMapper>()
        val (today, earlier) = mapper.mapToActivityItems(ActivityUserResponse.newBuilder().addActivityItems(result).build(), emptySet())
        feed.setNoNotificationsMessageVisibility(false)
        feed.setActivityItemsVisibility(true)
        feed.setActivityItems(activityItemsFactory(Quintuple(today, earlier, mapper.labelToday, mapper.labelEarlier, null)))
        val text = Screens.waitFor(what = "the result drawn") { feed.drawnRows().firstNotNullOfOrNull { it.findViewById<TextView>(R.id.activityDescriptionTv)?.text?.toString()?.takeIf { t -> "point" in t } } }
        assertTrue(text, text.startsWith("You earned 1 point for your prediction"))
    }

    @Test
    fun newUserIsNudgedToCreateAGroup_tappingItOpensCreateGroup() {
        val me = SignedIn.signIn("+447700955003", "feednudger")
        val controller = Screens.controller(FragmentContainerActivity::class.java, FragmentContainerActivity.newIntent(
            ApplicationProvider.getApplicationContext(), Screen.ActivityScreen(ActivityScreenArgs())))
        val feed = Screens.fragment<ActivityScreenFragment>(controller.get())!!
        val nudge = Screens.waitFor(what = "the create-group nudge") { feed.items().singleOrNull { it.id == "nudge-create-group-${me.userId}" } }
        Screens.waitFor(what = "the nudge drawn") { feed.drawnRows().firstOrNull { it.findViewById<TextView>(R.id.activityDescriptionTv)?.text.toString() == nudge.activityText.toString() } }
            .performClick()
        val create = Screens.waitFor(what = "create group opened") { shadowOf(controller.get()).nextStartedActivity }
        assertTrue(nudge.activityText.toString().startsWith("Create a group to chat with your friends"))
        assertTrue(create.getExtraDataObject<Screen>() is Screen.Chat.CreateGroup.AddData)
    }

    @Test
    fun aGroupICreatedAloneNudgesMeToInvite_tappingItOpensTheChatsInviteLink() {
        SignedIn.signIn("+447700955004", "feedinviter")
        val groups = GlobalContext.get().get<GroupDataManager>()
        val localId = groups.createGroup("Empty terrace", null).blockingGet()
        val controller = Screens.controller(FragmentContainerActivity::class.java, FragmentContainerActivity.newIntent(
            ApplicationProvider.getApplicationContext(), Screen.ActivityScreen(ActivityScreenArgs())))
        val feed = Screens.fragment<ActivityScreenFragment>(controller.get())!!
        val serverId = Screens.waitFor(what = "group synced") { groups.getGroupWithData(localId).blockingGet().orNull()?.group?.serverId }
        val nudge = Screens.waitFor(what = "the invite nudge") { feed.items().singleOrNull { it.id == "nudge-invite-$serverId" } }
        assertTrue(nudge.activityText.toString().startsWith("Invite your friends to your group"))
        Screens.waitFor(what = "the nudge drawn") { feed.drawnRows().firstOrNull { it.findViewById<TextView>(R.id.activityDescriptionTv)?.text.toString() == nudge.activityText.toString() } }
            .performClick()
        val chat = Screens.start(ChatActivity::class.java, Screens.waitFor(what = "chat opened") { shadowOf(controller.get()).nextStartedActivity })
        // the chat shares its invite link at once
        val share = Screens.waitFor(what = "the invite link shared") { shadowOf(chat).nextStartedActivity?.takeIf { it.action == Intent.ACTION_CHOOSER } }
        val text = share.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(text, "group_server_id=$serverId" in text)
    }

    /** The signed-in user says [text] in the group (at the server); answers the message's id. */
    private fun say(groupId: String, text: String): String {
        SignedIn.callServer("POST", "api-messages/message",
            """{"group_id":"$groupId","client_id":"m-$text","correlation_id":"m-$text","payload":{"data":{"text":{"body":"$text"}}}}""")
        return Messages.parseFrom(SignedIn.callServer("GET", "api-messages-out/$groupId/messages")).messagesList.last().id
    }

    private fun ActivityScreenFragment.items() = shownRows().filterIsInstance<ActivityItemViewModel>()
}
