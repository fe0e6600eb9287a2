/*
 * Robolectric tests for the activity feed screen. Each test signs in a fresh user and builds the
 * feed from requests made at the replacement server, either as that user or as other server users.
 * The feed opens in FragmentContainerActivity through a controller, so a test can pause, stop,
 * restart and resume it. The feed is read two ways: items gives the view models the list holds,
 * and drawnRows gives the views actually drawn, which are what get clicked. When a tap starts
 * another screen, the test takes the started intent from the shadow and inspects its Screen extra
 * or starts it.
 */
package com.we.sports.account.ui.activity_screen

import androidx.test.core.app.ApplicationProvider
import com.obmeza.AckMessage
import com.obmeza.Messages
import com.we.sports.chat.data.GroupDataManager
import com.we.sports.chat.ui.chat.ChatActivity
import com.we.sports.common.extensions.getExtraDataObject
import com.we.sports.core.navigation.Screen
import com.we.sports.features.scorePrediction.predict.PredictScoresFragment
import com.we.sports.features.scorePrediction.predict.adapter.PredictScoresItem
import com.we.sports.features.StatsContainerActivity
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

/** The activity feed: reactions and replies to the user's messages and results of and reminders for the user's predictions, nudges to create a group and invite to it, from the server, their seen state, and where a tap leads. */
@RunWith(RobolectricTestRunner::class)
class ActivityFeedTest {
    /**
     * Runs once per class, before any test.
     */
    companion object { @JvmStatic @BeforeClass fun server() = ReplacementServer.pointAppAtServer() }

    @After fun stop() = Screens.closeApp()

    @Test
    fun reactionsAndRepliesToMyMessagesAreListed_newOnesUnreadUntilMarkedOrOpened() {
        val me = SignedIn.signIn("+447700955001", "feedme")
        val friend = ServerUser("feedfriend")
        // The friend creates the group with the user in it; the acknowledgement's body value is
        // the group's server id.
        val groupId = AckMessage.parseFrom(friend.call("POST", "api-groups/group",
            """{"correlation_id":"f1","client_id":"f1","subject":"Feed group","participants":[{"participant_id":"${me.userId}"}]}""")).body.value
        // The user posts at the server, and the friend reacts to that message.
        val first = say(groupId, "first")
        friend.call("POST", "api-social/reaction", """{"message_id":"$first","reaction_key":"like"}""")

        val controller = Screens.controller(FragmentContainerActivity::class.java, FragmentContainerActivity.newIntent(
            ApplicationProvider.getApplicationContext(), Screen.ActivityScreen(ActivityScreenArgs())))
        // !! fails at once if the container has no feed fragment attached.
        val feed = Screens.fragment<ActivityScreenFragment>(controller.get())!!
        // what was there at the first look counts as read
        Screens.waitFor(what = "the reaction") { feed.items().singleOrNull { it.id == "reaction-$first" }?.isSeen }

        // A second message and the friend's reply to it, both sent after the first look at the
        // feed.
        val second = say(groupId, "second")
        friend.call("POST", "api-messages/message/reply",
            """{"group_id":"$groupId","client_id":"r1","correlation_id":"r1","reply":{"message_id":"$second"},"payload":{"data":{"text":{"body":"agreed"}}}}""")
        // The presenter is taken from the fragment's scope now and kept for the mark-all-read call
        // at the end.
        val presenter = feed.fromScope<ActivityScreenContract.Presenter>()
        // The reply is looked for only after the screen goes through a pause, stop, restart and
        // resume.
        controller.pause().stop().restart().resume()
        val reply = Screens.waitFor(what = "the reply, unread") { feed.items().firstOrNull { it.id.startsWith("reply-") && !it.isSeen } }
        // The reply's text names the friend by nickname.
        assertTrue("feedfriend" in reply.activityText.toString())

        // tapping it opens the chat at that message, once the group is on the phone, and marks it seen
        val group = Screens.waitFor(what = "group synced") { GlobalContext.get().get<GroupDataManager>().getGroupByServerId(groupId).blockingGet().orNull() }
        // The click goes to the drawn view whose description text equals the reply's text, not to
        // the view model.
        Screens.waitFor(what = "the reply drawn") { feed.drawnRows().firstOrNull { it.findViewById<TextView>(R.id.activityDescriptionTv)?.text.toString() == reply.activityText.toString() } }
            .performClick()
        val chat = Screens.waitFor(what = "chat opened") { shadowOf(controller.get()).nextStartedActivity }
        val screen = chat.getExtraDataObject<Screen>() as Screen.Chat.Group.ChatList
        // The opened chat must point at the group's local id and at the reply's message id, which
        // is the row id without its reply- prefix.
        assertEquals(listOf(group.group.localId, reply.id.removePrefix("reply-")), listOf(screen.groupId, screen.messageId))
        Screens.waitFor(what = "reply seen") { feed.items().single { it.id == reply.id }.isSeen }

        // mark all read
        friend.call("POST", "api-social/reaction", """{"message_id":"$second","reaction_key":"fire"}""")
        controller.pause().stop().restart().resume()
        Screens.waitFor(what = "new reaction unread") { feed.items().any { it.id == "reaction-$second" && !it.isSeen } }
        // This call to the section title's action is expected to leave every item seen.
        presenter.onSectionTitleActionButtonClicked()
        Screens.waitFor(what = "all read") { feed.items().all { it.isSeen } }
    }

