/*
 * Records where a sign-up was started from, as a sealed Parcelable hierarchy so the origin can be
 * written to a Parcel. Every variant exposes isFirstTime. Only OnBoarding and InviteLink take it
 * from the caller and parcel it, while all the others fix it at false.
 */
package com.we.sports.account.ui.signup

import android.os.Parcelable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

sealed class SignUpOrigin : Parcelable {

    abstract val isFirstTime: Boolean

    @Parcelize
    data class OnBoarding(
        override val isFirstTime: Boolean,
    ) : SignUpOrigin()

    @Parcelize
    data class FakeGroup(val type: Type) : SignUpOrigin() {
        /**
         * This is a body property, not a constructor one, so it is not parcelled: only type is
         * written, and after unparcelling this value is false again.
         */
        @IgnoredOnParcel
        override val isFirstTime: Boolean = false

        enum class Type {
            INPUT_FIELD,
            HEADER_BUTTON,
            HEADER_TITLE
        }
    }

    @Parcelize
    object Share  : SignUpOrigin() {
        @IgnoredOnParcel
        override val isFirstTime: Boolean = false
    }

    @Parcelize
    object ExternalShare : SignUpOrigin() {
        @IgnoredOnParcel
        override val isFirstTime: Boolean = false
    }

    @Parcelize
    data class ChatList(val type: Type): SignUpOrigin() {
        @IgnoredOnParcel
        override val isFirstTime: Boolean = false

        enum class Type {
            BUTTON,
            HEADER_RIGHT_BUTTON,
            HEADER_LEFT_BUTTON
        }
    }

    @Parcelize
    data class InviteLink(
        override val isFirstTime: Boolean
    ): SignUpOrigin()

    @Parcelize
    object PlayerRatingCTA : SignUpOrigin() {
        @IgnoredOnParcel
        override val isFirstTime: Boolean = false
    }

    @Parcelize
    object PublicGroup : SignUpOrigin() {
        @IgnoredOnParcel
        override val isFirstTime: Boolean = false
    }

    @Parcelize
    object PublicChannel : SignUpOrigin() {
        @IgnoredOnParcel
        override val isFirstTime: Boolean = false
    }
}
