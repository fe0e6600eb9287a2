package com.we.sports.core.language

import com.galnoro.core.language.LanguageType
import java.util.Locale

/**
 * Never null: a code with no LanguageType match goes to customFallback, so callers always get a
 * language.
 */
fun Locale.getWeLanguageType(): LanguageType =
    LanguageType.findByCode(getLanguageFixed()) ?: customFallback()

private fun Locale.getLanguageFixed(): String {
    // Maps the legacy Indonesian code "in" to "id"
    if (this.language == "in") return "id"

    return this.language
}

/**
 * Bosnian (bs) falls back to Croatian, everything else to English.
 */
private fun Locale.customFallback(): LanguageType = when (language) {
    "bs" -> LanguageType.CROATIAN
    else -> LanguageType.ENGLISH
}

/**
 * This when has no else branch, so a new LanguageType constant will not compile until it is mapped
 * here.
 */
fun LanguageType.getLocale(): Locale = when (this) {
    // Serbian in Latin script
    LanguageType.SERBIAN -> Locale.Builder().setLanguage("sr").setRegion("RS").setScript("Latn").build()
    LanguageType.ENGLISH, LanguageType.GREEK, LanguageType.ROMANIAN, LanguageType.POLISH, LanguageType.ITALIAN,
    LanguageType.GERMAN, LanguageType.CROATIAN, LanguageType.SPANISH, LanguageType.FRENCH, LanguageType.PORTUGUESE,
    LanguageType.INDONESIAN -> Locale(code)
}
