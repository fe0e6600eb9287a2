/*
 * Maps each chat group type to its lowercase API name; UNRECOGNIZED maps to an empty string.
 */
package com.we.sports.chat.data.extensions

import com.obmeza.GroupType

val GroupType.apiName: String
    get() {
        return when (this) {
            GroupType.GROUPTYPE_DIRECT -> "direct"
            GroupType.GROUPTYPE_GROUP -> "group"
            GroupType.GROUPTYPE_BOT -> "bot"
            GroupType.GROUPTYPE_CHANNEL -> "channel"
            GroupType.UNRECOGNIZED -> ""
        }
    }
