/*
 * Holds the action-button alert's state and is made Parcelable by hand. writeToParcel and
 * Creator.createFromParcel must handle the same fields in the same order. A nullable Int is
 * written as a 0/1 presence flag followed by its value only when present, and a Boolean is written
 * as an int.
 */
package com.we.sports.common.alert_dialog

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes

data class AlertWithActionBtnDialogViewModel(
    val title: String?,
    @DrawableRes val iconResId: Int?,
    val iconSubtitle: String?,
    val accentMessage: String?,
    @ColorInt val accentColorInt: Int?,
    val message: String?,
    val btnText: String?,
    val showCloseIcon: Boolean = true,
    val wrapIcon: Boolean = false
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        // Example: iconResId 42 writes 1 and then 42, while null writes only 0. So the reader
        // takes one or two ints depending on the flag.
        if (iconResId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(iconResId)
        }
        parcel.writeString(iconSubtitle)
        parcel.writeString(accentMessage)
        if (accentColorInt == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(accentColorInt)
        }
        parcel.writeString(message)
        parcel.writeString(btnText)
        // Booleans are stored as 1 or 0, and the reader treats any nonzero as true.
        parcel.writeInt(if (showCloseIcon) 1 else 0)
        parcel.writeInt(if (wrapIcon) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<AlertWithActionBtnDialogViewModel> {
        // Nullable ints are preceded by a 0/1 presence flag
        override fun createFromParcel(parcel: Parcel): AlertWithActionBtnDialogViewModel {
            // Kotlin evaluates arguments left to right, so the reads follow constructor parameter
            // order. Reordering either the constructor or writeToParcel breaks unparceling.
            return AlertWithActionBtnDialogViewModel(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<AlertWithActionBtnDialogViewModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AlertWithActionBtnDialogViewModel> = Creator()
    }
}
