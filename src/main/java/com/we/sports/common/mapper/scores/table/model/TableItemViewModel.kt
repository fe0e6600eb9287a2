/*
 * Describes one table row for display: position and label, optional stat cells and match-form
 * entries, display flags, and optional color, drawable and string resource ids.
 */
package com.we.sports.common.mapper.scores.table.model

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.galnoro.ui.common.model.TeamChange

data class TableItemViewModel(
    val itemId: Int,
    val tableId: String,
    val position: String,
    val itemLabel: String,
    val change: TeamChange? = null,
    val data : List<TableItemStatValue>? = null,
    val form: List<MatchFormViewModel>? = null,
    @ColorInt val highlightColor: Int? = null,
    val showDefaultPositionBackground: Boolean = false,
    val isActivated: Boolean = false,
    val isSelected: Boolean = false,
    val detailsData: Any? = null,
    val isPlayerInjured: Boolean = false,
    val changeNumber: String? = null,

    @DrawableRes
    val rankChangeArrowResId: Int? = null,
    @StringRes val promotionId: Int?
)
