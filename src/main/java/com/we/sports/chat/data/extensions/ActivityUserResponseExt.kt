/*
 * Extension getters that give one uniform view of activity-feed items whose payload shape depends
 * on their ActivityItemType. todayAndEarlierActivities drops unknown types, orders the rest by
 * relevantTimeTag and splits them into today and earlier. Most other getters switch on type and
 * read a field from the matching payload, or return null when that type has no such field. The
 * type-switching getters throw IllegalArgumentException for a null, UNRECOGNIZED or UNKNOWN type,
 * so callers must filter those out first. Each when is exhaustive, so a new ActivityItemType fails
 * compilation until every getter handles it.
 */
package com.we.sports.chat.data.extensions

import com.galnoro.api.extenstions.toDateTime
import com.we.sports.analytics.chat.ActivityScreenActionData
import com.we.sports.common.isToday
import com.obmeza.ActivityItem
import com.obmeza.ActivityItemReaction
import com.obmeza.ActivityItemReply
import com.obmeza.ActivityItemType
import com.obmeza.ActivityUserResponse
import com.obmeza.GroupType

import org.joda.time.DateTime

// Known activities only, newest first, split into today's and earlier ones
val ActivityUserResponse.todayAndEarlierActivities: Pair<List<ActivityItem>, List<ActivityItem>>
    get() = activityItemsList.asSequence()
        .filter { it.type != null && it.type != ActivityItemType.ACTIVITYITEMTYPE_UNKNOWN && it.type != ActivityItemType.UNRECOGNIZED }
        .sortedByDescending { it.relevantTimeTag }
        .let { activityItemsSequence ->
            val todayActivityItems = mutableListOf<ActivityItem>()
            val earlierActivityItems = mutableListOf<ActivityItem>()
            // Iterating here is what runs the lazy filter and sort. The filter is applied before
            // relevantTimeTag is read, so its throwing branch is never hit from this property.
            // Order is kept, so both lists stay newest first.
            activityItemsSequence.forEach { activityItem ->
                if (activityItem.relevantTimeTag.isToday()) {
                    // isToday is judged on relevantTimeTag, so a reaction is bucketed by its
                    // updatedTime and every other type by its createdTime.
                    todayActivityItems.add(activityItem)
                } else {
                    earlierActivityItems.add(activityItem)
                }
            }
            // An empty or fully filtered response yields two empty lists.
            Pair(todayActivityItems, earlierActivityItems)
        }

/**
 * Only reactions and replies name a sender; every other known type returns null rather than
 * throwing.
 */
val ActivityItem.senderName: String?
    get() = when (type) {
        // This guard recurs in every type-switching getter below; todayAndEarlierActivities
        // filters out exactly these cases.
        null, ActivityItemType.UNRECOGNIZED, ActivityItemType.ACTIVITYITEMTYPE_UNKNOWN -> throw IllegalArgumentException("This should be filtered out before reaching this code")

        // Index 0 picks the first entry of latestReactionsList; userNick returns null when that
        // list is empty.
        ActivityItemType.ACTIVITYITEMTYPE_ACTIVITY_ITEM_REACTION -> data.activityItemReaction.userNick(0)
        ActivityItemType.ACTIVITYITEMTYPE_ACTIVITY_ITEM_REPLY -> data.activityItemReply.userNick

        ActivityItemType.ACTIVITYITEMTYPE_ACTIVITY_ITEM_POST_APPROVED -> null
        ActivityItemType.ACTIVITYITEMTYPE_ACTIVITY_ITEM_PREDICTION_REMINDER -> null
        ActivityItemType.ACTIVITYITEMTYPE_ACTIVITY_ITEM_PREDICTION_RESULT -> null
        ActivityItemType.ACTIVITYITEMTYPE_ACTIVITY_ITEM_NUDGE_CREATE_GROUP -> null
        ActivityItemType.ACTIVITYITEMTYPE_ACTIVITY_ITEM_NUDGE_INVITE_TO_GROUP -> null
    }

/**
 * A reply has a single userProfile, so unlike the reaction variant no index or null check is
 * needed.
 */
val ActivityItemReply.userNick: String
    get() = userProfile.nick

/**
 * Both the sort key and the today/earlier split come from this value.
 */
