/*
 * Opens notification settings and checks the soccer rows: every soccer alert type is listed, the
 * ticked ones match the defaults, and basketball has rows too. A tap on the soccer goal row must
 * untick it. Two "select all" calls must first tick every soccer type and then clear them all.
 * ticked() re-reads the shown rows on each call, so every waitFor sees the current state.
 */
package com.we.sports.features.notificationSettings

import com.galnoro.api.notifications.models.NotificationChannel
import com.we.sports.common.model.SportType
import com.we.sports.core.navigation.Screen
import com.we.sports.features.notificationSettings.model.ActivateNotificationViewModel
import com.we.sports.injection.fromScope
import com.we.sports.features.notifications.getDefaultNotificationsBySportId
import com.we.sports.features.notifications.getNotificationChannelsForSportId
import com.we.sports.testing.ReplacementServer
import com.we.sports.testing.Screens
import com.we.sports.testing.Screens.waitFor
import com.we.sports.testing.shownRows
import com.we.sports.testing.tapRow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The notification settings screen: each sport's alert types, ticked as chosen; a tap flips one, "select all" ticks all or clears a full set. */
@RunWith(RobolectricTestRunner::class)
class NotificationSettingsScreenTest {
    companion object {
        @JvmStatic @BeforeClass fun server() = ReplacementServer.pointAppAtServer()
    }

    @After fun stop() = Screens.closeApp()

    @Test
    fun alertTypesAreTickedFlippedAndSelectedAllPerSport() {
        val screen = Screens.open(Screen.NotificationSettings)
        val settings = waitFor(what = "settings screen") { Screens.fragment<NotificationSettingsFragment>(screen.get()) }
        // Builds a channel-to-ticked map for one sport's rows; if a channel appeared twice,
        // associate would keep the last row's value.
        fun ticked(sport: SportType) = settings.shownRows().filterIsInstance<ActivateNotificationViewModel>()
            .filter { it.sportType == sport }.associate { it.matchAlertViewModel.notificationChannel to it.matchAlertViewModel.isSelected }
        val soccer = getNotificationChannelsForSportId(SportType.SOCCER.id)
        // soccer and basketball are listed open; soccer's default alert types start ticked
        val start = waitFor(what = "soccer alerts") { ticked(SportType.SOCCER).takeIf { it.isNotEmpty() } }
        // The listed keys must equal the sport's full channel list, so no type is missing or
        // added.
        assertEquals(soccer.toSet(), start.keys)
        // filterValues keeps only ticked entries, so this compares the initially ticked set with
        // the defaults.
        assertEquals(getDefaultNotificationsBySportId(SportType.SOCCER.id).toSet(), start.filterValues { it }.keys)
        assertEquals(true, ticked(SportType.BASKETBALL).isNotEmpty())
        // Reads the first lineups row across all sports, so it checks the label of whichever sport
        // lists that channel first.
        assertEquals("Lineup", settings.shownRows().filterIsInstance<ActivateNotificationViewModel>()
            .first { it.matchAlertViewModel.notificationChannel == NotificationChannel.LINEUPS }.matchAlertViewModel.name)

        // The safe cast gives null for other row types, and == true turns that null into false so
        // only the soccer goal row matches.
        settings.tapRow { (it as? ActivateNotificationViewModel)?.let { row -> row.sportType == SportType.SOCCER && row.matchAlertViewModel.notificationChannel == NotificationChannel.GOAL } == true }
        waitFor(what = "goal unticked") { ticked(SportType.SOCCER)[NotificationChannel.GOAL] == false }
        // the sport's "select all" label
        val presenter = settings.fromScope<NotificationSettingsFragmentContract.Presenter>()
        presenter.onSelectAllNotificationsClicked(SportType.SOCCER) // not all ticked: ticks every type
        // all { } is also true on an empty map; the check means something because the soccer rows
        // were shown non-empty above.
        waitFor(what = "all ticked") { ticked(SportType.SOCCER).values.all { it } }
        presenter.onSelectAllNotificationsClicked(SportType.SOCCER) // all ticked: clears them
        // none { } is likewise true on an empty map, so this relies on the soccer rows still being
        // listed.
        waitFor(what = "all cleared") { ticked(SportType.SOCCER).values.none { it } }
    }
}
