/*
 * Holds optional team colors, two flags and an optional team id, and stores them in a Parcel as a
 * flat run of ints. Each nullable field is preceded by a 0 or 1 presence flag. Because of this,
 * createFromParcel must read values in exactly the order writeToParcel writes them.
 */
package com.we.sports.features.myteam.model

import android.os.Parcel
import android.os.Parcelable

data class MyTeamState(
        val teamColors: TeamColorsViewModel? = null,
        val isMyTeam: Boolean = true,
        val containsVisualization: Boolean = false,
        val teamId: Int? = 0
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<MyTeamState> {
        override fun createFromParcel(parcel: Parcel): MyTeamState {
            // For example, null colors, true, false and id 7 are written as 0,1,0,1,7 and read
            // back in that same sequence.
            return MyTeamState(
                    if (parcel.readInt() == 0) null else TeamColorsViewModel.CREATOR.createFromParcel(parcel),
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readInt())
        }

        override fun newArray(size: Int): Array<MyTeamState?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (teamColors == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The colors are written inline, with no class name, so reading them depends on
            // calling TeamColorsViewModel.CREATOR directly.
            teamColors.writeToParcel(parcel, flags)
        }
        parcel.writeInt(if (isMyTeam) 1 else 0)
        parcel.writeInt(if (containsVisualization) 1 else 0)
        if (teamId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(teamId)
        }
    }
}
