/*
 * List adapter for simple bottom sheet dialogs that joins an item delegate with a reactions
 * switcher delegate.
 */
package com.we.sports.common.bottom_sheet_dialog

import com.we.sports.chat.ui.chat.ReactionType
import com.we.sports.common.adapter.base.BaseAsyncListDifferDelegationAdapter
import com.we.sports.common.adapter.base.DiffItem

/**
 * Only actionListener is required; the reactions listener defaults to null and is passed as is to
 * its delegate.
 */
internal class SimpleBottomSheetDialogAdapter(
    reactionsBottomSheetListener: ((ReactionType) -> Unit)? = null,
    actionListener: (SimpleBottomSheetListItems.SimpleBottomSheetDialogItem) -> Unit
) : BaseAsyncListDifferDelegationAdapter(
    simpleBottomSheetDialogAdapterDelegate(actionListener),
    reactionsSwitcherDialogAdapterDelegate(reactionsBottomSheetListener)
)
