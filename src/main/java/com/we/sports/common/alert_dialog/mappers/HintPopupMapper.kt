/*
 * Builds the dialog view model for a hint popup from a HintPopupType, taking its texts from
 * localization keys through getFrontString and its image from a theme attribute through
 * ResourcesProvider.
 */
package com.we.sports.common.alert_dialog.mappers

import com.we.sports.R
import com.we.sports.api.localization.LocalizationKeys
import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.common.alert_dialog.AlertWithActionBtnDialogViewModel
import com.we.sports.common.mapper.WeBaseMapper
import com.we.sports.common.providers.ResourcesProvider
import com.we.sports.data.whats_new.HintPopupType

class HintPopupMapper(
    localizationManager: GalnoroLocalizationManager,
    private val resourceProvider: ResourcesProvider
) : WeBaseMapper(localizationManager = localizationManager) {

    /**
     * The when has no else branch and lists each HintPopupType case, so a new type needs its own
     * branch here before this expression compiles again.
     */
    fun mapToViewModel(type: HintPopupType): AlertWithActionBtnDialogViewModel =
        when (type) {
            HintPopupType.GROUP_REACTIONS -> {
                mapToGroupReactionsViewModel()
            }
        }

    /**
     * The subtitle key fills iconSubtitle, and this dialog carries no section title or section
     * color.
     */
    private fun mapToGroupReactionsViewModel(): AlertWithActionBtnDialogViewModel {
        // The image comes from a theme attribute, not a fixed drawable, so the drawable shown
        // depends on how ResourcesProvider resolves that attribute.
        return AlertWithActionBtnDialogViewModel(
            title = getFrontString(LocalizationKeys.CHAT_GROUP_REACTIONS_HINT_DIALOG_TITLE),
            iconResId = resourceProvider.getDrawableIdFromAttrId(R.attr.chat_group_reactions_hint_image),
            iconSubtitle = getFrontString(LocalizationKeys.CHAT_GROUP_REACTIONS_HINT_DIALOG_SUBTITLE),
            accentMessage = null,
            accentColorInt = null,
            message = getFrontString(LocalizationKeys.CHAT_GROUP_REACTIONS_HINT_DIALOG_MESSAGE),
            btnText = getFrontString(LocalizationKeys.CHAT_HINT_DIALOG_CONFIRM_BTN)
        )
    }


}
