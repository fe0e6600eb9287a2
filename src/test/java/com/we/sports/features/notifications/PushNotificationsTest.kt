/*
 * Hands raw pushes to the app's push service and checks what the system notification manager ends
 * up showing. The tests register a device token, let a server-side user act (a message, a
 * reaction, a silent channel post), then fetch what the server pushed to that token and deliver
 * each payload in order on a background thread. Score alerts are delivered directly with different
 * deep links. Assertions read the posted notifications and the intents they open, and check which
 * screen each resolves to. Initializers run before each test, and the app is closed after each.
 */
package com.we.sports.features.notifications

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.messaging.RemoteMessage
import com.obmeza.GroupType
import com.obmeza.NotificationFrequency
import com.we.sports.chat.data.GroupDataManager
import com.we.sports.chat.notifications.ChatNotificationsSharedPrefsManager
import com.we.sports.chat.ui.chat.ChatActivity
import com.we.sports.chat.ui.chat.MessageViewModel
import com.we.sports.common.extensions.getExtraDataObject
import com.we.sports.core.navigation.Screen
import com.we.sports.features.main.MainActivity
import com.we.sports.features.main.MainActivityArgs
import com.we.sports.testing.AppStartup
import com.we.sports.testing.ReplacementServer
import com.we.sports.testing.Screens
import com.we.sports.testing.Screens.waitFor
import com.we.sports.testing.ServerUser
import com.we.sports.testing.SignedIn
import com.we.sports.testing.openChat
import com.we.sports.testing.shownMessages
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONArray
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Pushes as the push service hands them to the app: a chat message from a group member, a reaction to mine, a channel post sent without notification, and score alerts with their deep links. */
@RunWith(RobolectricTestRunner::class)
class PushNotificationsTest {
    companion object {
        @JvmStatic @BeforeClass fun server() = ReplacementServer.pointAppAtServer()
    }

    private val app get() = ApplicationProvider.getApplicationContext<android.app.Application>()
    /**
     * A getter, so each read asks the shadow notification manager again for everything posted so
     * far.
     */
    private val notifications get() = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications

    /**
     * Initializers must run before each test because the push service and data managers are taken
     * from the app's dependency graph.
     */
    @Before fun startProcess() = AppStartup.runInitializers()

    @After fun stop() = Screens.closeApp()

    /** The push service delivers [raw] (the backend's data) to the app's service, on a worker thread as it does. */
    private fun deliver(raw: String) {
        // Built through Robolectric so the service goes through its create step before use.
        val service = Robolectric.buildService(FirebaseNotificationService::class.java).create().get()
        // The payload travels under the single "raw" key, and handling runs off the main thread as
        // it would during a real delivery.
        val delivery = Thread { service.onMessageReceived(RemoteMessage(data = mapOf("raw" to raw))) }.apply { start() }
        // Blocking until the thread ends makes deliver() synchronous for the caller, so later
        // reads of notifications see this push's result.
        waitFor(what = "push handled") { !delivery.isAlive }
    }

    /** The app gets [token] from the push service and hands it to the server. */
    private fun registerDevice(token: String) {
        Robolectric.buildService(FirebaseNotificationService::class.java).create().get().onNewToken(token)
        // The token is taken as handed over once the chat notification prefs hold one; later
        // pushes are fetched for this same token.
        waitFor(what = "token at the server") { GlobalContext.get().get<ChatNotificationsSharedPrefsManager>().getToken().isDefined() }
    }

    /** The push service delivers to the app what the server pushed to [token]. */
    private fun deliverPushesTo(token: String) {
        // The stub answers with a JSON array of raw payload strings; each one is delivered in the
        // order the server sent it.
        val sent = JSONArray(OkHttpClient().newCall(Request.Builder().url(ReplacementServer.url + "stub/pushes?token=$token").build())
            .execute().use { it.body!!.string() })
        (0 until sent.length()).forEach { deliver(sent.getString(it)) }
    }

    /**
     * Null when the notification has no text extra; callers use orEmpty() or compare against null.
     */
    private fun Notification.text() = extras.getCharSequence(NotificationCompat.EXTRA_TEXT)?.toString()

    /**
     * The last intent saved on the content PendingIntent is what a tap on the notification would
     * open.
     */
    private fun Notification.opens(): Intent = shadowOf(contentIntent).savedIntents.last()

    @Test
    fun aGroupMembersMessageIsShownAndOpensTheChat() {
        SignedIn.signIn(phone = "+385912340210", nick = "pushme")
        val bob = ServerUser("bob210")
        Screens.start(MainActivity::class.java, MainActivity.newIntent(app, MainActivityArgs()))
        val groups = GlobalContext.get().get<GroupDataManager>()
        val localId = groups.createGroup("Derby", null, null, listOf(bob.id)).blockingGet()
        // The group's server id only appears after sync; it is needed as group_id in the other
        // member's message.
        val serverId = waitFor { groups.observeGroupWithData(localId).blockingFirst().group.serverId }
        registerDevice("push-device-210")

        // The other member posts as a separate server user, so the signed-in device is a recipient
        // of the push, not its sender.
        bob.call("POST", "api-messages/message",
            """{"group_id":"$serverId","client_id":"b1","correlation_id":"b1","payload":{"data":{"text":{"body":"what a goal"}}}}""")
        deliverPushesTo("push-device-210")

        // Matched by substring because the notification text may carry more than the message body.
        val shown = waitFor(what = "chat notification") { notifications.firstOrNull { "what a goal" in it.text().orEmpty() } }
        assertEquals(ChatActivity::class.java.name, shown.opens().component?.className)
    }

