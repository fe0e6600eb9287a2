/*
 * Localized title, continue-button label and search hint for the screen.
 */
package com.we.sports.features.myteam.addMyTeam.model

class AddMyTeamViewModel(
    val title: String,
    val continueBtnText: String,
    val searchInputHint: String
)
