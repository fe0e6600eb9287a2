/*
 * A competition the user selected, keyed by platform id, and expanded unless stated otherwise.
 */
package com.we.sports.data.competitions

data class SelectedCompetition(
    val platformId: String,
    val isExpanded: Boolean = true
)
