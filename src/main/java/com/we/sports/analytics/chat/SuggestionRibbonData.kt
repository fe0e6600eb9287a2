/*
 * Builds the analytics property map for a suggestion ribbon event, made from the chat group,
 * match, sport and ribbon details it holds. Each read of properties fills a new map in a fixed key
 * order. Fields that are null, and only those, leave their key out of the map.
 */
package com.we.sports.analytics.chat

import com.we.sports.analytics.AnalyticsEventData
import com.we.sports.analytics.AnalyticsEventProperty
import com.we.sports.analytics.AnalyticsResultedFrom
import com.we.sports.analytics.putInt
import com.we.sports.analytics.putString
import com.we.sports.analytics.stats.getAnalyticsString
import com.we.sports.chat.data.models.isOfficialChannel
import com.obmeza.GroupType
import com.obmeza.SuggestionType
import java.util.Locale

data class SuggestionRibbonData(
        private val groupType: GroupType,
        private val groupName: String,
        private val matchId: String,
        private val ribbonType: SuggestionType,
        private val teamId: String?,
        private val sportId: Int,
        private val timeSinceLastMatch: Int? = null,
        private val timeTillNextMatch: Int? = null,
        private val resultedFrom: AnalyticsResultedFrom,
        private val threadId: String?,
        val isChatRoom: Boolean,
) : AnalyticsEventData {

    override val properties: Map<String, AnalyticsEventProperty>
        get() {
            // LinkedHashMap keeps insertion order, so keys come out in the order they are put
            // below.
            val map: MutableMap<String, AnalyticsEventProperty> = LinkedHashMap()
            // The group_type value depends on the type itself, on whether isOfficialChannel judges
            // this type and name to be an official channel, and on the chat room flag.
            map.putString(
                "group_type",
                groupType.analyticsString(isOfficialChannel(groupType, groupName), isChatRoom)
            )
            map.putString("match_id", matchId)
            map.putInt("sport_id", sportId)
            map.putString("ribbon_type", ribbonType.getAnalyticsString())
            // A null teamId adds no team_id key at all, rather than an empty value.
            teamId?.let { map.putString("team_id", it) }
            // Locale.ROOT keeps the lowercasing the same on every device locale, so an enum name
            // always maps to one fixed string.
            map.putString("resulted_from", resultedFrom.name.lowercase(Locale.ROOT))
            timeSinceLastMatch?.let { map.putInt("time_since_last_match", it) }
            timeTillNextMatch?.let { map.putInt("time_till_next_match", it) }
            threadId?.let { map.putString("thread_id", it) }
            return map
        }
}
