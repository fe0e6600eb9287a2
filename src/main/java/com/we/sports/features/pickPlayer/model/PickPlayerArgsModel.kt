/*
 * Holds the arguments for the pick-player screen and moves them across a Parcel. The Parcel
 * constructor must read the fields in exactly the order writeToParcel writes them. That order is
 * team id, name, the flag stored as an int, the optional selected id behind a presence marker, the
 * player count followed by each player, and finally sportId.
 */
package com.we.sports.features.pickPlayer.model

import android.os.Parcel
import android.os.Parcelable

class PickPlayerArgsModel(
    val teamId: Int,
    val teamName: String,
    val isTeam1: Boolean,
    val selectedPlayerId: Int?,
    val players: List<PlayerArgsModel>,
    val sportId: Int,
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt() != 0,
        if (parcel.readInt() == 0) {
            null
        } else {
            parcel.readInt()
        },
        mutableListOf<PlayerArgsModel>().apply {
            // The count written first sets how many players are read back; if 3 was written,
            // exactly 3 are read.
            repeat(parcel.readInt()) {
                add(PlayerArgsModel.CREATOR.createFromParcel(parcel))
            }
        },
        parcel.readInt(),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(teamId)
        parcel.writeString(teamName)
        parcel.writeInt(if (isTeam1) 1 else 0)
        // A single 0 marks a missing id; otherwise 1 is followed by the id
        if (selectedPlayerId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(selectedPlayerId)
        }
        parcel.writeInt(players.size)
        // Each player writes its own fields straight into the stream, with no class name, so the
        // reading side calls PlayerArgsModel.CREATOR directly.
        players.map {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(sportId)
    }

    override fun describeContents(): Int = 0

    /**
     * Android looks up the static CREATOR field to rebuild this class from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<PickPlayerArgsModel> {
        override fun createFromParcel(parcel: Parcel): PickPlayerArgsModel = PickPlayerArgsModel(parcel)

        override fun newArray(size: Int): Array<PickPlayerArgsModel?> = arrayOfNulls(size)
    }
}
