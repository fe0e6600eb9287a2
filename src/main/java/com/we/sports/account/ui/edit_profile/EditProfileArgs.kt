package com.we.sports.account.ui.edit_profile

import android.os.Parcelable
import com.we.sports.account.ui.signup.SignUpOrigin
import kotlinx.parcelize.Parcelize

/**
 * Parcelable so the chosen mode can be passed as screen arguments.
 */
sealed class EditProfileArgs : Parcelable {
    /**
     * Edit existing profile
     */
    @Parcelize
    object EditMyProfile : EditProfileArgs()

    /**
     * Show edit profile screen so user can fill his details, as a part of signing up process
     */
    @Parcelize
    data class SignUp(val origin: SignUpOrigin, val phoneNumber: String?) : EditProfileArgs()
}
