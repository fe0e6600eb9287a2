/*
 * Holds one predictive search row and makes it Parcelable by hand. writeToParcel and
 * createFromParcel must handle the same seven fields in the same order, and each nullable Int is
 * stored as a presence flag followed by its value.
 */
package com.we.sports.features.search.adapter.model

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils

data class PredictiveSearchResultViewModel(
    val text: CharSequence,
    val query: String,
    val id: String,
    val entityId: Int? = null,
    val entity: String? = null,
    val sportId: Int? = null,
    var itemIndex: Int? = null,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        TextUtils.writeToParcel(text, parcel, flags)
        parcel.writeString(query)
        parcel.writeString(id)
        // A null Int writes a single 0, while a value such as 5 writes 1 and then 5, so the reader
        // checks the flag before reading a second int.
        if (entityId == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(entityId)
        }
        parcel.writeString(entity)
        if (sportId == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(sportId)
        }
        // itemIndex is a var, so it is copied to a local before the null check lets it be written
        // as an Int.
        val itemIndex = this.itemIndex
        if (itemIndex == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(itemIndex)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PredictiveSearchResultViewModel> {
        override fun createFromParcel(parcel: Parcel): PredictiveSearchResultViewModel {
            // Fields are read in write order, and query and id are asserted non-null to match
            // their non-null writes.
            return PredictiveSearchResultViewModel(
                TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel),
                parcel.readString()!!,
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<PredictiveSearchResultViewModel?> {
            return arrayOfNulls(size)
        }
    }
}
