/*
 * Holds one overview section's text, optional payload, image URL and arrow flag.
 */
package com.we.sports.common.model

data class OverviewSectionViewModel(
    val text: CharSequence?,
    val data: Any? = null,
    val imageUrl: String? = null,
    val showArrowIcon: Boolean = true
)
