/*
 * Immutable team header data, where only the name, the image URL and isTeam1 are required and the
 * other fields default to null.
 */
package com.we.sports.features.match.lineup.models

data class FormationHeaderViewModel(
    val teamName: String,
    val teamImageUrl: String,
    val showBonusBadge: Boolean?=null,
    val extraInfo: String? = null,
    val isTeam1: Boolean,
    val rightImageUrl: String? = null,
    val middleText: String?=null
)
