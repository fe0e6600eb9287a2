/*
 * Participant action callbacks, each a no-op by default, so implementers override only the ones
 * they need.
 */
package com.we.sports.common.adapter.delegates

interface AddInviteParticipantActionListener {
    fun onInviteParticipantClick() {}
    fun onAddParticipantsClick() {}
    fun onSendPrivateMessageClick() {}
}
