/*
 * Turns a GroupOptionsViewModel into a bottom sheet. Each option becomes a list item whose id is
 * its index. A tap maps that id back to the option and forwards it to the listener with the
 * group's ids, name and type.
 */
package com.we.sports.chat.ui.groups

import android.content.Context
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.we.sports.common.bottom_sheet_dialog.SimpleBottomSheetListItems
import com.we.sports.common.bottom_sheet_dialog.buildSimpleBottomSheetDialog

/**
 * Clicks look the option up by position in the same options list, so item ids and list order must
 * stay in step.
 */
fun buildGroupOptionsDialog(context: Context, optionsViewModel: GroupOptionsViewModel, actionListener: GroupOptionsActionListener): BottomSheetDialog =
        buildSimpleBottomSheetDialog(
            context,
            optionsViewModel.title,
            // Each item's id is the index of its option, used to find the option again on click
            optionsViewModel.options.mapIndexed { index, option ->
                SimpleBottomSheetListItems.SimpleBottomSheetDialogItem(
                    index.toString(), option.title,
                    option.iconAttrId
                )
            }
        ) { item ->
            actionListener.onGroupOptionClicked(
                optionsViewModel.options[item.id.toInt()],
                optionsViewModel.groupId,
                optionsViewModel.groupServerId,
                optionsViewModel.groupName,
                optionsViewModel.groupType
            )
        }
