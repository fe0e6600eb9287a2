/*
 * Describes a chat group chosen as a share target and makes it Parcelable, so it can be written to
 * an Android Parcel and rebuilt from one.
 */
package com.we.sports.features.share.data

import android.os.Parcel
import android.os.Parcelable
import com.obmeza.GroupType

data class ChatGroupToShare(
    val groupId: String,
    val groupServerId: String?,
    val topicId: String?,
    val participantImageUrl: String?,
    val name: String,
    val type: GroupType
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(groupId)
        parcel.writeString(groupServerId)
        parcel.writeString(topicId)
        parcel.writeString(participantImageUrl)
        parcel.writeString(name)
        // The enum is stored by its name, and createFromParcel must read the fields in exactly
        // this order.
        parcel.writeString(type.name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ChatGroupToShare> {
        override fun createFromParcel(parcel: Parcel): ChatGroupToShare {
            // Reads the fields in write order. groupId, name and the type name are asserted
            // non-null, and valueOf throws if the stored name no longer matches a GroupType
            // constant.
            return ChatGroupToShare(
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
                GroupType.valueOf(parcel.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<ChatGroupToShare?> {
            return arrayOfNulls(size)
        }
    }
}
