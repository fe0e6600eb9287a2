/*
 * Wraps presenter.blockDmParticipant as a no-argument callback that logs no analytics event.
 */
package com.we.sports.chat.ui.chat

class BlockDmParticipantAction(private val presenter: AbstractBaseChatPresenter) : () -> Unit {
    override fun invoke() {
        presenter.blockDmParticipant()
    }
}
