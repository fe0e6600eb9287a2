package com.we.sports.chat.ui.chat.use_cases

import com.we.sports.chat.data.models.MyReactions
import com.we.sports.chat.data.models.ReactionCount
import com.we.sports.chat.data.models.Reactions
import com.obmeza.MessageCount

/**
 * Converts server counts into the stored Reactions model. The forward and child counts are wrapper
 * fields read through value.
 */
fun MessageCount.getReactionsModel() =
    Reactions(
        messageId = messageId,
        groupId = groupId,
        forwardCount = forwardCount.value,
        childCount = childMessageCount.value,
        reactionList = reactionsList.map {
            ReactionCount(
                it.key,
                it.count
            )
        }
    )

/**
 * Only the reaction keys are kept and the counts are dropped, because this list represents the
 * current user's own reactions.
 */
fun List<MessageCount>.getMyReactionsModelList() =
    map { messageCount: MessageCount ->
        MyReactions(
            messageId = messageCount.messageId,
            groupId = messageCount.groupId,
            reactionList = messageCount.reactionsList.map {
                it.key
            }
        )
    }
