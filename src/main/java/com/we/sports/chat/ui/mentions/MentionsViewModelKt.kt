/*
 * Converts API mention responses into a MentionsViewModel. The caller's styling values are copied
 * unchanged. Each response maps, in order, to one Mentions entry, and each of its payload items
 * becomes a tag.
 */
@file:JvmName("MentionsViewModelKt")

package com.we.sports.chat.ui.mentions

import com.we.sports.api.chat.model.MentionResponse
import com.we.sports.chat.data.models.topicIntId
import com.obmeza.MessageMentionType

fun List<MentionResponse>.getViewModel(
    linkColor: Int,
    linkBackgroundColor: Int,
    isUnderlined: Boolean,
): MentionsViewModel {
    return MentionsViewModel(
        linkColor = linkColor,
        linkBackgroundColor = linkBackgroundColor,
        isUnderlined = isUnderlined,
        mentions = this.map {
            val payload =
                it.payload.map { pload ->
                    if (pload.type == MessageMentionType.MESSAGEMENTIONTYPE_URL) {
                        MentionsViewModel.Tag(
                            type = pload.type,
                            rawData = pload.value,
                        )
                    } else {
                        MentionsViewModel.Tag(
                            topicIntId = pload.value.topicIntId,
                            topicPlatformId = pload.value,
                            type = pload.type,
                        )
                    }
                }
            MentionsViewModel.Mentions(
                indexStart = it.indexStart.orNull(),
                indexEnd = it.indexEnd.orNull(),
                mentions = payload,
                type = it.type,
            )
        },
    )
}
