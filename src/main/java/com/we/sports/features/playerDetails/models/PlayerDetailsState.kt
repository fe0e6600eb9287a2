/*
 * Keeps the player identifiers and an optional match identifier as Parcelable state, written and
 * read back in one fixed order.
 */
package com.we.sports.features.playerDetails.models

import android.os.Parcel
import android.os.Parcelable

data class PlayerDetailsState(
    val playerPlatformId: String,
    val playerId: Int,
    val matchPlatformId: String? = null,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(playerPlatformId)
        out.writeInt(playerId)
        out.writeString(matchPlatformId)
    }

    companion object CREATOR : Parcelable.Creator<PlayerDetailsState> {
        /**
         * Fields come back in write order: platform id, numeric id, then the nullable match id,
         * and the platform id must have been written non-null or the !! throws.
         */
        override fun createFromParcel(parcel: Parcel): PlayerDetailsState {
            return PlayerDetailsState(
                playerPlatformId = parcel.readString()!!,
                playerId = parcel.readInt(),
                matchPlatformId = parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<PlayerDetailsState?> {
            return arrayOfNulls(size)
        }
    }
}
