/*
 * Carries the sender name, creation time and image URI for the image viewer through a Parcel. The
 * parcel constructor reads the three values in the same order that writeToParcel writes them.
 */
package com.we.sports.chat.ui.chat.media_viewer.image

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

data class ImageMediaViewerArgs(
    val senderName: String,
    val createdTime: String,
    val imageUri: Uri,
) : Parcelable {

    /**
     * All three values are asserted non-null on read, so a parcel with a null in any slot throws.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readParcelable<Uri>(ImageMediaViewerArgs::class.java.classLoader)!!,
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(senderName)
        parcel.writeString(createdTime)
        parcel.writeParcelable(imageUri, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ImageMediaViewerArgs> {
        override fun createFromParcel(parcel: Parcel): ImageMediaViewerArgs {
            return ImageMediaViewerArgs(parcel)
        }

        override fun newArray(size: Int): Array<ImageMediaViewerArgs?> {
            return arrayOfNulls(size)
        }
    }
}
