/*
 * Builds a bottom-sheet dialog from a message's options and sends taps back to a listener. Each
 * option becomes a list item whose id is its position in the list. The item-click callback turns
 * that id back into an index to find the option, then passes it along with the message. Reaction
 * taps go to a separate listener callback.
 */
package com.we.sports.chat.ui.chat

import android.content.Context
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.we.sports.R
import com.we.sports.common.bottom_sheet_dialog.SimpleBottomSheetListItems
import com.we.sports.common.bottom_sheet_dialog.buildSimpleBottomSheetDialog
import com.we.sports.common.providers.ResourcesProvider

fun buildMessageOptionsDialog(
    context: Context,
    optionsViewModel: MessageOptionsViewModel,
    actionListener: MessageOptionsActionListener,
    resourcesProvider: ResourcesProvider
): BottomSheetDialog {
    with(optionsViewModel) {
        return buildSimpleBottomSheetDialog(
            context,
            title,
            options.mapIndexed { index, item ->
                val textColor = when {
                    // Text color depends on the option type: unpin uses the brand color, delete
                    // and report use the danger color, and everything else uses the default option
                    // color.
                    item is MessageOption.UnPinPost ->
                        resourcesProvider.getColor(R.attr.brand_baby_shark)

                    item is MessageOption.Delete ||
                            item is MessageOption.ReportMessage ->
                        resourcesProvider.getColor(R.attr.danger_rose)

                    else ->
                        resourcesProvider.getColor(R.attr.chat_dialog_message_options_text_color)
                }

                // The reactions switcher gets a fixed id instead of its index and is shown as its
                // own item type.
                if (item is MessageOption.ReactionsSwitcher) {
                    SimpleBottomSheetListItems.ReactionsSwitcherDialogItem(
                        "reactions",
                        item
                    )
                } else {
                    // The id is the option's position, so the third option gets "2"; the click
                    // handler below relies on this.
                    SimpleBottomSheetListItems.SimpleBottomSheetDialogItem(
                        index.toString(),
                        item.title,
                        item.iconAttrId,
                        item.isSelected,
                        textColor
                    )
                }
            }, reactionsActionListener = {
                actionListener.onReactionClicked(it, messageViewModel)
            }) {
                // Parses the clicked item's id back into an index, so id "2" selects options[2].
                actionListener.onMessageOptionClicked(
                    optionsViewModel.options[it.id.toInt()],
                    optionsViewModel.messageViewModel
                )
            }
    }
}
