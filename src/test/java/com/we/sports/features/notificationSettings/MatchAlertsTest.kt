/*
 * Turns goal alerts off for soccer on the notification settings screen, pins a soccer match, and
 * hands the app a push token. It then checks the replacement server: the device must be registered
 * for one group per remaining default soccer alert type on that match. A second test gives the app
 * a first token and then a new one, and checks that the same group set moves to the new token
 * while the old token's set empties. Both tests read the server's view through registration(),
 * polling because the app registers in the background.
 */
package com.we.sports.features.notificationSettings

import org.junit.After
import com.galnoro.api.notifications.models.NotificationChannel
import com.galnoro.api.notifications.models.NotificationItemType
import com.we.sports.core.navigation.Screen
import com.we.sports.data.pinnedItems.ScoresAlertsPrefsDataManager
import com.we.sports.features.notifications.FirebaseNotificationService
import com.we.sports.features.notifications.getDefaultNotificationsBySportId
import com.we.sports.injection.fromScope
import com.we.sports.testing.AppStartup
import com.we.sports.testing.ReplacementServer
import com.we.sports.testing.Screens
import com.we.sports.common.model.SportType
import com.we.sports.data.pinnedItems.SelectedNotificationChannelsDataManager
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * Notification settings and match alerts: the alert types chosen on the settings screen are the
 * ones a pinned match is registered with at the server, once the push service hands out a token.
 */
@RunWith(RobolectricTestRunner::class)
class MatchAlertsTest {

    @After fun stop() = Screens.closeApp()
    companion object {
        // Runs once for the whole class; JUnit needs it static, hence @JvmStatic inside the
        // companion.
        @JvmStatic @BeforeClass fun server() = ReplacementServer.pointAppAtServer()
    }

    /**
     * Runs the app's startup initializers before each test, so the settings screen and the push
     * service find their dependencies in place.
     */
    @Before fun startProcess() = AppStartup.runInitializers()

    @Test
    fun pinnedMatchIsRegisteredAtTheServerWithTheChosenAlertTypes() {
        AppStartup.runInitializers()
        val activity = Screens.open(Screen.NotificationSettings).get()
        val settings = Screens.waitFor(what = "settings screen") { Screens.fragment<NotificationSettingsFragment>(activity) }
        // Drives the presenter directly instead of tapping a row, flipping the soccer goal
        // channel; the wait below confirms it ended up deselected in the stored selection.
        settings.fromScope<NotificationSettingsFragmentContract.Presenter>().onNotificationClicked(SportType.SOCCER, NotificationChannel.GOAL)
        Screens.waitFor(what = "goal alerts off") {
            NotificationChannel.GOAL !in GlobalContext.get().get<SelectedNotificationChannelsDataManager>().getSelectedNotificationChannelsForSport(SportType.SOCCER).blockingFirst()
        }
        // the bell on a soccer match starting tomorrow
        GlobalContext.get().get<ScoresAlertsPrefsDataManager>()
            .pinOrUnpinMatch("br:match:4711", System.currentTimeMillis() + 86_400_000L, SportType.SOCCER.id, 1, 2)
        // the push service hands out its token
        Robolectric.buildService(FirebaseNotificationService::class.java).create().get().onNewToken("device-token-1")

        // Expected group names are built as channel prefix, then the match item prefix, then the
        // match id, for every default soccer channel except GOAL; with N default channels this
        // yields N − 1 names.
        val expected = (getDefaultNotificationsBySportId(SportType.SOCCER.id) - NotificationChannel.GOAL)
            .map { "${it.prefix}${NotificationItemType.MATCH.prefix}br:match:4711" }.toSet()
        // registration() returns null on a failed request, so polling continues until the server
        // answers with exactly the expected set.
        val registered = Screens.waitFor(what = "alerts at the server") { registration("device-token-1")?.takeIf { it == expected } }
        assertEquals(expected, registered)
    }

    @Test
    fun aNewPushTokenTakesTheAlertsOverAndTheOldOneIsCleared() {
        AppStartup.runInitializers()
        Screens.open(Screen.NotificationSettings)
        GlobalContext.get().get<ScoresAlertsPrefsDataManager>()
            .pinOrUnpinMatch("br:match:4712", System.currentTimeMillis() + 86_400_000L, SportType.SOCCER.id, 1, 2)
        val service = Robolectric.buildService(FirebaseNotificationService::class.java).create().get()
        service.onNewToken("device-token-old")
        // The first token's non-empty set is captured so the next steps can check that the very
        // same groups move to the new token.
        val alerts = Screens.waitFor(what = "alerts for the first token") { registration("device-token-old")?.takeIf { it.isNotEmpty() } }

        // Calling onNewToken again on the same service instance stands for the push service
        // rotating the device's token.
        service.onNewToken("device-token-new")
        Screens.waitFor(what = "alerts moved to the new token") { registration("device-token-new") == alerts }
        // ?.isEmpty() stays null while the request fails, so only a successful, empty answer for
        // the old token ends the wait.
        Screens.waitFor(what = "old token cleared") { registration("device-token-old")?.isEmpty() }
    }

    /**
     * Asks the server which groups a token is registered for, as a set of group names from the
     * JSON "groups" array; returns null for any non-2xx response, and body!! throws if a
     * successful response has no body.
     */
    private fun registration(token: String): Set<String>? {
        val request = Request.Builder().url(ReplacementServer.url + "public/push/device?token=$token").build()
        // use closes the response on every path, including the early return below, because use is
        // inline and closes in a finally block.
        return OkHttpClient().newCall(request).execute().use { response ->
            if (!response.isSuccessful) return null
            val groups = JSONObject(response.body!!.string()).getJSONArray("groups")
            (0 until groups.length()).map { groups.getJSONObject(it).getString("name") }.toSet()
        }
    }
}
