/*
 * Adds overloads to LokaliseLocalizationManager that take LocalizationKeys and pass each key's key
 * string to the inherited lookup and formatting methods.
 */
package com.we.sports.api.localization

import android.text.Spannable
import com.galnoro.core.language.lokalise.LokaliseLocalizationManager

class GalnoroLocalizationManager : LokaliseLocalizationManager() {
    fun getString(key: LocalizationKeys): String = getLocalizationValue(key.key)

    /**
     * Formats with the given args but returns plain text, whereas localizeKey returns a Spannable.
     */
    fun getString(key: LocalizationKeys, vararg args: Any?): String {
        return localizeKeyWithoutSpanning(key.key, *args)
    }

    fun localizeKey(key: LocalizationKeys, vararg args: Any?): Spannable {
        return localizeKey(key.key, *args)
    }

    /**
     * Works on raw string keys and drops any spans by converting the Spannable result with
     * toString.
     */
    fun localizeAsString(key: String, vararg args: Any?): String {
        return localizeKey(key, *args).toString()
    }
}
