/*
 * Writes and reads chat participants in Room, using upserts that try an ignoring insert first and
 * fall back to an update for rows that already exist. If the incoming participant carries neither
 * a contact phone number nor a contact display name, the update goes through a partial entity, so
 * the contact fields already stored are kept. Otherwise the whole row is overwritten. The list
 * upsert sorts existing rows into these two groups and issues at most one batch update per group,
 * all inside a single transaction.
 */
package com.we.sports.chat.storage.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.we.sports.chat.data.models.GroupParticipantCrossRef
import com.we.sports.chat.data.models.Participant
import com.we.sports.chat.storage.room.target_entities.ParticipantWithoutContactUpdate
import io.reactivex.Observable
import java.util.ArrayList

@Dao
internal abstract class ParticipantDao {
    @Transaction
    open fun upsert(participant: Participant) {
        val id = insertIgnoreIfExists(participant)
        // == -1 means insertion failed and item exists
        if (id == -1L) {
            // Either contact field being non-null is enough to overwrite the full row; e.g. a
            // participant with only a display name also replaces the stored phone number with
            // null.
            return if (participant.contactPhoneNumber != null || participant.contactDisplayName != null) {
                update(participant)
            } else {
                updateWithoutOverridingContactData(participant.getWithoutContactData())
            }
        }
    }

    @Transaction
    open fun upsert(participants: List<Participant>) {
        val ids = insertIgnoreIfExists(participants)

        // Participants that are updatable and contain contact data
        val updatableParticipants = ArrayList<Participant>()

        // Participants without contact data for delta data update
        val deltaUpdatableParticipants = ArrayList<ParticipantWithoutContactUpdate>()

        // Room returns row ids in the same order as the input list, so index maps each id back to
        // the participant it came from.
        ids.forEachIndexed { index, id ->
            if (id == -1L) { // -1 means not inserted

                val participant = participants[index]
                if (participant.contactPhoneNumber != null || participant.contactDisplayName != null) {
                    updatableParticipants.add(participant)
                } else {
                    deltaUpdatableParticipants.add(participant.getWithoutContactData())
                }
            }
        }

        // Each batch update runs only when its list has entries, so a call where every participant
        // was newly inserted issues no updates at all.
        if (updatableParticipants.isNotEmpty()) {
            this.update(updatableParticipants)
        }
        if (deltaUpdatableParticipants.isNotEmpty()) {
            this.updateWithoutOverridingContactData(deltaUpdatableParticipants)
        }
    }

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    @JvmSuppressWildcards
    internal abstract fun insertParticipantsCrossRef(participantsCrossRef: List<GroupParticipantCrossRef>)

    @Update
    @JvmSuppressWildcards
    abstract fun update(participants: List<Participant>)

    @Update
    @JvmSuppressWildcards
    abstract fun update(participant: Participant)

    /**
     * Room matches the Participant row by the partial entity's primary key and writes only the
     * columns that entity declares, leaving the contact columns untouched.
     */
    @Update(entity = Participant::class, onConflict = OnConflictStrategy.REPLACE)
    @JvmSuppressWildcards
    abstract fun updateWithoutOverridingContactData(participant: ParticipantWithoutContactUpdate)

    @Update(entity = Participant::class, onConflict = OnConflictStrategy.REPLACE)
    @JvmSuppressWildcards
    abstract fun updateWithoutOverridingContactData(participants: List<ParticipantWithoutContactUpdate>)

    @Transaction
    @Query("SELECT * FROM Participant")
    abstract fun observeAllParticipants(): Observable<List<Participant>>

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    @JvmSuppressWildcards
    internal abstract fun insertIgnoreIfExists(participant: Participant): Long

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    internal abstract fun insertIgnoreIfExists(participants: List<Participant>): List<Long>

    @Query("DELETE FROM Participant WHERE id in (:ids)")
    abstract fun deleteParticipants(ids: List<String>)
}
