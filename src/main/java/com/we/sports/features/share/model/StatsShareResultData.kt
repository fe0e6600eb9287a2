/*
 * Carries a share type and an optional list of ChatGroupToShare through a Parcel, written by hand.
 * writeToParcel and CREATOR.createFromParcel must keep the same field order: the type, a null
 * flag, then a count followed by each group's own fields.
 */
package com.we.sports.features.share.model

import android.os.Parcel
import android.os.Parcelable

import com.we.sports.features.share.ShareType
import com.we.sports.features.share.data.ChatGroupToShare

import java.util.ArrayList

class StatsShareResultData(
    val shareType: ShareType,
    val sharedGroups: List<ChatGroupToShare>?
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(shareType, flags)
        // A 0 flag marks a null list and a 1 flag a present one. An empty list is written as 1
        // then 0, so on reading it stays an empty list instead of becoming null.
        if (sharedGroups == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(sharedGroups.size)
            for (element in sharedGroups) {
                element.writeToParcel(parcel, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<StatsShareResultData> {
        override fun createFromParcel(parcel: Parcel): StatsShareResultData {
            // The !! throws if the parcel held a null share type. This class's loader is passed
            // for unmarshalling the type.
            val shareType = parcel.readParcelable<ShareType>(StatsShareResultData::class.java.classLoader)!!
            val itemList = if (parcel.readInt() == 0) {
                null
            } else {
                val elementsCount = parcel.readInt()
                val itemList = ArrayList<ChatGroupToShare>(elementsCount)
                // Each group reads its fields from the shared parcel position, so the groups come
                // back in the order they were written. A count of 0 gives an empty list.
                for (i in 0 until elementsCount) {
                    val element = ChatGroupToShare.CREATOR.createFromParcel(parcel)
                    itemList.add(element)
                }
                itemList
            }
            return StatsShareResultData(
                shareType = shareType,
                sharedGroups = itemList
            )
        }

        override fun newArray(size: Int): Array<StatsShareResultData?> {
            return arrayOfNulls(size)
        }
    }
}
