/*
 * Callbacks raised by a description block: its two buttons, see more, and tapped links.
 */
package com.we.sports.features.scorePrediction.leaderboard

interface DescriptionListener {
    fun onDescriptionButtonClicked()
    fun onEditButtonClicked()
    fun onSeeMoreClicked()
    fun onLinkClicked(link: String)
}
