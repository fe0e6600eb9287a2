/*
 * Holds display text, an optional drawable resource id and a selection flag.
 */
package com.we.sports.features.match.lineup.models

class LineupPlayerInfoDataWrapper (
    val text: String,
    val drawableResId: Int? = null,
    val isSelected: Boolean = false
)
