package com.we.sports.common.model

/**
 * ViewModel for a [BottomSheetDialog].
 *
 * @property titleText the text that will appear in the title text view.
 * @property doneBtnText the text for the done button.
 */
data class BottomSheetDialogViewModel(val titleText: String, val doneBtnText: String)
