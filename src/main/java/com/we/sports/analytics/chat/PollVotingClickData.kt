/*
 * Turns a poll vote click in a group chat into a flat map of analytics properties keyed by
 * snake_case names. The data class holds the event fields, and the properties getter builds a new
 * mutable map on each read, writing group, poll and vote fields in a fixed order.
 */
package com.we.sports.analytics.chat

import com.we.sports.analytics.AnalyticsEventData
import com.we.sports.analytics.AnalyticsEventProperty
import com.we.sports.analytics.AnalyticsResultedFrom
import com.we.sports.analytics.putInt
import com.we.sports.analytics.putIntegerArrayList
import com.we.sports.analytics.putString
import com.we.sports.analytics.putStringArrayList
import com.we.sports.chat.data.models.isOfficialChannel
import com.obmeza.GroupPrivacy
import com.obmeza.GroupType
import java.util.ArrayList

data class PollVotingClickData(
    val groupId: String?,
    val groupMembers: Int?,
    val groupName: String?,
    val groupPrivacy: GroupPrivacy,
    val groupTopicId: String?,
    val groupType: GroupType,
    val isChatRoom: Boolean,
    val resultedFrom: AnalyticsResultedFrom,
    val pollId: String,
    val question: String?,
    val possibleAnswers: List<String>,
    val answer: String?,
    val answerIndex: Int?,
    val voteCountsList: List<Int>?,
    val votesTotalCounter: Int?,
    val timeLeft: Int?
) : AnalyticsEventData {

    /**
     * Nullable fields are written only when present, so a missing key stands for null rather than
     * a default; privacy, type, resulted_from, poll_id and possible_answers are always written.
     */
    override val properties: Map<String, AnalyticsEventProperty> get() {
        val properties = mutableMapOf<String, AnalyticsEventProperty>()
        groupId?.let { properties.putString("group_id", it) }
        groupMembers?.let { properties.putInt("group_members", it) }
        groupName?.let { properties.putString("group_name", it) }
        properties.putString("group_privacy", groupPrivacy.getAnalyticsString())
        groupTopicId?.let { properties.putString("group_topic_id", it) }
        // The type label takes two more inputs: whether the group counts as an official channel,
        // judged from its type and name, and whether it is a chat room.
        properties.putString(
            "group_type", groupType.analyticsString(isOfficialChannel(groupType, groupName), isChatRoom)
        )
        // Enum names are lowercased, so a constant FOO_BAR would be sent as foo_bar.
        properties.putString("resulted_from", resultedFrom.name.lowercase())
        properties.putString("poll_id", pollId)
        question?.let { properties.putString("question", it) }
        // The lists are copied into java.util.ArrayList before going to the list put helpers.
        properties.putStringArrayList("possible_answers", ArrayList(possibleAnswers).withNoneValues)
        answer?.let { properties.putString("answer", it) }
        answerIndex?.let { properties.putInt("answer_index", it) }
        voteCountsList?.let { properties.putIntegerArrayList("vote_counts_list", ArrayList(it)) }
        votesTotalCounter?.let { properties.putInt("votes_total_counter", it) }
        timeLeft?.let { properties.putInt("time_left", it) }
        return properties
    }
}
