/*
 * Holds the arguments for the media preview screen and lets them travel in a Parcel. The parcel
 * constructor reads fields in the same order that writeToParcel writes them. Nullable strings go
 * through writeString and readString directly. The nullable Int and the nullable enum are each
 * preceded by a 0/1 presence flag.
 */
package com.we.sports.chat.ui.chat.image_preview

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import com.ixvavan.MatchState

data class MediaPreviewArgs(
    val groupId: String,
    val groupServerId: String,
    val mediaUri: Uri,
    val mediaFilePath: String?,
    val isFromCamera: Boolean,
    val isVideo: Boolean = false,
    val replyId: String? = null,
    val replyIndex: Int? = null,
    val replyAuthorId: String? = null,
    val parentSenderId: String?,
    val headerMatchId: String?,
    val headerMatchState: MatchState?
) : Parcelable {
    /**
     * Reads fields in the exact order writeToParcel writes them, so reordering one side without
     * the other shifts every later field. groupId, groupServerId and mediaUri are asserted
     * non-null, so a parcel holding null for them throws here.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readParcelable<Uri>(MediaPreviewArgs::class.java.classLoader)!!,
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else MatchState.valueOf(parcel.readString()!!),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(groupId)
        parcel.writeString(groupServerId)
        parcel.writeParcelable(mediaUri, flags)
        parcel.writeString(mediaFilePath)
        parcel.writeInt(if (isFromCamera) 1 else 0)
        parcel.writeInt(if (isVideo) 1 else 0)
        parcel.writeString(replyId)
        // A plain int cannot hold null, so a flag comes first: 0 means null and nothing follows,
        // and 1 means the value follows. For example, replyIndex 3 writes 1 and then 3.
        if (replyIndex == null) parcel.writeInt(0)
        else {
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
            // The enum is stored by name and restored with MatchState.valueOf, which throws if no
            // constant has that name.
            parcel.writeString(headerMatchState.name)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MediaPreviewArgs> {
        override fun createFromParcel(parcel: Parcel): MediaPreviewArgs {
            return MediaPreviewArgs(parcel)
        }

        override fun newArray(size: Int): Array<MediaPreviewArgs?> {
            return arrayOfNulls(size)
        }
    }
}
