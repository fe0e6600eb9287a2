/*
 * Null-tolerant equality checks of one value against a list of candidates.
 */
package com.galnoro.uicommons.extensions

fun Any?.isAnyOf(vararg items: Any?): Boolean = items.any { this == it }
fun Any?.isNoneOf(vararg items: Any?): Boolean = !isAnyOf(*items)
