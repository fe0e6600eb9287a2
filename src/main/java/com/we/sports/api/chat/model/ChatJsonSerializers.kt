package com.we.sports.api.chat.model

import com.google.gson.JsonPrimitive
import com.google.protobuf.ProtocolMessageEnum

/**
 * A null enum gives null. An unknown enum value makes number throw, so it is written as -1
 * instead.
 */
private fun ProtocolMessageEnum?.serializeProtoEnumAsNumberSafely(): JsonPrimitive? = this?.run {
    try {
        JsonPrimitive(number)
    } catch (e: IllegalArgumentException) {
        JsonPrimitive(-1) // UNRECOGNIZED
    }
}
