/*
 * Carries a team id, a match id and an optional notification type between Android components as a
 * Parcelable, writing and reading the three fields by hand.
 */
package com.we.sports.features.playerVoting.models

import android.os.Parcel
import android.os.Parcelable

data class PlayerVotingArgs(
    val teamId: Int,
    val matchId: String,
    val notificationType: String? = null
) : Parcelable {

    companion object {

        @Suppress("Unused")
        @JvmField
        val CREATOR: Parcelable.Creator<PlayerVotingArgs> = object : Parcelable.Creator<PlayerVotingArgs> {

            override fun createFromParcel(parcel: Parcel): PlayerVotingArgs {
                // Reads fields in the same order writeToParcel writes them. matchId is asserted
                // non-null, so a null string at that position throws.
                return PlayerVotingArgs(
                    teamId = parcel.readInt(),
                    matchId = parcel.readString()!!,
                    notificationType = parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<PlayerVotingArgs?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(teamId)
        out.writeString(matchId)
        out.writeString(notificationType)
    }
}
