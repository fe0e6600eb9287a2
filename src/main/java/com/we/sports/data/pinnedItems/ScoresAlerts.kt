/*
 * Models two alert targets, a match or a team. Each carries a sport id and a nullable channel
 * list; a match also has both team ids, a start time and a pinned flag.
 */
package com.we.sports.data.pinnedItems

import com.galnoro.api.notifications.models.NotificationChannel

sealed class ScoresAlerts {
    data class Match(
        val platformId: String,
        val team1Id: Int,
        val team2Id: Int,
        val matchStartTime: Long,
        val pinned: Boolean,
        val notificationChannels: List<NotificationChannel>?,
        val sportId: Int
    ) : ScoresAlerts()

    data class Team(
        val id: Int,
        val notificationChannels: List<NotificationChannel>?,
        val sportId: Int
    ) : ScoresAlerts()
}
