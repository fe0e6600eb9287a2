/*
 * Carries the arguments for opening the post editor in one of two modes: New, for a fresh post
 * with an optional match header, or Edit, for an existing message. Both modes share the group ids,
 * and each subclass parcels itself through its own CREATOR. In each subclass the reader must take
 * fields in exactly the order the writer emits them, or later fields are misread.
 */
package com.we.sports.chat.ui.chat.create_new_post

import android.os.Parcel
import android.os.Parcelable
import com.ixvavan.MatchState

sealed class CreatePostArgs : Parcelable {

    abstract val groupId: String
    abstract val groupServerId: String

    data class New(
        override val groupId: String,
        override val groupServerId: String,
        val headerMatchId: String?,
        val headerMatchState: MatchState?,
    ) : CreatePostArgs() {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(groupId)
            parcel.writeString(groupServerId)
            parcel.writeString(headerMatchId)
            // A 0 or 1 flag comes before the optional enum so the reader knows whether a name
            // string follows. For example, null writes only 0, and a set state writes 1 and then
            // its name. headerMatchId needs no flag because writeString accepts null.
            if (headerMatchState == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeString(headerMatchState.name)
            }

        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<New> {
            override fun createFromParcel(parcel: Parcel): New {
                // Both group ids are asserted non-null, which holds because they are declared
                // non-null and written first.
                return New(
                    groupId = parcel.readString()!!,
                    groupServerId = parcel.readString()!!,
                    headerMatchId = parcel.readString(),
                    headerMatchState = if (parcel.readInt() == 0) {
                        null
                    } else {
                        // valueOf throws if the stored name no longer matches a MatchState
                        // constant.
                        MatchState.valueOf(parcel.readString()!!)
                    },
                )
            }

            override fun newArray(size: Int): Array<New?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class Edit(
        override val groupId: String,
        override val groupServerId: String,
        val messageId: String,
        val hasMedia: Boolean,
    ) : CreatePostArgs() {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(groupId)
            parcel.writeString(groupServerId)
            parcel.writeString(messageId)
            // The boolean is stored as 1 or 0, and the reader treats any non-zero value as true.
            parcel.writeInt(if (hasMedia) 1 else 0)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Edit> {
            override fun createFromParcel(parcel: Parcel): Edit {
                return Edit(
                    groupId = parcel.readString()!!,
                    groupServerId = parcel.readString()!!,
                    messageId = parcel.readString()!!,
                    hasMedia = parcel.readInt() != 0,
                )
            }

            override fun newArray(size: Int): Array<Edit?> {
                return arrayOfNulls(size)
            }
        }
    }

}
