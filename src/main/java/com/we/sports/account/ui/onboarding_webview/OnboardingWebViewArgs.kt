/*
 * Carries a fallback screen, its navigation flags and the sign-up origin into the onboarding
 * fragment. The class writes itself to a Parcel and reads itself back by hand, field by field.
 */
package com.we.sports.account.ui.onboarding_webview

import android.os.Parcel
import android.os.Parcelable
import com.we.sports.account.ui.signup.SignUpOrigin
import com.we.sports.core.navigation.Screen

data class OnboardingWebViewArgs(
    val fallbackScreen: Screen,
    val fallbackScreenFlags: Int,
    val signUpOrigin: SignUpOrigin,
) : Parcelable {

    /**
     * Reads the fields in the same order that writeToParcel writes them. Each !! throws if that
     * parcelable was written as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(OnboardingWebViewArgs::class.java.classLoader)!!,
        parcel.readInt(),
        parcel.readParcelable(OnboardingWebViewArgs::class.java.classLoader)!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(fallbackScreen, flags)
        parcel.writeInt(fallbackScreenFlags)
        parcel.writeParcelable(signUpOrigin, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android calls this creator to rebuild the args from a Parcel and to size arrays of them.
     */
    companion object CREATOR : Parcelable.Creator<OnboardingWebViewArgs> {
        override fun createFromParcel(parcel: Parcel): OnboardingWebViewArgs {
            return OnboardingWebViewArgs(parcel)
        }

        override fun newArray(size: Int): Array<OnboardingWebViewArgs?> {
            return arrayOfNulls(size)
        }
    }
}
