/*
 * Turns localization keys and poll state into the strings and view models the create-poll screen
 * shows. The six screen labels are read once, when the mapper is constructed. The option rows are
 * mapped by position only: the texts themselves are ignored and the row index decides the hint
 * number and which button icon, if any, the row gets. The duration dialog model lists every
 * PollDuration value and flags the one passed in as selected.
 */
package com.we.sports.chat.ui.chat.create_new_poll

import com.we.sports.R
import com.we.sports.api.localization.LocalizationKeys
import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.common.bottom_sheet_dialog.PollDurationBottomSheetDialogItem
import com.we.sports.common.mapper.WeBaseMapper
import com.we.sports.common.providers.ResourcesProvider

class CreateNewPollMapper(
    localizationManager: GalnoroLocalizationManager,
    private val resourcesProvider: ResourcesProvider
) : WeBaseMapper(localizationManager = localizationManager) {

    /**
     * Resolved once at construction, not on each read.
     */
    val title: String = getFrontString(LocalizationKeys.CHAT_CREATE_NEW_POLL)

    val hint: String = getFrontString(LocalizationKeys.CHAT_CREATE_NEW_POLL_HINT)

    val toolbarButtonText: String = getFrontString(LocalizationKeys.CHAT_CREATE_NEW_POST_PUBLISH)

    val pollDurationTitle: String = getFrontString(LocalizationKeys.CHAT_POLL_DURATION_DIALOG_TITLE)

    val pinPostSwitchLabel: String = getFrontString(LocalizationKeys.CHAT_CREATE_NEW_POST_PIN_POST)

    val sendNotificationSwitchLabel: String = getFrontString(LocalizationKeys.CHAT_CREATE_NEW_POST_SEND_NOTIFICATION)

    /**
     * Example: three texts give row 0 no button, row 1 a remove button and row 2 the add button
     * with isSelected true; hints are numbered from 1, so row 0 gets 1.
     */
    fun mapToCreatePollOptionViewModelList(optionsTexts: List<String>): List<CreatePollOptionViewModel> {
        val listSize = optionsTexts.size
        return optionsTexts.mapIndexed { index, _ ->
            val (imgAttr, hasCircleForeground) = getButtonProperties(index, listSize)
            CreatePollOptionViewModel(
                index = index,
                hint = getFrontString(LocalizationKeys.CHAT_CREATE_NEW_POLL_OPTION_HINT, index + 1),
                buttonResId = imgAttr?.let { resourcesProvider.getDrawableIdFromAttrId(it) },
                isSelected = hasCircleForeground
            )
        }
    }

    /**
     * Options follow the enum's declaration order, and each id is its ordinal as a string.
     */
    fun mapToPollDurationBottomSheetViewModel(selectedPollDuration: PollDuration): PollDurationBottomSheetDialogViewModel {
        return PollDurationBottomSheetDialogViewModel(
            title = getFrontString(LocalizationKeys.CHAT_POLL_DURATION_DIALOG_TITLE),
            options = PollDuration.values().map {
                PollDurationBottomSheetDialogItem(
                    id = it.ordinal.toString(),
                    text = getFrontString(it.localizationKey),
                    selected = it == selectedPollDuration,
                    pollDuration = it
                )
            }
        )
    }

    fun mapToPollDurationText(duration: PollDuration): String {
        return getFrontString(duration.localizationKey)
    }

    // The first option has no button; the last one gets the add button unless it is the sixth; the others get the remove button.
    private fun getButtonProperties(index: Int, listSize: Int): Pair<Int?, Boolean> = when {
        // A one-item list gets no add button, because this check comes before the last-item check.
        index == 0 -> null to false
        // This check comes before the last-item check, so in a list of exactly six the last row
        // gets remove instead of add.
        index == 5 -> R.attr.create_new_poll_remove_option_icon to false
        // The true flag goes only with the add icon and becomes the view model's isSelected.
        listSize == index + 1 -> R.attr.create_new_poll_add_option_icon to true
        else -> R.attr.create_new_poll_remove_option_icon to false
    }
}
