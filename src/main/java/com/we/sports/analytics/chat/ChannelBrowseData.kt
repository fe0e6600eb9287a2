/*
 * Packs a channel browse event into an ordered analytics property map with two string lists, a
 * count and the lowercased origin name.
 */
package com.we.sports.analytics.chat

import com.we.sports.analytics.AnalyticsEventData
import com.we.sports.analytics.AnalyticsEventProperty
import com.we.sports.analytics.AnalyticsResultedFrom
import com.we.sports.analytics.putInt
import com.we.sports.analytics.putString
import com.we.sports.analytics.putStringArrayList
import java.util.ArrayList
import java.util.LinkedHashMap

data class ChannelBrowseData(
    val channelGroupIds: List<String>,
    val channelNames: List<String>,
    val channelsCount: Int,
    val resultedFrom: AnalyticsResultedFrom,
) : AnalyticsEventData {
    /**
     * The map is rebuilt on each read, and channelsCount is sent exactly as given rather than
     * taken from either list's size.
     */
    override val properties: Map<String, AnalyticsEventProperty>
        get() = LinkedHashMap<String, AnalyticsEventProperty>().apply {
            // Each list is copied into an ArrayList for putStringArrayList, and channels_count is
            // inserted between the two list keys.
            putStringArrayList("channel_group_ids", ArrayList(channelGroupIds))
            putInt("channels_count", channelsCount)
            putStringArrayList("channel_names", ArrayList(channelNames))
            putString("resulted_from", resultedFrom.name.lowercase())
        }
}
