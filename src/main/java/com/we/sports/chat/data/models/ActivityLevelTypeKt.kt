/*
 * Maps a raw group activity number to ActivityLevelType for both the local entity and the protocol
 * group.
 */
@file:JvmName("ActivityLevelTypeKt")

package com.we.sports.chat.data.models

val Group.activityLevelType
    get() = when (activityLevel) {
        1 -> ActivityLevelType.ACTIVE
        2 -> ActivityLevelType.FULL_ACTIVE
        else -> ActivityLevelType.INACTIVE
    }

/**
 * An absent field counts as inactive, as do null and any value other than 1 or 2.
 */
val com.obmeza.Group.activityLevelType get() = if (!this.hasActivityLevel()) ActivityLevelType.INACTIVE else {
    when(this.activityLevel.value) {
        1 -> ActivityLevelType.ACTIVE
        2 -> ActivityLevelType.FULL_ACTIVE
        else -> ActivityLevelType.INACTIVE
    }
}
