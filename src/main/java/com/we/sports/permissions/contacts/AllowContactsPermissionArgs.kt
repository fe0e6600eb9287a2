package com.we.sports.permissions.contacts

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * origin tells which screen asked for contacts; it is reported to analytics.
 */
@Parcelize
data class AllowContactsPermissionArgs(
    val origin: Origin,
) : Parcelable {
    enum class Origin {
        NEW_MESSAGE,
        ADD_PARTICIPANTS,
        ON_BOARDING,
    }
}
