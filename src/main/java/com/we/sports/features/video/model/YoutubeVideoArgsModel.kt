/*
 * Parcelable args for the YouTube screen: the video id and the starting mute state. They are
 * written as a string followed by an int, and read back in that order.
 */
package com.we.sports.features.video.model

import android.os.Parcel
import android.os.Parcelable

class YoutubeVideoArgsModel(
    val youtubeId: String,
    val isInitiallyMuted: Boolean = true,
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<YoutubeVideoArgsModel> {
        override fun createFromParcel(parcel: Parcel): YoutubeVideoArgsModel {
            // The id is asserted non-null, and any non-zero int reads back as muted.
            return YoutubeVideoArgsModel(parcel.readString()!!, parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<YoutubeVideoArgsModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(youtubeId)
        parcel.writeInt(if (isInitiallyMuted) 1 else 0)
    }
}
