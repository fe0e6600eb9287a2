/*
 * Display data for the home app bar; unset text fields default to empty strings and activityIcon
 * to null.
 */
package com.we.sports.features.home.model

data class HomeAppBarViewModel(
    val title: String = "",
    val subtitle: String? = "",
    val actionBtn: String? = "",
    val imageUrl: String = "",
    val activityIcon: Int? = null
)
