/*
 * Bounds and starting value for the picker, plus its title and button texts.
 */
package com.we.sports.common.alert_dialog

data class NumberPickerDialogViewModel(
    val title: String,
    val minValue: Int,
    val maxValue: Int,
    val initialValue: Int,
    val positiveButtonText: String,
    val negativeButtonText: String
)
