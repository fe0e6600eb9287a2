/*
 * Keeps the play-by-play choices, a nullable selected period index and a show-all flag, and
 * round-trips them through a Parcel; reading must follow the written order exactly.
 */
package com.galnoro.ui.features.stats.model

import android.os.Parcel
import android.os.Parcelable

data class PlayByPlayState(
    var selectedPeriodIndex: Int? = null,
    var showingAll: Boolean = false
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null index is written as a single 0; otherwise a 1 marker precedes the value
        parcel.writeInt(selectedPeriodIndex?.run {
            // The marker is written inside run, before the outer writeInt gets its argument, so it
            // lands ahead of the value.
            parcel.writeInt(1)
            this
        } ?: 0)
        parcel.writeInt(if (showingAll) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<PlayByPlayState> {
        override fun createFromParcel(parcel: Parcel) = PlayByPlayState(
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readInt() != 0
        )

        override fun newArray(size: Int): Array<PlayByPlayState?> = arrayOfNulls(size)
    }
}
