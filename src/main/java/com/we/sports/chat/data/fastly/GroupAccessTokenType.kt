/*
 * ChatFastlyManager chooses the token request endpoint from this kind.
 */
package com.we.sports.chat.data.fastly

enum class GroupAccessTokenType {
    JOINED,
    CHAT_PREVIEW,
    CHANNEL_PREVIEW,
    CHAT_ROOM,
    CHAT_ROOM_PREVIEW
}
