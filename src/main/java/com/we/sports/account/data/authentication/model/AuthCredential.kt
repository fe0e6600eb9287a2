/*
 * Identifies a user by either a phone number or an email address.
 */
package com.we.sports.account.data.authentication.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class AuthCredential : Parcelable {
    @Parcelize
    data class Phone(val phoneNumber: String) : AuthCredential()

    @Parcelize
    data class Email(val email: String) : AuthCredential()
}
