/*
 * A list row for one participant the user has already selected. It holds an id and a display
 * label, and when the ids match it returns a non-null change payload instead of the default.
 */
package com.we.sports.chat.ui.chat.add_participants

import com.we.sports.common.adapter.base.DiffItem

data class SelectedParticipantItem(
    override val id: String,
    val label: String
) : DiffItem {

    override fun areContentsTheSame(item: DiffItem): Boolean {
        return super.areContentsTheSame(item)
    }

    override fun isSameAs(item: DiffItem): Boolean {
        return super.isSameAs(item)
    }

    override fun getChangePayload(other: DiffItem): Any? {
        val otherItem = other as? SelectedParticipantItem
        // A matching id yields the payload true; any other item, including one that is not a
        // SelectedParticipantItem, falls back to the DiffItem default.
        return if (this.id == otherItem?.id) true else super.getChangePayload(other)
    }
}
