/*
 * Keeps one (Int, Boolean) pair per team as list state and makes it Parcelable by hand, writing
 * each pair as a Serializable and reading both back in the same order.
 */
package com.we.sports.features.match.lineup.models

import android.os.Parcel
import android.os.Parcelable

import kotlin.Pair

data class LineupListState(
    val showTeam1MyRatings: Pair<Int, Boolean> = Pair(0, false),
    val showTeam2MyRatings: Pair<Int, Boolean> = Pair(0, false),
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Team 1 is written first, and createFromParcel reads in the same order, so the two must
        // stay aligned.
        parcel.writeSerializable(showTeam1MyRatings)
        parcel.writeSerializable(showTeam2MyRatings)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LineupListState> {
        /**
         * The cast is unchecked because readSerializable returns an untyped object.
         */
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): LineupListState {
            return LineupListState(
                parcel.readSerializable() as Pair<Int, Boolean>,
                parcel.readSerializable() as Pair<Int, Boolean>
            )
        }

        override fun newArray(size: Int): Array<LineupListState?> {
            return arrayOfNulls(size)
        }
    }

}