    @Test
    fun aMembersReactionToMyMessageIsShownWithTheirNick() {
        SignedIn.signIn(phone = "+385912340212", nick = "pushreact")
        val bob = ServerUser("bob212")
        Screens.start(MainActivity::class.java, MainActivity.newIntent(app, MainActivityArgs()))
        val groups = GlobalContext.get().get<GroupDataManager>()
        val localId = groups.createGroup("Derby", null, null, listOf(bob.id)).blockingGet()
        waitFor { groups.observeGroupWithData(localId).blockingFirst().group.serverId }
        registerDevice("push-device-212")
        val chat = openChat(localId, GroupType.GROUPTYPE_GROUP)
        chat.presenter.onSendTextClicked("what a save")
        // Only a message that already has a server id can be reacted to, since the reaction names
        // it by message_id.
        val mine = waitFor { chat.shownMessages().filterIsInstance<MessageViewModel.Text>().firstOrNull { it.text.toString() == "what a save" && it.serverId != null } }

        bob.call("POST", "api-social/reaction", """{"message_id":"${mine.serverId}","reaction_key":"like"}""")
        deliverPushesTo("push-device-212")

        // Exact match: the text must name the reacting member by nick.
        waitFor(what = "reaction notification") { notifications.firstOrNull { it.text() == "bob212 reacted to your message" } }
    }

    @Test
    fun aPostSentWithoutNotificationReachesAFollowerSilently() {
        SignedIn.signIn(phone = "+385912340213", nick = "pushquiet")
        SignedIn.callServer("POST", "api-groups/group/ch-premier/followers")
        val admin = ServerUser("admin213").also { it.call("POST", "api-groups/group/ch-premier/followers") }
        // The bot user grants admin rights so the second user can post in the channel the
        // signed-in user follows.
        SignedIn.callServer("POST", "api-groups/group/ch-premier/admin", """{"admin":"${admin.id}"}""", asUser = "obmeza_bot_main")
        Screens.start(MainActivity::class.java, MainActivity.newIntent(app, MainActivityArgs()))
        // The channel must be present locally before its chat can be opened by local id below.
        val channel = waitFor(40) { GlobalContext.get().get<GroupDataManager>().getGroupByServerId("ch-premier").blockingGet().orNull() }
        registerDevice("push-device-213")

        // the post as CreateNewPostUseCase sends it with the notification switch off
        admin.call("POST", "api-messages/message", """{"group_id":"ch-premier","client_id":"q1","correlation_id":"q1",""" +
            """"payload":{"data":{"text":{"body":"Line-up at five"}}},"notification_level":${NotificationFrequency.NOTIFICATIONFREQUENCY_NONE.number}}""")
        // Delivers whatever the server pushed for this post, so zero pushes also leaves no
        // notification.
        deliverPushesTo("push-device-213")

        val chat = openChat(channel.group.localId, GroupType.GROUPTYPE_CHANNEL)
        // The post still reaches the follower's chat, which shows that only the alert was
        // suppressed.
        waitFor(what = "the post") { chat.shownMessages().filterIsInstance<MessageViewModel.Text>().firstOrNull { it.text.toString() == "Line-up at five" } }
        // No posted notification may contain the post's text.
        assertTrue(notifications.none { "Line-up at five" in it.text().orEmpty() })
    }

    @Test
    fun scoreAlertsOpenTheScreenTheirLinkNames() {
        SignedIn.signIn(phone = "+385912340211", nick = "pushscores")
        fun alert(text: String, link: String) = deliver(
            """{"title":"Northbridge FC","body":"$text","event":{"platform_id":"br:match:4711","sport_id":1},"sa_collapse_id":"$text","deep_link":"$link","notification_type_name":"goal"}""")
        // The first three links are app links that name a screen; the last two are a link on
        // another scheme and an event link without platform_id.
        alert("goal 1-0", "galnoro://event?platform_id=br:match:4711")
        alert("rate the players", "galnoro://event/player-rating?match_id=br:match:4711&team_id=br:team:2")
        alert("predict", "galnoro://score-prediction?competition_id=br:competition:1&season_id=br:season:9&match_id=br:match:4711")
        alert("elsewhere", "https://example.org/event?platform_id=br:match:4711")
        alert("no match", "galnoro://event")

        // Only notifications that carry a text are counted, and at least three must be posted
        // before checks begin.
        val shown = waitFor(what = "score notifications") { notifications.filter { it.text() != null }.takeIf { it.size >= 3 } }
        // Exactly these three texts may appear, so the alerts with the foreign link and with the
        // match-less link post none.
        assertEquals(setOf("goal 1-0", "rate the players", "predict"), shown.map { it.text() }.toSet())
        // Maps each alert's text to the Screen stored in the intent its tap opens.
        val screens = shown.associate { it.text() to it.opens().getExtraDataObject<Screen>() }
        assertEquals("br:match:4711", (screens["goal 1-0"] as Screen.Match).args.request.platformId)
        // The link's team_id "br:team:2" must arrive as team id 2, together with the match id.
        assertEquals(2 to "br:match:4711", (screens["rate the players"] as Screen.PlayerVoting).playerVotingArgs.let { it.teamId to it.matchId })
        assertEquals("br:season:9", (screens["predict"] as Screen.PredictScores).matchPredictionData.seasonPlatformId)
        // Every score alert, whichever screen it names, opens the same container activity, which
        // carries the Screen as extra data.
        assertTrue(shown.all { it.opens().component?.className == com.we.sports.features.StatsContainerActivity::class.java.name })
    }
}
