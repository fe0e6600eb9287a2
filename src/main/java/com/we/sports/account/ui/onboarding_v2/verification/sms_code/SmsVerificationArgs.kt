/*
 * Bundles an AuthCredential and a SignUpOrigin into one Parcelable value, so that both can be
 * written to a Parcel and rebuilt from it together.
 */
package com.we.sports.account.ui.onboarding_v2.verification.sms_code

import android.os.Parcel
import android.os.Parcelable
import com.we.sports.account.data.authentication.model.AuthCredential
import com.we.sports.account.ui.signup.SignUpOrigin

data class SmsVerificationArgs(
    val authCredential: AuthCredential,
    val origin: SignUpOrigin
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SmsVerificationArgs> = object : Parcelable.Creator<SmsVerificationArgs> {
            override fun createFromParcel(parcel: Parcel): SmsVerificationArgs {
                // Reads authCredential first and origin second, in the same order writeToParcel
                // writes them. The !! makes a null read throw instead of building an incomplete
                // value.
                return SmsVerificationArgs(parcel.readParcelable(SmsVerificationArgs::class.java.classLoader)!!, parcel.readParcelable(SmsVerificationArgs::class.java.classLoader)!!)
            }
            override fun newArray(size: Int): Array<SmsVerificationArgs?> {
                return arrayOfNulls(size)
            }
        }
    }
    override fun describeContents(): Int {
        return 0
    }
    /**
     * Changing this order breaks createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(authCredential, flags)
        parcel.writeParcelable(origin, flags)
    }
}
