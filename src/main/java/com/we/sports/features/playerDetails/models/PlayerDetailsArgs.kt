/*
 * Carries the arguments that open the player details screen and flattens them into a Parcel field
 * by field, so createFromParcel must read them back in exactly the order writeToParcel writes
 * them.
 */
package com.we.sports.features.playerDetails.models

import android.os.Parcel
import android.os.Parcelable
import com.we.sports.analytics.AnalyticsResultedFrom
import com.we.sports.core.navigation.WeArguments
import com.we.sports.features.playerDetails.mapper.PlayerSelectionBarType

data class PlayerDetailsArgs(
    val playerId: Int,
    val platformId: String,
    val playerName: String,
    val matchPlatformId: String? = null,
    val playerSelectionBarType: PlayerSelectionBarType = PlayerSelectionBarType.None,
    override val resultedFrom: AnalyticsResultedFrom?,
) : Parcelable, WeArguments {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(playerId)
        out.writeString(platformId)
        out.writeString(playerName)
        out.writeString(matchPlatformId)
        out.writeParcelable(playerSelectionBarType, flags)
        // A 0 or 1 marker comes before the optional enum so the reader knows whether a name string
        // follows, and the enum is stored by its name.
        out.writeInt(if (resultedFrom == null) 0 else 1)
        if (resultedFrom != null) {
            out.writeString(resultedFrom.name)
        }
    }

    companion object CREATOR : Parcelable.Creator<PlayerDetailsArgs> {
        /**
         * Reads mirror the write order: an int, two non-null strings, the nullable match id, then
         * the bar type, so reordering either side shifts every later field.
         */
        override fun createFromParcel(parcel: Parcel) = PlayerDetailsArgs(
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString(),
            parcel.readParcelable(PlayerDetailsArgs::class.java.classLoader)!!,
            resultedFrom = if (parcel.readInt() != 0) {
                AnalyticsResultedFrom.valueOf(parcel.readString()!!)
            } else {
                null
            },
        )

        override fun newArray(size: Int): Array<PlayerDetailsArgs?> {
            return arrayOfNulls(size)
        }
    }
}
