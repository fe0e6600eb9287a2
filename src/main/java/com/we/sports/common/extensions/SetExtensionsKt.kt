/*
 * Returns a new set with the item removed if present, otherwise added.
 */
package com.we.sports.common.extensions

fun <T> Set<T>.toggle(item: T): Set<T> = if (contains(item)) minus(item) else plus(item)