val ActivityItem.relevantTimeTag: DateTime
    get() = when (type) {
        null, ActivityItemType.UNRECOGNIZED, ActivityItemType.ACTIVITYITEMTYPE_UNKNOWN -> throw IllegalArgumentException("This should be filtered out before reaching this code")

        // Reactions are timed by updatedTime, while all other known types use createdTime.
        ActivityItemType.ACTIVITYITEMTYPE_ACTIVITY_ITEM_REACTION -> updatedTime.toDateTime()

        ActivityItemType.ACTIVITYITEMTYPE_ACTIVITY_ITEM_REPLY,
        ActivityItemType.ACTIVITYITEMTYPE_ACTIVITY_ITEM_POST_APPROVED,
        ActivityItemType.ACTIVITYITEMTYPE_ACTIVITY_ITEM_PREDICTION_REMINDER,
        ActivityItemType.ACTIVITYITEMTYPE_ACTIVITY_ITEM_PREDICTION_RESULT,
        ActivityItemType.ACTIVITYITEMTYPE_ACTIVITY_ITEM_NUDGE_CREATE_GROUP,
        ActivityItemType.ACTIVITYITEMTYPE_ACTIVITY_ITEM_NUDGE_INVITE_TO_GROUP -> createdTime.toDateTime()
    }

/**
 * Reaction, reply, post-approved and invite-to-group payloads carry a group; prediction and
 * create-group items return null. isThreadMessage compares this value with threadId.
 */
val ActivityItem.groupId: String?
    get() = when (type) {
        null, ActivityItemType.UNRECOGNIZED, ActivityItemType.ACTIVITYITEMTYPE_UNKNOWN -> throw IllegalArgumentException("This should be filtered out before reaching this code")

        ActivityItemType.ACTIVITYITEMTYPE_ACTIVITY_ITEM_REACTION -> data.activityItemReaction.groupId
        ActivityItemType.ACTIVITYITEMTYPE_ACTIVITY_ITEM_REPLY -> data.activityItemReply.groupId
        ActivityItemType.ACTIVITYITEMTYPE_ACTIVITY_ITEM_POST_APPROVED -> data.activityItemPostApproved.groupId

        ActivityItemType.ACTIVITYITEMTYPE_ACTIVITY_ITEM_PREDICTION_REMINDER -> null
        ActivityItemType.ACTIVITYITEMTYPE_ACTIVITY_ITEM_PREDICTION_RESULT -> null
        ActivityItemType.ACTIVITYITEMTYPE_ACTIVITY_ITEM_NUDGE_CREATE_GROUP -> null

        ActivityItemType.ACTIVITYITEMTYPE_ACTIVITY_ITEM_NUDGE_INVITE_TO_GROUP -> data.activityItemNudgeInviteToGroup.groupId
    }

/**
 * Reads groupSubject.value from the same four payloads that supply groupId, and returns null for
 * the same three types.
 */
val ActivityItem.groupName: String?
    get() = when (type) {
        null, ActivityItemType.UNRECOGNIZED, ActivityItemType.ACTIVITYITEMTYPE_UNKNOWN -> throw IllegalArgumentException("This should be filtered out before reaching this code")

        ActivityItemType.ACTIVITYITEMTYPE_ACTIVITY_ITEM_REACTION -> data.activityItemReaction.groupSubject.value
        ActivityItemType.ACTIVITYITEMTYPE_ACTIVITY_ITEM_REPLY -> data.activityItemReply.groupSubject.value
        ActivityItemType.ACTIVITYITEMTYPE_ACTIVITY_ITEM_POST_APPROVED -> data.activityItemPostApproved.groupSubject.value

        ActivityItemType.ACTIVITYITEMTYPE_ACTIVITY_ITEM_PREDICTION_REMINDER -> null
        ActivityItemType.ACTIVITYITEMTYPE_ACTIVITY_ITEM_PREDICTION_RESULT -> null
        ActivityItemType.ACTIVITYITEMTYPE_ACTIVITY_ITEM_NUDGE_CREATE_GROUP -> null

        ActivityItemType.ACTIVITYITEMTYPE_ACTIVITY_ITEM_NUDGE_INVITE_TO_GROUP -> data.activityItemNudgeInviteToGroup.groupSubject.value
    }

