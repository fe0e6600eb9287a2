/*
 * Holds five integer color and luminance values and writes them to a Parcel as five consecutive
 * ints. createFromParcel reads them back by position, in the constructor's parameter order.
 * Changing the order on only one side would shift every value into the wrong field.
 */
package com.we.sports.features.myteam.model

import android.os.Parcel
import android.os.Parcelable

data class TeamColorsViewModel (
        val teamColor: Int = 0,
        val teamFontColor: Int = 0,
        val teamInactiveFontTextColor: Int = 0,
        val patternColor: Int = 0,
        val luminance: Int = 0
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<TeamColorsViewModel> {
        override fun createFromParcel(parcel: Parcel): TeamColorsViewModel {
            return TeamColorsViewModel(
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt())

        }

        override fun newArray(size: Int): Array<TeamColorsViewModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // No presence flag is written here, so a null instance has to be handled by the caller, as
        // MyTeamState does.
        parcel.writeInt(teamColor)
        parcel.writeInt(teamFontColor)
        parcel.writeInt(teamInactiveFontTextColor)
        parcel.writeInt(patternColor)
        parcel.writeInt(luminance)
    }
}
