/*
 * Carries the single isNewsType flag across a Parcel as an int: 1 for true and 0 for false. Any
 * nonzero value reads back as true.
 */
package com.we.sports.chat.ui.groups

import android.os.Parcel
import android.os.Parcelable

data class GroupsArgs(
    val isNewsType: Boolean
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(if (isNewsType) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<GroupsArgs> {
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            GroupsArgs(
                readInt() != 0
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<GroupsArgs>(size)
    }
}
