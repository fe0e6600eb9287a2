/*
 * Holds a mutable, nullable search term and moves it through a Parcel as a single string, so the
 * term survives being saved and restored.
 */
package com.we.sports.features.search.list.models

import android.os.Parcel
import android.os.Parcelable

class SearchListStateViewModel(
    var searchTerm: String? = null
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null term is written as a null string, and readString gives back null for it, so an
        // absent term stays absent after restore.
        parcel.writeString(searchTerm)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<SearchListStateViewModel> =
            object : Parcelable.Creator<SearchListStateViewModel> {
                override fun createFromParcel(parcel: Parcel): SearchListStateViewModel {
                    return SearchListStateViewModel(parcel.readString())
                }

                override fun newArray(size: Int): Array<SearchListStateViewModel?> =
                    arrayOfNulls(size)
            }
    }
}
