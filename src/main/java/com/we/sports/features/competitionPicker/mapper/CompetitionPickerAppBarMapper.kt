/*
 * Builds the app bar models for the competition picker screen and the competition sorter screen
 * from localized strings. The picker bar shows a sort label on its right button and sets the
 * button icon visible. The sorter bar sets only a title and leaves every other field at the
 * model's constructor defaults.
 */
package com.we.sports.features.competitionPicker.mapper

import com.we.sports.api.localization.LocalizationKeys
import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.common.mapper.WeBaseMapper
import com.we.sports.features.competitionPicker.models.CompetitionPickerAppBarViewModel

class CompetitionPickerAppBarMapper(localizationManager: GalnoroLocalizationManager) : WeBaseMapper(localizationManager = localizationManager) {

    fun mapToCompetitionPickerAppBarViewModel(): CompetitionPickerAppBarViewModel =
        CompetitionPickerAppBarViewModel(
            title = getFrontString(LocalizationKeys.STATS_COMPETITION_PICKER_TITLE),
            rightButtonText = getFrontString(LocalizationKeys.STATS_COMPETITION_PICKER_SORT),
            isRightButtonIconVisible = true,
        )

    fun mapToCompetitionSorterAppBarViewModel(): CompetitionPickerAppBarViewModel =
        CompetitionPickerAppBarViewModel(
            title = getFrontString(LocalizationKeys.STATS_COMPETITION_SORTER_TITLE),
        )
}
