/*
 * Function form of the valueOrNull extension on a protobuf StringValue wrapper.
 */
package com.we.sports.api

import com.google.protobuf.StringValue

fun StringValue.getValueOrNull(): String? = valueOrNull
