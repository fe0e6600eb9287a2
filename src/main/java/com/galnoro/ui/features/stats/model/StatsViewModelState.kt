/*
 * Holds the stats screen's saved choices as Parcelable state: period indexes and expanded flags
 * for statistics and events, plus a points period index.
 */
package com.galnoro.ui.features.stats.model

import android.os.Parcel
import android.os.Parcelable

data class StatsViewModelState(
    var statisticsPeriodIndex: Int = 0,
    var statisticsExpanded: Boolean = false,

    var eventsSelectedPeriodIndex: Int = 0,
    var eventsExpanded: Boolean = false,

    var pointsPeriodIndex: Int = -1
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * Writes five ints, with booleans as 1 or 0; createFromParcel reads them back in this same
     * order, so reordering either side corrupts every later field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(statisticsPeriodIndex)
        parcel.writeInt(if (statisticsExpanded) 1 else 0)
        parcel.writeInt(eventsSelectedPeriodIndex)
        parcel.writeInt(if (eventsExpanded) 1 else 0)
        parcel.writeInt(pointsPeriodIndex)
    }

    companion object CREATOR : Parcelable.Creator<StatsViewModelState> {
        override fun createFromParcel(parcel: Parcel) = StatsViewModelState(
            parcel.readInt(),
            parcel.readInt() != 0,
            parcel.readInt(),
            parcel.readInt() != 0,
            parcel.readInt()
        )

        override fun newArray(size: Int): Array<StatsViewModelState?> = arrayOfNulls(size)
    }
}
