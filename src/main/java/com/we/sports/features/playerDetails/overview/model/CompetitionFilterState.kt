/*
 * Holds the selected competition and season ids and implements Parcelable by hand. Each nullable
 * id is written as a presence flag followed by its value only when present, and CREATOR reads them
 * back in the same order, so both sides must change together.
 */
package com.we.sports.features.playerDetails.overview.model

import android.os.Parcel
import android.os.Parcelable

data class CompetitionFilterState(
    val selectedCompetitionId: Int? = null,
    val selectedSeasonId: Int? = null,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // For example, (5, null) writes 1, 5, 0.
        if (selectedCompetitionId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(selectedCompetitionId)
        }
        if (selectedSeasonId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(selectedSeasonId)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CompetitionFilterState> {
            // Arguments evaluate left to right, so the competition flag and value are read before
            // the season's.
            override fun createFromParcel(parcel: Parcel) = CompetitionFilterState(
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
                if (parcel.readInt() != 0) parcel.readInt() else null,
            )
            override fun newArray(size: Int): Array<CompetitionFilterState?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

}
