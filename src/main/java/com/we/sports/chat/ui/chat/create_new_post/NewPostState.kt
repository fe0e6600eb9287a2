/*
 * Holds a post draft: its text, an optional attachment, and the pin and notification switches. By
 * default the text is empty, there is no media and both switches are off. The draft parcels itself
 * by hand so it can be saved and restored.
 */
package com.we.sports.chat.ui.chat.create_new_post

import android.os.Parcel
import android.os.Parcelable

data class NewPostState(
    val text: String = "",
    val mediaState: CreateNewPostMediaState? = null,
    val pin: Boolean = false,
    val sendNotification: Boolean = false,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
        // The media is written inline rather than with writeParcelable: first a 0 or 1 presence
        // flag, then its fields straight from CreateNewPostMediaState.writeToParcel. This is why
        // the reader calls that type's createFromParcel at the same position.
        if (mediaState == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            mediaState.writeToParcel(parcel, flags)
        }
        // Pin is written before sendNotification, and createFromParcel reads them in the same
        // order.
        parcel.writeInt(if (pin) 1 else 0)
        parcel.writeInt(if (sendNotification) 1 else 0)

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NewPostState> {
        override fun createFromParcel(parcel: Parcel): NewPostState {
            return NewPostState(
                text = parcel.readString()!!,
                mediaState = if (parcel.readInt() == 0) {
                    null
                } else {
                    CreateNewPostMediaState.createFromParcel(parcel)
                },
                pin = parcel.readInt() != 0,
                sendNotification = parcel.readInt() != 0,
            )
        }

        override fun newArray(size: Int): Array<NewPostState?> {
            return arrayOfNulls(size)
        }
    }

}
