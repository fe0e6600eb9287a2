/*
 * Three activity levels a group can have, from lowest to highest.
 */
package com.we.sports.chat.data.models

enum class ActivityLevelType {
    INACTIVE,
    ACTIVE,
    FULL_ACTIVE
}
