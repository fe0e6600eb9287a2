/*
 * Holds the full top-players screen's restorable state: the selected section, the season and the
 * table state. Each nullable field is parcelled behind an int flag, 1 when present and 0 when
 * null, and the constructor reads them back in writeToParcel's order.
 */
package com.we.sports.features.topPlayers.model

import android.os.Parcel
import android.os.Parcelable
import com.galnoro.ui.common.table.TableState
import com.we.sports.features.competition.topPlayers.mapper.TopPlayersSection

data class TopPlayersFullState(
    val playerStatsSection: TopPlayersSection? = null,
    val seasonId: Int? = null,
    val tableState: TableState = TableState()
) : Parcelable {
    /**
     * Each flag is read before its value, and a 0 flag skips the value. For example, a null
     * seasonId reads as a single 0, and the next read goes straight to tableState.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().let { if (it == 0) null else enumValueOf<TopPlayersSection>(parcel.readString()!!) },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        tableState = parcel.readParcelable(TopPlayersFullState::class.java.classLoader)!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        playerStatsSection?.let {
            parcel.writeInt(1)
            parcel.writeString(it.name)
        } ?: run {
            parcel.writeInt(0)
        }
        seasonId?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: run {
            parcel.writeInt(0)
        }
        // tableState is written last and is non-null, which matches the non-null assertion when it
        // is read.
        parcel.writeParcelable(tableState, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TopPlayersFullState> {
        override fun createFromParcel(parcel: Parcel): TopPlayersFullState {
            return TopPlayersFullState(
                parcel
            )
        }

        override fun newArray(size: Int): Array<TopPlayersFullState?> {
            return arrayOfNulls(size)
        }
    }
}
