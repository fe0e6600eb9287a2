// Stand-in for kulid (com.github.guepardoapps:kulid, not served): ULID.random() makes a real
// ULID, 26 Crockford base32 characters: 48 bits of milliseconds since the epoch, then 80 random bits.
package com.github.guepardoapps.kulid

import java.security.SecureRandom

class ULID {
    companion object {
        private const val ALPHABET = "0123456789ABCDEFGHJKMNPQRSTVWXYZ"
        private val secureRandom = SecureRandom()

        fun random(): String {
            val time = System.currentTimeMillis()
            val randomBytes = ByteArray(10).also { secureRandom.nextBytes(it) }
            val chars = CharArray(26)
            // 10 characters carry the 48-bit time (the top 2 of the 50 bits are zero).
            for (i in 0 until 10) {
                chars[9 - i] = ALPHABET[((time ushr (5 * i)) and 31).toInt()]
            }
            // 16 characters carry the 80 random bits, 5 bits each, most significant first.
            var high = 0L // first 40 bits
            var low = 0L // last 40 bits
            for (i in 0 until 5) high = (high shl 8) or (randomBytes[i].toLong() and 0xFF)
            for (i in 5 until 10) low = (low shl 8) or (randomBytes[i].toLong() and 0xFF)
            for (i in 0 until 8) {
                chars[17 - i] = ALPHABET[((high ushr (5 * i)) and 31).toInt()]
                chars[25 - i] = ALPHABET[((low ushr (5 * i)) and 31).toInt()]
            }
            return String(chars)
        }
    }
}
