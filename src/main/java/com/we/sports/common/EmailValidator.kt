/*
 * Accepts any non-empty string as a valid email.
 */
package com.we.sports.common

fun String.isValidEmail(): Boolean {
    return this.isNotEmpty()
}
