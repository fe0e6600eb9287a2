/*
 * Closed set of menu options for a group, each carrying a title. The icon theme attribute is
 * picked from the subclass by an exhaustive when.
 */
package com.we.sports.chat.ui.groups

import androidx.annotation.AttrRes
import com.we.sports.R

sealed class GroupOption {
    abstract val title: String

    /**
     * Adding a new subclass needs a new branch here or compilation fails.
     */
    val iconAttrId: Int
        @AttrRes get() {
            return when (this) {
                is Leave -> R.attr.group_option_leave_icon
                is Delete -> R.attr.group_option_delete_icon
                is CopyGroupId -> R.attr.message_option_copy_icon
            }
        }

    data class Leave(override val title: String) : GroupOption()
    data class Delete(override val title: String) : GroupOption()
    data class CopyGroupId(override val title: String) : GroupOption()
}
