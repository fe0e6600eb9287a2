/*
 * Holds a see-all button's text and optional drawable; competitionId defaults to 0, not null.
 */
package com.we.sports.common.model

data class SeeAllViewModel(
    val competitionId: Int? = 0,
    val sectionId: String? = null,
    val btnText: String,
    val btnDrawable: Int? = null,
    val isBottomCardItem: Boolean = false
): ListViewModel
