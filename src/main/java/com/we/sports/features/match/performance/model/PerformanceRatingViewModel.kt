/*
 * A rating option's text, optional icon and selected, activated and enabled flags, false by
 * default.
 */
package com.we.sports.features.match.performance.model

data class PerformanceRatingViewModel(
    val isSelected: Boolean = false,
    val isActivated: Boolean = false,
    val isEnabled: Boolean = false,
    val rating: String,
    val ratingIconResId: Int? = null
)
