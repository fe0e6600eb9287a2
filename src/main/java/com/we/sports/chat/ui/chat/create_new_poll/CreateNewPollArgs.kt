/*
 * Carries the group ids and optional header match of the create-poll screen through a Parcel,
 * using hand-written Parcelable code.
 */
package com.we.sports.chat.ui.chat.create_new_poll

import android.os.Parcel
import android.os.Parcelable
import com.ixvavan.MatchState

data class CreateNewPollArgs(
    val groupId: String,
    val groupServerId: String,
    val headerMatchId: String?,
    val headerMatchState: MatchState?,
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(groupId)
        out.writeString(groupServerId)
        out.writeString(headerMatchId)
        // A 0/1 flag is written before the nullable enum so the reader knows whether a name string
        // follows. For example, a null state writes only 0.
        out.writeInt(if (headerMatchState == null) 0 else 1)
        headerMatchState?.let { out.writeString(it.name) }
    }

    companion object CREATOR : Parcelable.Creator<CreateNewPollArgs> {
        override fun createFromParcel(parcel: Parcel): CreateNewPollArgs {
            // Fields are read in the same order they were written. Here !! throws if either id
            // comes back null.
            return CreateNewPollArgs(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                headerMatchState = if (parcel.readInt() == 0) null else MatchState.valueOf(parcel.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<CreateNewPollArgs?> {
            return arrayOfNulls(size)
        }
    }
}
