/*
 * Carries the dialog's starting choices (selected player id, team side and soccer position)
 * through a Parcel. writeToParcel writes them in a fixed order, and createFromParcel must read
 * them back in exactly that order.
 */
package com.we.sports.features.match.dialog.selectPlayer.model

import android.os.Parcel
import android.os.Parcelable

import com.we.sports.features.match.matchdetailslist.adapter.mapper.SoccerPosition

class SelectPlayerDialogArgsModel(val selectedPlayerId: Int,
                                  val isFromTeam1: Boolean,
                                  val position: SoccerPosition) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeInt(selectedPlayerId)
            // The Boolean is stored as the int 1 or 0, and reading treats any nonzero value as
            // true.
            writeInt(if (isFromTeam1) 1 else 0)
            // The position travels as its enum constant name. On read, valueOf throws if no
            // SoccerPosition constant has that name.
            writeString(position.name)
        }
    }

    class Creator : Parcelable.Creator<SelectPlayerDialogArgsModel> {

        override fun createFromParcel(parcel: Parcel) = SelectPlayerDialogArgsModel(parcel.readInt(), parcel.readInt() != 0, SoccerPosition.valueOf(parcel.readString()!!))

        override fun newArray(size: Int) = arrayOfNulls<SelectPlayerDialogArgsModel>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SelectPlayerDialogArgsModel> = Creator()
    }
}
