/*
 * Wraps a group id as a Parcelable so Android components can pass it to each other; writeToParcel
 * writes the one string and createFromParcel reads it back.
 */
package com.we.sports.chat.ui.chat.pinned_messages.model

import android.os.Parcel
import android.os.Parcelable

class PinnedMessagesArgs(
    val groupId: String,
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<PinnedMessagesArgs> {
        override fun createFromParcel(parcel: Parcel): PinnedMessagesArgs {
            // If the parcel holds a null string here, the non-null assertion throws.
            return PinnedMessagesArgs(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<PinnedMessagesArgs?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int,
    ) {
        parcel.writeString(groupId)
    }
}
