/*
 * Builds bottom-sheet dialog view models from localized strings fetched through the base mapper's
 * getFrontString. Each method picks localization keys for the title and the done button. The
 * edit-my-teams variant also wraps the model with an add-button label.
 */
package com.we.sports.common.mapper.scores

import com.we.sports.api.localization.LocalizationKeys
import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.common.extensions.getCapitalized
import com.we.sports.common.mapper.WeBaseMapper
import com.we.sports.common.model.BottomSheetDialogViewModel
import com.we.sports.features.myteam.edit.model.EditMyTeamsDialogFragmentModel
import com.we.sports.features.myteam.fixtures.adapter.FilterType
import java.util.Locale

class ScoresBottomSheetDialogMapper(
    localizationManager: GalnoroLocalizationManager
) : WeBaseMapper(
    localizationManager = localizationManager
) {

    fun mapToViewModel(title: LocalizationKeys) = BottomSheetDialogViewModel(
        titleText = getFrontString(title).getCapitalized(),
        doneBtnText = getFrontString(LocalizationKeys.STATS_ALERTS_DIALOG_DONE_BTN)
    )

    /**
     * The button shows the done label when editMode is true and the edit label otherwise,
     * upper-cased in the default locale. The title is passed positionally and, unlike
     * mapToViewModel, is not capitalized.
     */
    fun getEditMyTeamsDialogViewModel(editMode: Boolean) = EditMyTeamsDialogFragmentModel(
        bottomSheetDialogViewModel = BottomSheetDialogViewModel(
            getFrontString(LocalizationKeys.STATS_MY_TEAM_EDIT_MY_TEAM),
            doneBtnText = if (editMode) {
                getFrontString(LocalizationKeys.STATS_ALERTS_DIALOG_DONE_BTN).toUpperCase(Locale.getDefault())
            } else {
                getFrontString(LocalizationKeys.STATS_MY_TEAM_EDIT_EDIT).toUpperCase(Locale.getDefault())
            }
        ),
        addBtnText = getFrontString(LocalizationKeys.STATS_ADD_MY_TEAM_ADD))

    /**
     * A null filterType falls to the else branch and gets the season title, as does any unlisted
     * type. Only the competition title is capitalized, and the done text is left empty.
     */
    fun mapToFilterDialogViewModel(
        filterType: FilterType?
    ) =
        BottomSheetDialogViewModel(
        titleText = when (filterType) {
            FilterType.COMPETITION -> getFrontString(LocalizationKeys.STATS_MATCH_DETAILS_DETAILS_COMPETITION).getCapitalized()
            FilterType.TOP_PLAYER_SECTIONS -> getFrontString(LocalizationKeys.STATS_TOP_PLAYERS_PLAYER_STATS)
            else -> getFrontString(LocalizationKeys.STATS_MY_TEAM_COMPETITION_FILTER_SEASON)
        },
        doneBtnText = ""
    )
}
