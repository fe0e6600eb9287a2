/*
 * Declares three indicator states, with no properties or behaviour here.
 */
package com.we.sports.analytics.chat

enum class ActivityIndicatorState {
    INACTIVE,
    ACTIVE_LOW,
    ACTIVE_HIGH,
}
