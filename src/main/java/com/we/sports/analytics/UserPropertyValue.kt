/*
 * Holds the three kinds of value a user property can carry: an integer, a string or a list.
 */
package com.we.sports.analytics

sealed class UserPropertyValue {

    data class UInt(val value: Int) : UserPropertyValue()
    data class UString(val value: String) : UserPropertyValue()
    data class UList(val value: List<Any>) : UserPropertyValue()
}
