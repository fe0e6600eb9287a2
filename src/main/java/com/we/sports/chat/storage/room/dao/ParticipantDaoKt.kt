/*
 * Builds the partial participant for updates that must leave stored contact fields untouched.
 */
package com.we.sports.chat.storage.room.dao

import com.we.sports.chat.data.models.Participant
import com.we.sports.chat.storage.room.target_entities.ParticipantWithoutContactUpdate

internal fun Participant.getWithoutContactData() = ParticipantWithoutContactUpdate(id, nickname, name, imageUrl, type, badge, status)
