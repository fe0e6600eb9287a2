/*
 * Stores read markers for chat messages through Room. Each write is wrapped in a Completable that
 * does nothing until it is subscribed, and then runs on the RxJava io scheduler. The two plain
 * saves overwrite through the inherited upsert. saveForCurrentUser first reads the row for the
 * same group and participant, so a stored marker never moves backwards.
 */
package com.we.sports.chat.storage.room.dao

import androidx.room.Dao
import androidx.room.Query
import com.we.sports.chat.data.models.MessageSeen
import com.we.sports.chat.storage.MessageSeenLocalRepository
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers

@Dao
internal abstract class MessageSeenDao : BaseDao<MessageSeen>(), MessageSeenLocalRepository {

    override fun save(messageSeen: MessageSeen) = Completable.fromAction {
        upsert(messageSeen)
    }.subscribeOn(Schedulers.io())

    override fun save(messagesSeen: List<MessageSeen>) = Completable.fromAction {
        upsert(messagesSeen)
    }.subscribeOn(Schedulers.io())

    override fun saveForCurrentUser(messageSeen: MessageSeen): Completable = Completable.fromAction {
        updateOrInsertForUser(messageSeen)
    }.subscribeOn(Schedulers.io())

    // Inserts a new row, or updates the existing one only when the new message index is higher
    open fun updateOrInsertForUser(messageSeen: MessageSeen) {
        val currentParticipantGroupSeen = get(messageSeen.groupServerId, messageSeen.participantId)
        if (currentParticipantGroupSeen == null) {
            insert(messageSeen)
        } else {
            // An equal or lower index writes nothing; e.g. with index 7 stored, an incoming 5 or 7
            // leaves the row as it is, while 8 replaces it.
            if (messageSeen.messageIndex > currentParticipantGroupSeen.messageIndex) {
                update(messageSeen)
            }
        }
    }

    /**
     * Room returns null when no row matches this group and participant pair, which is what sends
     * updateOrInsertForUser down the insert branch.
     */
    @Query("SELECT * FROM MessageSeen WHERE groupServerId=:groupId AND participantId=:participantId")
    internal abstract fun get(groupId: String, participantId: String): MessageSeen?
}
