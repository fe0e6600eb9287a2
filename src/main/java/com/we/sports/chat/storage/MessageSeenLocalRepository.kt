/*
 * Declares writes of seen markers for one marker, one for the current user, or a list, each
 * completing through a Completable.
 */
package com.we.sports.chat.storage

import com.we.sports.chat.data.models.MessageSeen
import io.reactivex.Completable

interface MessageSeenLocalRepository {
    fun save(messageSeen: MessageSeen): Completable
    fun saveForCurrentUser(messageSeen: MessageSeen): Completable
    fun save(messagesSeen: List<MessageSeen>): Completable
}
