package com.galnoro.core.language

/**
 * Languages the app can show, each with its ISO 639-1 code.
 */
enum class LanguageType(val code: String) {
    ENGLISH("en"),
    CROATIAN("hr"),
    SERBIAN("sr"),
    FRENCH("fr"),
    GERMAN("de"),
    GREEK("el"),
    INDONESIAN("id"),
    ITALIAN("it"),
    POLISH("pl"),
    PORTUGUESE("pt"),
    ROMANIAN("ro"),
    SPANISH("es");

    companion object {
        fun findByCode(code: String?): LanguageType? = values().find { it.code == code }
    }
}
