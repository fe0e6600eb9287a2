/*
 * Treats an empty protobuf StringValue like an unset one and returns null.
 */
package com.we.sports.api

import com.google.protobuf.StringValue

val StringValue.valueOrNull: String?
    get() {
        return if (value.isNullOrEmpty()) {
            null
        } else {
            value
        }
    }
