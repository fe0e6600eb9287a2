/*
 * Parcelable arguments for the create-profile screen: a sign-up origin, plus an image URI and a
 * phone number that may each be null.
 */
package com.we.sports.account.ui.create_profile

import android.net.Uri
import android.os.Parcelable

import com.we.sports.account.ui.signup.SignUpOrigin

import kotlinx.parcelize.Parcelize

@Parcelize
data class CreateProfileArgs(
    val origin: SignUpOrigin,
    val imageUri: Uri?,
    val phoneNumber: String?
) : Parcelable
