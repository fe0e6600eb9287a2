/*
 * Snapshot of the search screen: the typed term, the current SearchMode, an integer id and an
 * optional predictive result, written to a Parcel field by field. The defaults describe an empty
 * search in RECENT_SEARCHES mode with id 0.
 */
package com.we.sports.features.search.models

import android.os.Parcel
import android.os.Parcelable
import com.we.sports.features.search.adapter.model.PredictiveSearchResultViewModel

data class SearchState(
    val term: String = "",
    val searchMode: SearchMode = SearchMode.RECENT_SEARCHES,
    val id: Int = 0,
    val predictiveSearchResultViewModel: PredictiveSearchResultViewModel? = null
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(term)
        // The mode is stored by name so it can be restored with valueOf.
        parcel.writeString(searchMode.name)
        parcel.writeInt(id)
        // Flag 0 means no predictive result follows. Flag 1 means its fields come next, written by
        // the view model itself.
        if (predictiveSearchResultViewModel == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            predictiveSearchResultViewModel.writeToParcel(parcel, flags)
        }
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<SearchState> {
            // Reads term, mode name, id, flag, then the optional result, mirroring the write
            // order. A missing or unknown mode name throws.
            override fun createFromParcel(parcel: Parcel) = SearchState(
                parcel.readString()!!,
                SearchMode.valueOf(parcel.readString()!!),
                parcel.readInt(),
                if (parcel.readInt() == 0) null else PredictiveSearchResultViewModel.CREATOR.createFromParcel(
                    parcel
                )
            )

            override fun newArray(size: Int): Array<SearchState?> = arrayOfNulls(size)
        }
    }
}
