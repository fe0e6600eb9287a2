/*
 * Describes one score-prediction leaderboard analytics event and flattens it into named
 * properties. The three enum fields are required and are always written; every other field is
 * nullable and is written only when set. Enum names pass through lowercaseRoot before storage, and
 * group privacy and group type supply their own analytics strings instead of raw names.
 */
package com.we.sports.analytics.chat

import com.we.sports.analytics.AnalyticsEventData
import com.we.sports.analytics.AnalyticsEventProperty
import com.we.sports.analytics.putInt
import com.we.sports.analytics.putString
import com.we.sports.chat.data.models.isOfficialChannel
import com.we.sports.common.extensions.lowercaseRoot
import com.obmeza.GroupPrivacy
import com.obmeza.GroupType

data class ScorePredictionRankingData(
    val actionType: ActionType,
    val leaderboardLocation: LeaderboardLocation,
    val rankingTab: RankingTab,
    val streakCount: Int? = null,
    val totalUsers: Int? = null,
    val userRank: Int? = null,
    val groupId: String? = null,
    val groupMembers: Int? = null,
    val groupName: String? = null,
    val groupPrivacy: GroupPrivacy? = null,
    val groupTopicId: String? = null,
    val groupType: GroupType? = null,
    val description: String? = null,
    val descriptionLink: String? = null,
) : AnalyticsEventData {
    enum class LeaderboardLocation {
        GROUP, PREDICTOR
    }

    enum class RankingTab {
        GROUP, OVERALL
    }

    enum class ActionType {
        INVITE_FRIENDS_BUTTON, PREDICT_NOW_BUTTON, SUBMIT_DESCRIPTION, VIEW, OPEN_SCORING_SYSTEM, SEE_MORE_CLICK, LINK_CLICK
    }

    /**
     * Declared with a getter and no backing field, so a new map is built from the current field
     * values on every read and nothing is cached between reads.
     */
    override val properties: Map<String, AnalyticsEventProperty> get() =
        buildMap {
            putString("action_type", actionType.name.lowercaseRoot())
            // This line and each later `?.let` skip the key entirely when the field is null, so
            // absent data is omitted rather than sent empty.
            description?.let { putString("description", it) }
            groupId?.let { putString("group_id", it) }
            groupMembers?.let { putInt("group_members", it) }
            groupName?.let { putString("group_name", it) }
            groupPrivacy?.let { putString("group_privacy", it.analyticsString) }
            groupTopicId?.let { putString("group_topic_id", it) }
            // The group type string depends on groupName too: isOfficialChannel receives both, so
            // two events with the same type but different names can report different values.
            groupType?.let { putString("group_type", it.analyticsString(isOfficialChannel(it, groupName), false)) }
            putString("leaderboard_location", leaderboardLocation.name.lowercaseRoot())
            putString("ranking_tab", rankingTab.name.lowercaseRoot())
            streakCount?.let { putInt("streak_count", it) }
            totalUsers?.let { putInt("total_users", it) }
            userRank?.let { putInt("user_rank", it) }
            descriptionLink?.let { putString("description_link", it) }
        }
}
