/*
 * Pairs a match outcome with its display label and color int.
 */
package com.we.sports.common.mapper.scores.table.model

import androidx.annotation.ColorInt

data class MatchFormViewModel(
    val form: MatchForm,
    val label: String,
    @ColorInt val color: Int,
    )
