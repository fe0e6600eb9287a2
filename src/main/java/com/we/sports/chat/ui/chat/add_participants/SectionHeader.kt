/*
 * A section title list item whose diff id is the title itself.
 */
package com.we.sports.chat.ui.chat.add_participants

import com.we.sports.common.adapter.base.DiffItem

data class SectionHeader(val title: String) : DiffItem {
    override val id = title
}
