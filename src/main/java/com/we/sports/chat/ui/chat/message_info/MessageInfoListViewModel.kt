/*
 * Row types of the message info list, with the identity and change rules a diffing adapter uses to
 * compare them.
 */
package com.we.sports.chat.ui.chat.message_info

import com.we.sports.chat.ui.chat.ParticipantViewModel
import com.we.sports.common.adapter.base.DiffItem

sealed class MessageInfoListViewModel : DiffItem {

    /**
     * Ids come from the wrapped data: the section title, the message's local id, or the
     * participant's server id.
     */
    override val id: String
        get() = when (this) {
            is SectionHeader -> title
            is ShortMessageInfo -> model.localId
            is Participant -> participant.user.serverId
        }

    /**
     * Two Participant rows that differ report the payload true, and every other case defers to the
     * DiffItem default.
     */
    override fun getChangePayload(other: DiffItem): Any? {
        return when (this) {
            is SectionHeader -> super.getChangePayload(other)
            is ShortMessageInfo -> super.getChangePayload(other)
            is Participant -> if (other is Participant && this != other) true else super.getChangePayload(other)
        }
    }

    override fun isSameAs(item: DiffItem): Boolean = super.isSameAs(item)

    override fun areContentsTheSame(item: DiffItem): Boolean = super.areContentsTheSame(item)

    data class ShortMessageInfo(val model: MessageInfoShortViewModel) : MessageInfoListViewModel()

    data class SectionHeader(val title: String) : MessageInfoListViewModel()

    data class Participant(val participant: ParticipantViewModel) : MessageInfoListViewModel()
}
