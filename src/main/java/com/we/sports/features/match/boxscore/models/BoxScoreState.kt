/*
 * Parcelable box score UI state: the lineups state plus the index of the stat column chosen for
 * sorting, which defaults to 0 and can be changed in place.
 */
package com.we.sports.features.match.boxscore.models

import android.os.Parcel
import android.os.Parcelable

import com.galnoro.ui.features.lineups.model.LineupsState

data class BoxScoreState(
        val lineupsState: LineupsState,
        var selectedStatIndex: Int = 0
) : Parcelable {
    override fun describeContents() = 0

    /**
     * Fields are written in the same order createFromParcel reads them; the two must change
     * together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(lineupsState, flags)
        parcel.writeInt(selectedStatIndex)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BoxScoreState> {
            override fun createFromParcel(parcel: Parcel) = BoxScoreState(
                    parcel.readParcelable(BoxScoreState::class.java.classLoader)!!,
                    parcel.readInt()
            )

            override fun newArray(size: Int) = arrayOfNulls<BoxScoreState?>(size)
        }
    }
}
