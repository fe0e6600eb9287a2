/*
 * Generates a random ULID string in lower case, using the root locale.
 */
package com.we.sports.common

import com.github.guepardoapps.kulid.ULID
import java.util.Locale

val ULID.Companion.randomLowerCased: String
    get() = random().lowercase(Locale.ROOT)
