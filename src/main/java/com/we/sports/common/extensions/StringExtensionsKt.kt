/*
 * Text helpers for name initials, ordinal suffixes, stripping URL schemes, parsing colors with a
 * resource fallback and locale-aware casing. Ordinals depend on the default locale's language
 * type, so the same number prints differently per device language.
 */
package com.we.sports.common.extensions

import android.graphics.Color
import com.galnoro.core.language.LanguageType
import com.we.sports.common.providers.ResourcesProvider
import com.we.sports.core.language.getWeLanguageType
import java.util.Locale
import kotlin.math.min

/**
 * With several words, takes the first letter of each non-empty word up to three, then adds the
 * last word's second letter if still short: "Ann Lee" gives "AL" then "ALe". A single word yields
 * its first three characters.
 */
fun String.getInitials(): String = split(" ").let { split ->
    if (split.size > 1) {
        var initials = ""
        split.forEach { if (initials.length < 3 && it.isNotEmpty()) initials += it[0] }
        val lastName = split.last()
        if (initials.length < 3 && lastName.length > 1) initials += lastName[1]
        initials
    } else this.replace(" ", "").substring(0, min(this.length, 3))
}

fun Int.getOrdinal() =
    when (Locale.getDefault().getWeLanguageType()) {
        LanguageType.ENGLISH -> {
            val suffixes =
                arrayOf(
                    "th",
                    "st",
                    "nd",
                    "rd",
                    "th",
                    "th",
                    "th",
                    "th",
                    "th",
                    "th"
                )
            // Teens are checked before the last-digit lookup: 112 % 100 = 12 gives "112th", while
            // 122 uses suffixes[2] for "122nd".
            when (this % 100) {
                11, 12, 13 -> "${this}th"
                else -> String.format("%s%s", this, suffixes[this % 10])
            }
        }

        else -> {
            // Non-English languages append a period, so 3 becomes "3.".
            String.format("%s%s", this, ".")
        }
    }

/**
 * Text that is not an integer yields an empty string.
 */
fun String.getOrdinal(): String {
    return try {
        this.toInt().getOrdinal()
    } catch (e: java.lang.NumberFormatException) {
        ""
    }
}

fun String.removeUrlScheme() =
    "^(http[s]?://www\\.|http[s]?://|www\\.)".toRegex().replaceFirst(this, "")

/**
 * Any exception from parsing, such as on a malformed string, returns the fallback color from
 * resources instead.
 */
fun String?.getColorInt(fallbackColorAttr: Int, resourcesProvider: ResourcesProvider): Int =
    try {
        Color.parseColor(this)
    } catch (e: Exception) {
        resourcesProvider.getColor(fallbackColorAttr)
    }

/**
 * Only a lowercase first character is title-cased in the default locale, and an empty string comes
 * back unchanged.
 */
val String.capitalized: String
    get() = when {
        this.length > 0 -> StringBuilder()
            .append(if (this[0].isLowerCase()) this[0].titlecase(Locale.getDefault()) else this[0].toString())
            .append(this.substring(1))
            .toString()

        else -> this
    }

fun String.uppercaseDefault(): String = uppercase(Locale.getDefault())

fun String.lowercaseRoot(): String = lowercase(Locale.ROOT)
