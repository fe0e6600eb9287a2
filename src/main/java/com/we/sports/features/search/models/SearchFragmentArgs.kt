/*
 * Navigation arguments for the search screen: an optional PredictiveEntity and an optional
 * analytics origin, parcelled by hand. Each nullable field is preceded by an int flag, 0 for
 * absent and 1 for present. The creator must read flags and values in exactly the order they are
 * written.
 */
package com.we.sports.features.search.models

import android.os.Parcel
import android.os.Parcelable
import com.we.sports.analytics.AnalyticsResultedFrom
import com.we.sports.core.navigation.WeArguments
import com.we.sports.features.scores.pager.frequentSearches.model.PredictiveEntity
import kotlinx.parcelize.parcelableCreator

data class SearchFragmentArgs(
    val predictiveEntity: PredictiveEntity?,
    override val resultedFrom: AnalyticsResultedFrom? = null
) : Parcelable, WeArguments {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (predictiveEntity == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The entity writes its own fields here, and the creator reads them back with the
            // creator obtained from parcelableCreator, so both sides must agree on the layout.
            predictiveEntity.writeToParcel(parcel, flags)
        }
        if (resultedFrom == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Stored by constant name. On read, valueOf throws if the name matches no
            // AnalyticsResultedFrom constant.
            parcel.writeString(resultedFrom.name)
        }
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<SearchFragmentArgs> {
            override fun createFromParcel(parcel: Parcel): SearchFragmentArgs {
                // Argument order mirrors write order: entity flag and entity first, then origin
                // flag and name.
                return SearchFragmentArgs(
                    if (parcel.readInt() == 0) null else parcelableCreator<PredictiveEntity>().createFromParcel(
                        parcel
                    ),
                    if (parcel.readInt() == 0) null else AnalyticsResultedFrom.valueOf(
                        parcel.readString()!!
                    )
                )
            }

            override fun newArray(size: Int): Array<SearchFragmentArgs?> = arrayOfNulls(size)
        }
    }

}
