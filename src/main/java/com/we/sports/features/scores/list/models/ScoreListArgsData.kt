/*
 * Carries a scores tab type between Android components. It writes the tab type to a Parcel as its
 * enum name and rebuilds it through the CREATOR field, which the Parcelable mechanism looks up.
 */
package com.we.sports.features.scores.list.models

import android.os.Parcel
import android.os.Parcelable

import com.we.sports.features.scores.pager.models.ScoresTabType

class ScoreListArgsData(val scoresTabType: ScoresTabType): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(scoresTabType.name)
    }

    class Creator: Parcelable.Creator<ScoreListArgsData> {

        override fun createFromParcel(parcel: Parcel): ScoreListArgsData {
            // Reads back the name that writeToParcel wrote; valueOf throws if the string matches
            // no ScoresTabType constant.
            return ScoreListArgsData(ScoresTabType.valueOf(parcel.readString()))
        }

        override fun newArray(size: Int): Array<ScoreListArgsData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ScoreListArgsData> = Creator()
    }

}
