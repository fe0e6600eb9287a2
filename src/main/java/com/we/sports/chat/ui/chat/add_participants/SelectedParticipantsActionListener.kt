/*
 * A callback that reports the id of a tapped selected participant.
 */
package com.we.sports.chat.ui.chat.add_participants

interface SelectedParticipantsActionListener {

    fun onSelectedParticipantClicked(id: String)
}