    @Test
    fun reactionsOfFourPeopleNameOneAndCountThreeOthers() {
        val me = SignedIn.signIn("+447700955006", "feedcrowd")
        val friends = (1..4).map { ServerUser("feedcrowd$it") }
        // Friend 1 creates the group and lists the user and friends 2 to 4, so each of the four
        // friends can react to the user's message.
        val participants = (listOf(me.userId) + friends.drop(1).map { it.id }).joinToString(",") { "{\"participant_id\":\"$it\"}" }
        val groupId = AckMessage.parseFrom(friends[0].call("POST", "api-groups/group",
            """{"correlation_id":"c1","client_id":"c1","subject":"Crowd group","participants":[$participants]}""")).body.value
        val mine = say(groupId, "crowd")
        friends.forEach { it.call("POST", "api-social/reaction", """{"message_id":"$mine","reaction_key":"like"}""") }
        val feed = Screens.fragment<ActivityScreenFragment>(openFeed().get())!!
        val text = Screens.waitFor(what = "the reactions") { feed.items().singleOrNull { it.id == "reaction-$mine" } }.activityText.toString()
        // Four reactors are shown as one name plus 3 others; the text doubles as the failure
        // message.
        assertTrue(text, " and 3 others reacted to your " in text)
    }

    @Test
    fun onePointPredictionResultSaysOnePoint() {
        SignedIn.signIn("+447700955002", "feedpoints")
        // 0 - 2 on today's coming match, which the server's clock then plays (1 - 0): 1 point, for taking part
        SignedIn.callServer("POST", "engagement/score-prediction/match",
            """{"match_id":"br:match:5006","team1_id":"br:team:2","team2_id":"br:team:3","team1_score":0,"team2_score":2}""")
        // Moves the server's clock forward 300 minutes so the match is played and the prediction
        // scored.
        SignedIn.callServer("POST", "stub/clock?advance_minutes=300")
        val feed = Screens.fragment<ActivityScreenFragment>(openFeed().get())!!
        val text = Screens.waitFor(what = "the result drawn") {
            // Only drawn rows are searched, for the first description that starts with You earned.
            feed.drawnRows().firstNotNullOfOrNull { it.findViewById<TextView>(R.id.activityDescriptionTv)?.text?.toString()?.takeIf { t -> t.startsWith("You earned") } }
        }
        // The wording must use the singular point for a score of 1.
        assertTrue(text, text.startsWith("You earned 1 point for your prediction"))
    }

