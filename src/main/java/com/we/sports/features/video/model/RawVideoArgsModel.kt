/*
 * Parcelable args for the ExoPlayer screen: a media path, whether that path is already absolute,
 * and the starting mute state. writeToParcel writes the string and then two ints, and
 * createFromParcel reads them back in that same order, so the two methods must change together.
 */
package com.we.sports.features.video.model

import android.os.Parcel
import android.os.Parcelable

class RawVideoArgsModel(
    val path: String,
    val isFullPath: Boolean = false,
    val isInitiallyMuted: Boolean = true,
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<RawVideoArgsModel> {
        override fun createFromParcel(parcel: Parcel): RawVideoArgsModel {
            // The non-null assertion holds for parcels made by writeToParcel, because path is a
            // non-null String.
            return RawVideoArgsModel(
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<RawVideoArgsModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(path)
        // Booleans are stored as 1 or 0; on reading, any non-zero int becomes true.
        parcel.writeInt(if (isFullPath) 1 else 0)
        parcel.writeInt(if (isInitiallyMuted) 1 else 0)
    }
}
