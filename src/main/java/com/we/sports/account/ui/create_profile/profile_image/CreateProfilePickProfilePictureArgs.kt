/*
 * Carries the sign-up origin and an optional phone number into the profile picture step.
 * writeToParcel packs them into a Parcel, and CREATOR restores them by calling the Parcel
 * constructor.
 */
package com.we.sports.account.ui.create_profile.profile_image

import android.os.Parcel
import android.os.Parcelable
import com.we.sports.account.ui.signup.SignUpOrigin

data class CreateProfilePickProfilePictureArgs(
    val origin: SignUpOrigin,
    val phoneNumber: String?
) : Parcelable {
    /**
     * Reads the fields in the same order writeToParcel wrote them. The non-null assertion throws
     * if the origin read back is null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable<SignUpOrigin>(CreateProfilePickProfilePictureArgs::class.java.classLoader)!!,
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(origin, flags)
        parcel.writeString(phoneNumber)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CreateProfilePickProfilePictureArgs> {
        override fun createFromParcel(parcel: Parcel): CreateProfilePickProfilePictureArgs {
            return CreateProfilePickProfilePictureArgs(parcel)
        }

        override fun newArray(size: Int): Array<CreateProfilePickProfilePictureArgs?> {
            return arrayOfNulls(size)
        }
    }
}
