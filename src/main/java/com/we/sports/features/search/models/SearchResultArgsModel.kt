/*
 * Carries a single SearchResultType across a Parcel by writing the constant's name and restoring
 * it with valueOf.
 */
package com.we.sports.features.search.models

import android.os.Parcel
import android.os.Parcelable

class SearchResultArgsModel(val searchType: SearchResultType) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(searchType.name)
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<SearchResultArgsModel> {
            override fun createFromParcel(parcel: Parcel): SearchResultArgsModel {
                // Both the !! and valueOf throw if the stored name is missing or no longer matches
                // a constant, so renaming a constant breaks restoring parcels written before the
                // rename.
                return SearchResultArgsModel(SearchResultType.valueOf(parcel.readString()!!))
            }

            override fun newArray(size: Int): Array<SearchResultArgsModel?> = arrayOfNulls(size)
        }
    }
}
