/*
 * Maps each supported hash algorithm to its name as passed to MessageDigest.
 */
package com.we.sports.chat.data

internal enum class Algorithm(val alg: String) {
    MD5("MD5"),
    SHA_1("SHA-1"),
    SHA_512("SHA-512")
}
