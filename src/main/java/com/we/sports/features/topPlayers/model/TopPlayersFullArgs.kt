/*
 * Carries the competition, season and top-players section to the screen as a Parcelable, written
 * and read back in one fixed field order.
 */
package com.we.sports.features.topPlayers.model

import android.os.Parcel
import android.os.Parcelable
import com.we.sports.features.competition.topPlayers.mapper.TopPlayersSection

data class TopPlayersFullArgs(val competitionId: Int, val seasonId: Int, val topPlayerSection: TopPlayersSection) :
    Parcelable {
    /**
     * Reads the fields in the same order that writeToParcel writes them. The section is rebuilt
     * from its enum name, so a null or unmatched name throws.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        enumValueOf(parcel.readString()!!)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(competitionId)
        parcel.writeInt(seasonId)
        parcel.writeString(topPlayerSection.name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TopPlayersFullArgs> {
        override fun createFromParcel(parcel: Parcel): TopPlayersFullArgs {
            return TopPlayersFullArgs(
                parcel
            )
        }

        override fun newArray(size: Int): Array<TopPlayersFullArgs?> {
            return arrayOfNulls(size)
        }
    }
}
