package com.we.sports.chat.data

import java.security.MessageDigest

/**
 * Alphabetically order both participant IDs, append them together, and generate a SHA-1 hash.
 * Will ensure the users no matter which one is generating it, will end up with same same ID
 */
internal fun directGroupId(participant1Id: String, participant2Id: String) : String {
    val combination: String =
            if (participant1Id.compareTo(participant2Id, true) <= 0) {
                "${participant1Id}_$participant2Id"
            } else {
                "${participant2Id}_$participant1Id"
            }

    return combination.toHash(Algorithm.SHA_1)
}

internal fun String.toHash(algorithm: Algorithm) : String {
    val md: MessageDigest = MessageDigest.getInstance(algorithm.alg)
    md.update(toByteArray())
    val byteData: ByteArray = md.digest()

    var sb = ""
    for (i in byteData.indices) {
        // Masking with 0xff drops sign extension, so byte -1 gives "ff", not "ffffffff".
        var hex = Integer.toHexString(0xff and byteData[i].toInt())
        // Pads to two digits, so byte 10 gives "0a"; SHA-1 yields 40 characters.
        while (hex.length < 2)
            hex = "0$hex"
        sb += hex
    }
    return sb
}
