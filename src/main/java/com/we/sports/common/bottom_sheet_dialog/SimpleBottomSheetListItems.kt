/*
 * Sealed set of row models for a simple bottom sheet list; each row carries the id that DiffItem
 * requires, so a when over these rows covers every case.
 */
package com.we.sports.common.bottom_sheet_dialog

import com.we.sports.chat.ui.chat.MessageOption
import com.we.sports.common.adapter.base.DiffItem

sealed class SimpleBottomSheetListItems : DiffItem {
    data class SimpleBottomSheetDialogItem(
        override val id: String,
        val text: String,
        val iconAttr: Int,
        val isSelected: Boolean = false,
        val tintColor: Int? = null
    ) : SimpleBottomSheetListItems()

    /**
     * Wraps a reactions switcher option as its own row.
     */
    data class ReactionsSwitcherDialogItem(
        override val id: String,
        val model: MessageOption.ReactionsSwitcher
    ) : SimpleBottomSheetListItems()
}
