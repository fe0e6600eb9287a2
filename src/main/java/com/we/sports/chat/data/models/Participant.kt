/*
 * Defines the Room-stored, Parcelable participant record keyed by id, plus an extension that
 * compares two records field by field while leaving out the contact fields.
 */
package com.we.sports.chat.data.models

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.obmeza.UserBadge
import kotlinx.parcelize.Parcelize

@Parcelize
@Entity
data class Participant(
    @PrimaryKey val id: String,
    val nickname: String,
    val name: String?,
    val imageUrl: String?,
    val type: ParticipantType,
    val contactDisplayName: String? = null,
    val contactPhoneNumber: String? = null,
    val badge: UserBadge? = null,
    val status: SyncStatus
) : Parcelable {
    /**
     * A null badge gives false.
     */
    fun isVerified(): Boolean = this.badge == UserBadge.USERBADGE_VERIFIED
}

// Compares everything except the contact display name and phone number.
fun Participant.compareButIgnoreContactData(other: Participant): Boolean {
    // Each field uses ==, so nullable fields match when both are null; two records that differ
    // only in contact name or phone return true.
    return this.id == other.id &&
            this.nickname == other.nickname &&
            this.name == other.name &&
            this.imageUrl == other.imageUrl &&
            this.type == other.type &&
            this.badge == other.badge &&
            this.status == other.status
}
