/*
 * Holds the data for one dialog row. Its id satisfies DiffItem, and the subtitle may be absent.
 */
package com.we.sports.chat.ui.chat

import com.we.sports.common.adapter.base.DiffItem

data class NotificationFrequencyOption(
    override val id: String,
    val title: String,
    val subtitle: String?,
    val isSelected: Boolean,
) : DiffItem
