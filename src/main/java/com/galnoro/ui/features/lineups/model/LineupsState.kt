/*
 * Lineups table state holding a live-data flag, which it round-trips through a Parcel as an int.
 */
package com.galnoro.ui.features.lineups.model

import android.os.Parcel
import android.os.Parcelable

import com.galnoro.ui.common.table.TableState

data class LineupsState(var isLiveData: Boolean = false) : TableState() {

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Writes only this flag, as 1 or 0, and nothing else from this method.
        out.writeInt(if (isLiveData) 1 else 0)
    }

    companion object {

        @JvmField val CREATOR: Parcelable.Creator<LineupsState> =
            object : Parcelable.Creator<LineupsState> {
                override fun createFromParcel(parcel: Parcel): LineupsState =
                    LineupsState(parcel.readInt() != 0)

                override fun newArray(size: Int): Array<LineupsState?> = arrayOfNulls(size)
            }
    }
}