    @Test
    fun tappingAPredictionReminderOpensThePredictScreenAtTheMatchToPredict() {
        SignedIn.signIn("+447700955003", "feedremind")
        // Match 7002 is predicted here, so the reminder below is expected for 7003.
        SignedIn.callServer("POST", "engagement/score-prediction/match",
            """{"match_id":"br:match:7002","team1_id":"br:team:23","team2_id":"br:team:24","team1_score":1,"team2_score":1}""")
        val controller = openFeed()
        val feed = Screens.fragment<ActivityScreenFragment>(controller.get())!!
        // the championship's next match, not predicted yet
        val reminder = Screens.waitFor(what = "the reminder") { feed.items().singleOrNull { it.id == "reminder-7003" } }
        Screens.waitFor(what = "the reminder drawn") { feed.drawnRows().firstOrNull { it.findViewById<TextView>(R.id.activityDescriptionTv)?.text.toString() == reminder.activityText.toString() } }
            .performClick()
        // The shadow only records the started intent, so the test starts StatsContainerActivity
        // with it by hand.
        val opened = Screens.waitFor(what = "predict screen opened") { shadowOf(controller.get()).nextStartedActivity }
        val predict = Screens.start(StatsContainerActivity::class.java, opened)
        Screens.waitFor(what = "the match to predict") {
            // takeIf turns false into null, so the wait does not end until the 7003 match row is
            // shown.
            Screens.fragment<PredictScoresFragment>(predict)?.shownRows()?.filterIsInstance<PredictScoresItem.Match>()?.any { it.viewModel.matchListViewModel.platformId == "br:match:7003" }?.takeIf { it }
        }
        // The PredictScores screen in the intent must ask to scroll to the same match.
        assertEquals("br:match:7003", (opened.getExtraDataObject<Screen>() as Screen.PredictScores).matchPredictionData.scrollToMatchPlatformId)
    }

    @Test
    fun newUserIsNudgedToCreateAGroup_tappingItOpensCreateGroup() {
        val me = SignedIn.signIn("+447700955005", "feednudger")
        val controller = openFeed()
        val feed = Screens.fragment<ActivityScreenFragment>(controller.get())!!
        // The create-group nudge's id ends with the user's own id.
        val nudge = Screens.waitFor(what = "the create-group nudge") { feed.items().singleOrNull { it.id == "nudge-create-group-${me.userId}" } }
        Screens.waitFor(what = "the nudge drawn") { feed.drawnRows().firstOrNull { it.findViewById<TextView>(R.id.activityDescriptionTv)?.text.toString() == nudge.activityText.toString() } }
            .performClick()
        val create = Screens.waitFor(what = "create group opened") { shadowOf(controller.get()).nextStartedActivity }
        assertTrue(nudge.activityText.toString().startsWith("Create a group to chat with your friends"))
        // The tap must lead to the create-group data step.
        assertTrue(create.getExtraDataObject<Screen>() is Screen.Chat.CreateGroup.AddData)
    }

    @Test
    fun aGroupICreatedAloneNudgesMeToInvite_tappingItOpensTheChatsInviteLink() {
        SignedIn.signIn("+447700955004", "feedinviter")
        val groups = GlobalContext.get().get<GroupDataManager>()
        // Created on the phone with no other participants; it gets a server id only after it
        // syncs.
        val localId = groups.createGroup("Empty terrace", null).blockingGet()
        val controller = openFeed()
        val feed = Screens.fragment<ActivityScreenFragment>(controller.get())!!
        val serverId = Screens.waitFor(what = "group synced") { groups.getGroupWithData(localId).blockingGet().orNull()?.group?.serverId }
        // The invite nudge is keyed by the group's server id, so it is looked for only after the
        // sync.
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

    /**
     * Each call opens a new container on the feed screen and returns the controller, so a test can
     * drive its lifecycle.
     */
    private fun openFeed() = Screens.controller(FragmentContainerActivity::class.java, FragmentContainerActivity.newIntent(
        ApplicationProvider.getApplicationContext(), Screen.ActivityScreen(ActivityScreenArgs())))

    /** The signed-in user says [text] in the group (at the server); answers the message's id. */
    private fun say(groupId: String, text: String): String {
        // client_id and correlation_id are both m- plus the text, so two messages sent in one test
        // need different texts.
        SignedIn.callServer("POST", "api-messages/message",
            """{"group_id":"$groupId","client_id":"m-$text","correlation_id":"m-$text","payload":{"data":{"text":{"body":"$text"}}}}""")
        // The id returned is that of the last message the server lists for the group, so nothing
        // else may be posted to the group in between.
        return Messages.parseFrom(SignedIn.callServer("GET", "api-messages-out/$groupId/messages")).messagesList.last().id
    }

    /**
     * Keeps only the ActivityItemViewModel rows and drops every other kind of row in the list.
     */
    private fun ActivityScreenFragment.items() = shownRows().filterIsInstance<ActivityItemViewModel>()
}
