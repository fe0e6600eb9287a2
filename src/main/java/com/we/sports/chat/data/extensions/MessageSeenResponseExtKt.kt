/*
 * Converts an API message-seen response into the MessageSeen data model, passing group,
 * participant, message index and creation time positionally.
 */
package com.we.sports.chat.data.extensions

import com.we.sports.api.chat.model.MessageSeenResponse
import com.we.sports.chat.data.models.MessageSeen

val MessageSeenResponse.dataModel: MessageSeen
    get() {
        return MessageSeen(
            groupId,
            participantId,
            messageIndex,
            createdTime
        )
    }
