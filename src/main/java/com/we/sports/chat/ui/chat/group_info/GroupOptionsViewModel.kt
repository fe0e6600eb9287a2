/*
 * Pairs an optional heading with the ordered list of option rows.
 */
package com.we.sports.chat.ui.chat.group_info

data class GroupOptionsViewModel(
        val title: String? = null,
        val options: List<GroupOptionViewModel>
)
