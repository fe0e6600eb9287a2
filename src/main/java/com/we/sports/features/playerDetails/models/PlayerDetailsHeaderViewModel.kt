/*
 * Display data for the player details header: names, images, an optional team name, and optional
 * position text with its colour.
 */
package com.we.sports.features.playerDetails.models

import androidx.annotation.ColorInt

data class PlayerDetailsHeaderViewModel(
    val playerName: String,
    val playerFirstName: String,
    val playerLastName: String,
    val playerImageUrl: String,
    val teamName: String?,
    val teamImageUrl: String,
    val playerPositionText: String? = null,
    @ColorInt val playerPositionTextColor: Int? = null,
)
