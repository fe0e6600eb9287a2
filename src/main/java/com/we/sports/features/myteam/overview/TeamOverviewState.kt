/*
 * Holds the overview's show-my-ratings flag and saves it in a Parcel as one int.
 */
package com.we.sports.features.myteam.overview

import android.os.Parcel
import android.os.Parcelable

data class TeamOverviewState(
    val showMyRatings: Boolean = false,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Stored as 1 or 0, and createFromParcel must read the fields in the same order they are
        // written here.
        parcel.writeInt(if (showMyRatings) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<TeamOverviewState> {
        override fun createFromParcel(parcel: Parcel): TeamOverviewState {
            // Any nonzero int reads back as true.
            return TeamOverviewState(parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<TeamOverviewState?> {
            return arrayOfNulls(size)
        }
    }
}
