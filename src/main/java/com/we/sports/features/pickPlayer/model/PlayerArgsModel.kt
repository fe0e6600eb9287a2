/*
 * Carries one player's id and name through a Parcel, nested inside PickPlayerArgsModel.
 */
package com.we.sports.features.pickPlayer.model

import android.os.Parcel
import android.os.Parcelable

class PlayerArgsModel(
    val playerId: Int,
    val playerName: String,
) : Parcelable {
    /**
     * The read order must match writeToParcel: first the id, then the name. A null name in the
     * parcel throws because of !!.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(playerId)
        parcel.writeString(playerName)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<PlayerArgsModel> {
        override fun createFromParcel(parcel: Parcel): PlayerArgsModel = PlayerArgsModel(parcel)

        override fun newArray(size: Int): Array<PlayerArgsModel?> = arrayOfNulls(size)
    }
}
