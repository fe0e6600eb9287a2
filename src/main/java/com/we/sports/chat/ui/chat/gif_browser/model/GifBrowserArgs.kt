/*
 * Carries the GIF browser's chat context (group, optional reply target, optional match header)
 * between Android components by writing it to a Parcel and rebuilding it by reading the same
 * fields in the same order. Nullable Int and enum fields are preceded by a 0/1 presence flag.
 */
package com.we.sports.chat.ui.chat.gif_browser.model

import android.os.Parcel
import android.os.Parcelable
import com.ixvavan.MatchState

data class GifBrowserArgs(
    val groupId: String,
    val groupServerId: String,
    val replyId: String?,
    val replyIndex: Int?,
    val replyAuthorId: String?,
    val parentSenderId: String?,
    val headerMatchId: String?,
    val headerMatchState: MatchState?
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<GifBrowserArgs> {
        /**
         * Reads must mirror the order in writeToParcel exactly; groupId and groupServerId are
         * asserted non-null.
         */
        override fun createFromParcel(parcel: Parcel) = GifBrowserArgs(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else MatchState.valueOf(parcel.readString()!!)
        )

        override fun newArray(size: Int) = arrayOfNulls<GifBrowserArgs>(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(groupId)
        parcel.writeString(groupServerId)
        parcel.writeString(replyId)
        // For example, replyIndex 3 writes 1 then 3, while null writes only 0.
        if (replyIndex == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(replyIndex)
        }
        parcel.writeString(replyAuthorId)
        parcel.writeString(parentSenderId)
        parcel.writeString(headerMatchId)
        if (headerMatchState == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The enum is stored by name, so renaming a MatchState constant makes valueOf fail on
            // read.
            parcel.writeString(headerMatchState.name)
        }
    }
}
