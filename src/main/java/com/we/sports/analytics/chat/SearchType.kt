/*
 * A fixed set of two search kinds, DIRECT_MESSAGE and ADD_FRIENDS.
 */
package com.we.sports.analytics.chat

enum class SearchType {
    DIRECT_MESSAGE,
    ADD_FRIENDS
}
