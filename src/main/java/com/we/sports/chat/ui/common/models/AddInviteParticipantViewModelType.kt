/*
 * Lists the three kinds of action row; each name becomes a row id.
 */
package com.we.sports.chat.ui.common.models

enum class AddInviteParticipantViewModelType {
    ADD,
    INVITE,
    SEND_PRIVATE_MESSAGE,
}
