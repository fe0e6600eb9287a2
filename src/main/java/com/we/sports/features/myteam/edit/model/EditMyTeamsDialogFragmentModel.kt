/*
 * Pairs the bottom-sheet dialog's view model with the text for its add button.
 */
package com.we.sports.features.myteam.edit.model

import com.we.sports.common.model.BottomSheetDialogViewModel

data class EditMyTeamsDialogFragmentModel(
    val bottomSheetDialogViewModel: BottomSheetDialogViewModel,
    val addBtnText: String
)
