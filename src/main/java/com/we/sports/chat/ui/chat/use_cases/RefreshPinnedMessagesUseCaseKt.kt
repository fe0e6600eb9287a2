/*
 * These converters map server MessageCount records to local models. Reactions keeps the per-key
 * counts plus the forward and child counts, while MyReactions keeps only the reaction keys of the
 * current user.
 */
package com.we.sports.chat.ui.chat.use_cases

import com.we.sports.chat.data.models.MyReactions
import com.we.sports.chat.data.models.ReactionCount
import com.we.sports.chat.data.models.Reactions
import com.obmeza.MessageCount

/**
 * groupId is stored as threadId, and the wrapped forward and child counts are read through value.
 */
fun MessageCount.getReactionsModel() =
    Reactions(
        id = messageId,
        threadId = groupId,
        forwardCount = forwardCount.value,
        childMessageCount = childMessageCount.value,
        reactions = reactionsList.map {
            ReactionCount(
                it.key,
                it.count
            )
        }
    )

fun List<MessageCount>.getMyReactionsModelList() =
    map { messageCount: MessageCount ->
        MyReactions(
            id = messageCount.messageId,
            threadId = messageCount.groupId,
            reactionKeys = messageCount.reactionsList.map {
                it.key
            }
        )
    }
