/*
 * Immutable data for styling mention links in a message and for locating each mention, with its
 * tags, within the text.
 */
package com.we.sports.chat.ui.mentions

import com.obmeza.MessageMentionType

data class MentionsViewModel(
    val linkColor: Int,
    val linkBackgroundColor: Int,
    val isUnderlined: Boolean,
    val mentions: List<Mentions>,
) {
    data class Mentions(
        val type: MessageMentionType,
        val indexStart: Int?,
        val indexEnd: Int?,
        val mentions: List<Tag>,
    )

    /**
     * Defaults let a tag set only the fields that apply to its type.
     */
    data class Tag(
        val topicIntId: Int = 0,
        val topicPlatformId: String = "",
        val type: MessageMentionType,
        val rawData: String? = null,
    )
}
