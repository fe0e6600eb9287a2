/*
 * Wraps any value, null included, in a new unhandled SingleEvent.
 */
package com.we.sports.common

fun <T> T.toSingleEvent(): SingleEvent<T> {
    return SingleEvent(this)
}
