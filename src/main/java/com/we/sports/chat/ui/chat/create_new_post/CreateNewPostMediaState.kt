/*
 * Describes one attached image or video by its kind, content URI and height and width, and parcels
 * itself by hand. writeToParcel and createFromParcel must keep the same field order: type name,
 * URI, height, width.
 */
package com.we.sports.chat.ui.chat.create_new_post

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

data class CreateNewPostMediaState(
    val mediaType: MediaType,
    val uri: Uri,
    val height: Int,
    val width: Int
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Stored by enum constant name, so renaming a MediaType constant makes valueOf throw when
        // older parcels are read.
        parcel.writeString(mediaType.name)
        parcel.writeParcelable(uri, flags)
        parcel.writeInt(height)
        parcel.writeInt(width)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CreateNewPostMediaState> {
        override fun createFromParcel(parcel: Parcel): CreateNewPostMediaState {
            // The non-null assertions hold because writeToParcel always writes a name and a
            // non-null URI at these positions.
            return CreateNewPostMediaState(
                mediaType = MediaType.valueOf(parcel.readString()!!),
                uri = parcel.readParcelable<Uri>(CreateNewPostMediaState::class.java.classLoader)!!,
                height = parcel.readInt(),
                width = parcel.readInt(),
            )
        }

        override fun newArray(size: Int): Array<CreateNewPostMediaState?> {
            return arrayOfNulls(size)
        }
    }


}
