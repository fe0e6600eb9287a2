/*
 * Builds the analytics property map for one action taken on the activity screen. The constructor
 * holds the action name plus optional context, and each read of properties assembles a new map
 * from it. Only non-null fields are emitted, so callers fill in just the fields that apply to that
 * action. isChatRoom defaults to false and only matters when groupType is set.
 */
package com.we.sports.analytics.chat

import com.we.sports.analytics.AnalyticsEventData
import com.we.sports.analytics.AnalyticsEventProperty
import com.we.sports.analytics.putBoolean
import com.we.sports.analytics.putInt
import com.we.sports.analytics.putString
import com.we.sports.chat.data.models.isOfficialChannel
import com.we.sports.common.extensions.lowercaseRoot
import com.obmeza.GroupType

data class ActivityScreenActionData(
    val actionName: ActionName,
    val activityAge: ActivityAge? = null,
    val activityType: ActivityType? = null,
    val groupId: String? = null,
    val groupName: String? = null,
    val groupType: GroupType? = null,
    val listIndex: Int? = null,
    val threadId: String? = null,
    val isChatRoom: Boolean = false,
    val competitionId: String? = null,
    val matchId: String? = null,
    val predictionPoints: Int? = null,
    val streakCompleted: Boolean? = null,
    val streakCount: Int? = null,
    val olderActivitiesCount: Int? = null,
    val todayActivitiesCount: Int? = null,
) : AnalyticsEventData {

    enum class ActionName {
        ACTIVITY_CLICK,
        TURN_ON_NOTIFICATIONS,
        MARK_ALL_AS_READ,
    }

    enum class ActivityAge {
        TODAY,
        OLDER,
    }

    enum class ActivityType {
        REACTION,
        REPLY,
        POST_APPROVED,
        SCORE_PREDICTION_REMINDER,
        SCORE_PREDICTION_RESULT,
        NUDGE_CREATE_GROUP,
        NUDGE_INVITE_TO_GROUP,
    }

    /**
     * Recomputed on every access: a new mutable map is filled each time, with snake_case keys and
     * enum values passed through lowercaseRoot.
     */
    override val properties: Map<String, AnalyticsEventProperty>
        get() = mutableMapOf<String, AnalyticsEventProperty>().apply {
            putString("action_name", actionName.name.lowercaseRoot())
            // Null fields are skipped rather than sent, so an ACTIVITY_CLICK with only activityAge
            // set to TODAY yields just action_name and activity_age.
            if (activityAge != null) putString("activity_age", activityAge.name.lowercaseRoot())
            if (activityType != null) putString("activity_type", activityType.name.lowercaseRoot())
            if (groupId != null) putString("group_id", groupId)
            if (groupName != null) putString("group_name", groupName)
            if (groupType != null) {
                // group_type is the only value built from several fields: groupType,
                // isOfficialChannel's result for groupType and groupName, and isChatRoom. The same
                // groupType can therefore report different strings, and groupName is passed even
                // when it is null.
                putString("group_type", groupType.analyticsString(isOfficialChannel(groupType, groupName), isChatRoom))
            }
            if (listIndex != null) putInt("list_index", listIndex)
            if (threadId != null) putString("thread_id", threadId)
            if (competitionId != null) putString("competition_id", competitionId)
            if (matchId != null) putString("match_id", matchId)
            if (predictionPoints != null) putInt("prediction_points", predictionPoints)
            // streakCompleted is a nullable Boolean, so false is still sent and only null leaves
            // the key out.
            if (streakCompleted != null) putBoolean("streak_completed", streakCompleted)
            if (streakCount != null) putInt("streak_count", streakCount)
            // These count keys match the ones ActivityScreenViewData emits.
            if (olderActivitiesCount != null) putInt("older_activities_count", olderActivitiesCount)
            if (todayActivitiesCount != null) putInt("today_activities_count", todayActivitiesCount)
        }
}
