/*
 * Builds reaction analytics data for a message: for each ReactionType, in declaration order, it
 * records the lowercase name and its active count. It also returns the LIKE count alone and the
 * total across all types, packed into a Quadruple.
 */
package com.we.sports.analytics.extensions

import com.we.sports.chat.data.models.MessageWithData
import com.we.sports.chat.ui.chat.ReactionType
import com.we.sports.chat.ui.common.models.ReactionDataWrapper
import com.we.sports.common.Quadruple

fun MessageWithData.getReactionsAnalyticsData():
        Quadruple<List<String>, List<Int>, Int, Int> {

    val reactions = ReactionDataWrapper.activeReactionsFromMessage(this)

    val reactionsOrder: MutableList<String> = mutableListOf()
    val reactionsStates: MutableList<Int> = mutableListOf()
    var likeCount = 0
    var reactionsNumber = 0

    ReactionType.values().forEach { type ->
        val count = reactions?.firstOrNull { it.type == type }?.count ?: 0

        if (type == ReactionType.LIKE) {
            likeCount = count
        }

        reactionsNumber += count
        reactionsOrder.add(type.name.lowercase())
        reactionsStates.add(count)
    }

    return Quadruple(
        a = reactionsOrder,
        b = reactionsStates,
        c = likeCount,
        d = reactionsNumber
    )
}
