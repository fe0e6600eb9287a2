/*
 * Builds the view model for a year-of-birth number picker dialog. The selectable range runs from
 * 100 years before the current year to 13 years before it. The requested initial year is clamped
 * into that range. The label and button texts are looked up through the base mapper's
 * getFrontString.
 */
package com.we.sports.account.ui.common

import com.we.sports.api.localization.LocalizationKeys
import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.common.alert_dialog.NumberPickerDialogViewModel
import com.we.sports.common.mapper.WeBaseMapper

import org.joda.time.LocalDate

class YearPickerDialogMapper(
    galnoroLocalizationManager: GalnoroLocalizationManager
) : WeBaseMapper(
    localizationManager = galnoroLocalizationManager
) {

    fun mapToViewModel(
        initialYear: Int = 1990
    ): NumberPickerDialogViewModel {
        val date = LocalDate.now()
        val minYear = date.minusYears(100).year
        val maxYear = date.minusYears(13).year

        // With a current year of Y, the default 1990 is kept only while it lies in Y-100..Y-13;
        // otherwise the nearer bound is used.
        val selectedYear = when {
            initialYear > maxYear -> maxYear
            initialYear < minYear -> minYear
            else -> initialYear
        }

        return NumberPickerDialogViewModel(
            getFrontString(LocalizationKeys.CHAT_CREATE_PROFILE_YEAR_OF_BIRTH_TOP_LABEL),
            minYear,
            maxYear,
            selectedYear,
            getFrontString(LocalizationKeys.CHAT_CREATE_PROFILE_YEAR_OF_BIRTH_DIALOG_OK),
            getFrontString(LocalizationKeys.CHAT_CREATE_PROFILE_YEAR_OF_BIRTH_DIALOG_CANCEL)
        )
    }
}
