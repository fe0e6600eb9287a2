/*
 * Optional text for a match info row, with an optional image URL.
 */
package com.we.sports.features.match.matchdetailslist.models

data class MatchInfoTextViewModel(
    val text: String?,
    val imageUrl: String? = null
)
