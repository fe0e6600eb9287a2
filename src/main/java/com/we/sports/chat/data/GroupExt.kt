/*
 * Returns a group's participant count, falling back to participants plus bots.
 */
package com.we.sports.chat.data

import com.obmeza.Group

fun Group.getParticipantCountWithFallback(): Int {
    return if (hasParticipantCount()) participantCount.value
    else participantsCount + botsCount
}
