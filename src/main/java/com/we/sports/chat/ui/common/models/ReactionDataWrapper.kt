/*
 * Turns raw per-key reaction counts into display entries, one for each recognised reaction type
 * with a positive count, flagged when the current user's own reaction keys include it. Both
 * factories apply the same filtering and ordering and differ only in where the counts and the
 * user's keys come from.
 */
package com.we.sports.chat.ui.common.models

import com.we.sports.chat.data.models.MessageWithData
import com.we.sports.chat.ui.chat.ReactionType
import com.obmeza.ReactionCount

class ReactionDataWrapper(
        val type: ReactionType,
        val count: Int,
        val isMyReaction: Boolean
) {
    companion object {

        /**
         * Returns null when the message has no reactions container or no list inside it; otherwise
         * entries come out in ReactionType ordinal order, whatever order the keys arrived in.
         */
        fun activeReactionsFromMessage(messageWithData: MessageWithData): List<ReactionDataWrapper>? =
                messageWithData
                        .reactions
                        ?.reactions
                        ?.asSequence()
                        ?.mapNotNull { reactionCount ->
                            if (reactionCount.count <= 0) {
                                // Counts of zero or below are dropped, so a reaction brought back
                                // down to 0 disappears instead of showing 0.
                                return@mapNotNull null
                            }

                            // Keys that ReactionType.fromKey doesn't map are skipped rather than
                            // failing the whole list.
                            val type = ReactionType.fromKey(reactionCount.key) ?: return@mapNotNull null
                            // A missing myReactions or key list counts as not the user's reaction.
                            val isMyReaction = messageWithData.myReactions?.reactionKeys?.contains(type.key) ?: false

                            ReactionDataWrapper(
                                    type = type,
                                    count = reactionCount.count,
                                    isMyReaction = isMyReaction
                            )
                        }
                        ?.sortedBy { it.type.ordinal }
                        ?.toList()

        /**
         * The count list and the user's keys are passed in directly; a null count list yields
         * null, and a null key list marks nothing as the user's.
         */
        fun activeReactionsFromComments(reactionsCountList: List<ReactionCount>?, myReactionsKeys: List<String>?): List<ReactionDataWrapper>? =
                reactionsCountList
                        ?.asSequence()
                        ?.mapNotNull { reactionCount ->
                            if (reactionCount.count <= 0) {
                                return@mapNotNull null
                            }

                            val type = ReactionType.fromKey(reactionCount.key) ?: return@mapNotNull null
                            val isMyReaction = myReactionsKeys?.contains(type.key) ?: false

                            ReactionDataWrapper(
                                    type = type,
                                    count = reactionCount.count,
                                    isMyReaction = isMyReaction
                            )
                        }
                        ?.sortedBy { it.type.ordinal }
                        ?.toList()
    }
}