val ActivityItem.groupType: GroupType?
    get() = when (type) {
        null, ActivityItemType.UNRECOGNIZED, ActivityItemType.ACTIVITYITEMTYPE_UNKNOWN -> throw IllegalArgumentException("This should be filtered out before reaching this code")

        ActivityItemType.ACTIVITYITEMTYPE_ACTIVITY_ITEM_REACTION -> data.activityItemReaction.groupType
        ActivityItemType.ACTIVITYITEMTYPE_ACTIVITY_ITEM_REPLY -> data.activityItemReply.groupType
        // The post-approved payload is not read here; its type is always reported as a channel.
        ActivityItemType.ACTIVITYITEMTYPE_ACTIVITY_ITEM_POST_APPROVED -> GroupType.GROUPTYPE_CHANNEL

        ActivityItemType.ACTIVITYITEMTYPE_ACTIVITY_ITEM_PREDICTION_REMINDER -> null
        ActivityItemType.ACTIVITYITEMTYPE_ACTIVITY_ITEM_PREDICTION_RESULT -> null
        ActivityItemType.ACTIVITYITEMTYPE_ACTIVITY_ITEM_NUDGE_CREATE_GROUP -> null

        ActivityItemType.ACTIVITYITEMTYPE_ACTIVITY_ITEM_NUDGE_INVITE_TO_GROUP -> data.activityItemNudgeInviteToGroup.groupType
    }

/**
 * Only reactions and replies point at a message; all other known types give null.
 */
val ActivityItem.messageId: String?
    get() = when (type) {
        null, ActivityItemType.UNRECOGNIZED, ActivityItemType.ACTIVITYITEMTYPE_UNKNOWN -> throw IllegalArgumentException("This should be filtered out before reaching this code")

        ActivityItemType.ACTIVITYITEMTYPE_ACTIVITY_ITEM_REACTION -> data.activityItemReaction.messageId
        ActivityItemType.ACTIVITYITEMTYPE_ACTIVITY_ITEM_REPLY -> data.activityItemReply.messageId

        ActivityItemType.ACTIVITYITEMTYPE_ACTIVITY_ITEM_POST_APPROVED -> null
        ActivityItemType.ACTIVITYITEMTYPE_ACTIVITY_ITEM_PREDICTION_REMINDER -> null
        ActivityItemType.ACTIVITYITEMTYPE_ACTIVITY_ITEM_PREDICTION_RESULT -> null
        ActivityItemType.ACTIVITYITEMTYPE_ACTIVITY_ITEM_NUDGE_CREATE_GROUP -> null
        ActivityItemType.ACTIVITYITEMTYPE_ACTIVITY_ITEM_NUDGE_INVITE_TO_GROUP -> null
    }

/**
 * Same split as messageId, reading the index of the message instead of its id.
 */
val ActivityItem.messageIndex: Int?
    get() = when (type) {
        null, ActivityItemType.UNRECOGNIZED, ActivityItemType.ACTIVITYITEMTYPE_UNKNOWN -> throw IllegalArgumentException("This should be filtered out before reaching this code")

        ActivityItemType.ACTIVITYITEMTYPE_ACTIVITY_ITEM_REACTION -> data.activityItemReaction.messageIndex
        ActivityItemType.ACTIVITYITEMTYPE_ACTIVITY_ITEM_REPLY -> data.activityItemReply.messageIndex

        ActivityItemType.ACTIVITYITEMTYPE_ACTIVITY_ITEM_POST_APPROVED -> null
        ActivityItemType.ACTIVITYITEMTYPE_ACTIVITY_ITEM_PREDICTION_REMINDER -> null
        ActivityItemType.ACTIVITYITEMTYPE_ACTIVITY_ITEM_PREDICTION_RESULT -> null
        ActivityItemType.ACTIVITYITEMTYPE_ACTIVITY_ITEM_NUDGE_CREATE_GROUP -> null
        ActivityItemType.ACTIVITYITEMTYPE_ACTIVITY_ITEM_NUDGE_INVITE_TO_GROUP -> null
    }

/**
 * Only reaction and reply payloads carry a threadId.
 */
val ActivityItem.threadId: String?
    get() = when (type) {
        null, ActivityItemType.UNRECOGNIZED, ActivityItemType.ACTIVITYITEMTYPE_UNKNOWN -> throw IllegalArgumentException("This should be filtered out before reaching this code")

        ActivityItemType.ACTIVITYITEMTYPE_ACTIVITY_ITEM_REACTION -> data.activityItemReaction.threadId
        ActivityItemType.ACTIVITYITEMTYPE_ACTIVITY_ITEM_REPLY -> data.activityItemReply.threadId

        ActivityItemType.ACTIVITYITEMTYPE_ACTIVITY_ITEM_POST_APPROVED -> null
        ActivityItemType.ACTIVITYITEMTYPE_ACTIVITY_ITEM_PREDICTION_REMINDER -> null
        ActivityItemType.ACTIVITYITEMTYPE_ACTIVITY_ITEM_PREDICTION_RESULT -> null
        ActivityItemType.ACTIVITYITEMTYPE_ACTIVITY_ITEM_NUDGE_CREATE_GROUP -> null
        ActivityItemType.ACTIVITYITEMTYPE_ACTIVITY_ITEM_NUDGE_INVITE_TO_GROUP -> null
    }

