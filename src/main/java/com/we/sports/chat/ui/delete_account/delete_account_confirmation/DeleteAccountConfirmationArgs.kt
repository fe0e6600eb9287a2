/*
 * Carries the chosen deletion reasons and an optional free-text explanation to the confirmation
 * screen, using hand-written Parcelable code.
 */
package com.we.sports.chat.ui.delete_account.delete_account_confirmation

import android.os.Parcel
import android.os.Parcelable

data class DeleteAccountConfirmationArgs(
    val reasons: List<String>,
    val explanation: String?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Fields are written as reasons first and then explanation, and createFromParcel must read
     * them back in that same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(reasons)
        parcel.writeString(explanation)
    }

    companion object CREATOR : Parcelable.Creator<DeleteAccountConfirmationArgs> {
        /**
         * Reasons were written from a non-null list with writeStringList, so createStringArrayList
         * returns a list here. The explanation may come back null.
         */
        override fun createFromParcel(parcel: Parcel): DeleteAccountConfirmationArgs {
            return DeleteAccountConfirmationArgs(
                parcel.createStringArrayList()!!, parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<DeleteAccountConfirmationArgs?> {
            return arrayOfNulls(size)
        }
    }
}
