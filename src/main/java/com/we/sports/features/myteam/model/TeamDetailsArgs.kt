/*
 * Stores an optional team id and a team name in a Parcel and restores them.
 */
package com.we.sports.features.myteam.model

import android.os.Parcel
import android.os.Parcelable

data class TeamDetailsArgs(
        val teamId: Int?,
        val teamName: String?
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<TeamDetailsArgs> {
        override fun createFromParcel(parcel: Parcel): TeamDetailsArgs {
            return TeamDetailsArgs(
                    if (parcel.readInt() ==0) null else parcel.readInt(),
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<TeamDetailsArgs?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A present id is written as flag 1 followed by the value; a missing one as a single 0.
        parcel.writeInt(teamId?.let {
            parcel.writeInt(1)
            it
        }?: run {
            0
        })
        // writeString can carry null on its own, so the name needs no separate flag.
        parcel.writeString(teamName)
    }
}