/**
 * getOrNull makes an index outside latestReactionsList yield null instead of throwing.
 */
fun ActivityItemReaction.userNick(index: Int): String? = latestReactionsList.getOrNull(index)?.userProfile?.nick

/**
 * The index to use when placing the item in the chat list.
 */
val ActivityItem.chatListIndex: Int?
    get() = when (type) {
        null, ActivityItemType.UNRECOGNIZED, ActivityItemType.ACTIVITYITEMTYPE_UNKNOWN -> throw IllegalArgumentException("This should be filtered out before reaching this code")

        ActivityItemType.ACTIVITYITEMTYPE_ACTIVITY_ITEM_REACTION -> data.activityItemReaction.messageIndex
        // For a reply this reads originalMessageIndex, not messageIndex, so it differs from
        // messageIndex for replies; for reactions the two are equal.
        ActivityItemType.ACTIVITYITEMTYPE_ACTIVITY_ITEM_REPLY -> data.activityItemReply.originalMessageIndex

        ActivityItemType.ACTIVITYITEMTYPE_ACTIVITY_ITEM_POST_APPROVED -> null
        ActivityItemType.ACTIVITYITEMTYPE_ACTIVITY_ITEM_PREDICTION_REMINDER -> null
        ActivityItemType.ACTIVITYITEMTYPE_ACTIVITY_ITEM_PREDICTION_RESULT -> null
        ActivityItemType.ACTIVITYITEMTYPE_ACTIVITY_ITEM_NUDGE_CREATE_GROUP -> null
        ActivityItemType.ACTIVITYITEMTYPE_ACTIVITY_ITEM_NUDGE_INVITE_TO_GROUP -> null
    }

/**
 * Maps each known type one-to-one onto an analytics activity type, so no known type is left out of
 * analytics.
 */
val ActivityItem.analyticsActivityType: ActivityScreenActionData.ActivityType
    get() = when (type) {
        null, ActivityItemType.UNRECOGNIZED, ActivityItemType.ACTIVITYITEMTYPE_UNKNOWN -> throw IllegalArgumentException("This should be filtered out before reaching this code")

        ActivityItemType.ACTIVITYITEMTYPE_ACTIVITY_ITEM_REACTION -> ActivityScreenActionData.ActivityType.REACTION
        ActivityItemType.ACTIVITYITEMTYPE_ACTIVITY_ITEM_REPLY -> ActivityScreenActionData.ActivityType.REPLY
        ActivityItemType.ACTIVITYITEMTYPE_ACTIVITY_ITEM_POST_APPROVED -> ActivityScreenActionData.ActivityType.POST_APPROVED
        ActivityItemType.ACTIVITYITEMTYPE_ACTIVITY_ITEM_PREDICTION_REMINDER -> ActivityScreenActionData.ActivityType.SCORE_PREDICTION_REMINDER
        ActivityItemType.ACTIVITYITEMTYPE_ACTIVITY_ITEM_PREDICTION_RESULT -> ActivityScreenActionData.ActivityType.SCORE_PREDICTION_RESULT
        ActivityItemType.ACTIVITYITEMTYPE_ACTIVITY_ITEM_NUDGE_CREATE_GROUP -> ActivityScreenActionData.ActivityType.NUDGE_CREATE_GROUP
        ActivityItemType.ACTIVITYITEMTYPE_ACTIVITY_ITEM_NUDGE_INVITE_TO_GROUP -> ActivityScreenActionData.ActivityType.NUDGE_INVITE_TO_GROUP
    }

/**
 * True only when threadId is non-null and differs from groupId. For example, threadId "t1" with
 * groupId "g1" gives true, while a threadId equal to groupId gives false. Types without a threadId
 * also give false. Because it reads two type-switching getters, it throws for unknown types just
 * as they do.
 */
val ActivityItem.isThreadMessage: Boolean
    get() = threadId.let { threadId -> threadId != null && threadId != groupId }
