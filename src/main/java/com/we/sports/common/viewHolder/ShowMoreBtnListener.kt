/*
 * Callback for a show-more tap, carrying the tapped section's id.
 */
package com.we.sports.common.viewHolder

interface ShowMoreBtnListener {
    fun onShowMoreClicked(sectionId: String)
}
