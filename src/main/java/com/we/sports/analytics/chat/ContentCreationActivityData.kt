/*
 * Describes one step of creating a post or poll as an analytics event. The action is required, and
 * any of the other fields may be supplied. The properties getter turns the non-null fields into an
 * ordered property map, formatting poll durations, post type and privacy through their own
 * analytics strings.
 */
package com.we.sports.analytics.chat

import com.we.sports.analytics.AnalyticsEventData
import com.we.sports.analytics.AnalyticsEventProperty
import com.we.sports.analytics.putBoolean
import com.we.sports.analytics.putInt
import com.we.sports.analytics.putString
import com.we.sports.analytics.putStringArrayList
import com.we.sports.chat.data.models.isOfficialChannel
import com.we.sports.chat.ui.chat.create_new_poll.PollDuration
import com.we.sports.chat.ui.choosePostType.PostType
import com.we.sports.common.extensions.lowercaseRoot
import com.obmeza.GroupPrivacy
import com.obmeza.GroupType

/**
 * Only actionType and isPostProposed must be supplied. Each nullable field that is null leaves its
 * key out of the map, rather than writing a null value.
 */
data class ContentCreationActivityData(
    val actionType: ActionType,
    val contentType: PostType? = null,
    val postText: String? = null,
    val hasMedia: Boolean? = null,
    val question: String? = null,
    val possibleAnswers: List<String>? = null,
    val totalPossibleAnswers: Int? = null,
    val currentPollDuration: PollDuration? = null,
    val selectedPollDuration: PollDuration? = null,
    val groupType: GroupType? = null,
    val groupId: String? = null,
    val groupName: String? = null,
    val groupTopicId: String? = null,
    val groupMembers: Int? = null,
    val groupPrivacy: GroupPrivacy? = null,
    val isPostProposed: Boolean
) : AnalyticsEventData {

    enum class ActionType {
        ADD_MEDIA,
        CHANGE_POLL_DURATION_FINISHED,
        CHANGE_POLL_DURATION_STARTED,
        CONTENT_CREATION_FINISHED,
        CONTENT_CREATION_STARTED,
        DELETE_MEDIA,
        SELECT_CONTENT_TYPE,
        SELECTED_MEDIA
    }

    /**
     * The map is rebuilt on every read of properties, because this is a getter with no backing
     * field. Keys keep the order of the statements below.
     */
    override val properties: Map<String, AnalyticsEventProperty> get() =
        LinkedHashMap<String, AnalyticsEventProperty>().apply {
            putString("action_type", actionType.name.lowercaseRoot())
            contentType?.let { putString("content_type", it.getAnalyticsString()) }
            postText?.let { putString("post_text", it) }
            hasMedia?.let { putBoolean("has_media", it) }
            question?.let { putString("question", it) }
            // Each answer passes through lowercaseRoot before it is copied into a new ArrayList.
            // For example, two answers give a two-element list under "possible_answers".
            possibleAnswers?.let { answers ->
                putStringArrayList(
                    "possible_answers",
                    ArrayList(answers.map { it.lowercaseRoot() })
                )
            }
            totalPossibleAnswers?.let { putInt("total_possible_answers", it) }
            currentPollDuration?.let { putString("current_poll_duration", it.getAnalyticsString()) }
            selectedPollDuration?.let { putString("selected_poll_duration", it.getAnalyticsString()) }
            groupId?.let { putString("group_id", it) }
            groupName?.let { putString("group_name", it) }
            groupTopicId?.let { putString("group_topic_id", it) }
            groupMembers?.let { putInt("group_members", it) }
            groupPrivacy?.let { putString("group_privacy", it.getAnalyticsString()) }
            // The group_type value also depends on groupName, through isOfficialChannel, and
            // groupName may still be null at this point. Unlike in the popup event, the second
            // flag is fixed to false.
            groupType?.let { putString("group_type", it.analyticsString(isOfficialChannel(it, groupName), false)) }
            // This key is always written, because isPostProposed has no null default.
            putBoolean("is_post_proposed", isPostProposed)
        }
}
