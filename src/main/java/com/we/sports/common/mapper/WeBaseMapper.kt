/*
 * Resolves localization keys to display text through two optional managers: a front manager for
 * LocalizationKeys, and a stats manager for raw keys and GenericText. Subclasses call these
 * helpers while mapping.
 */
package com.we.sports.common.mapper

import android.text.Spannable
import android.text.SpannableString
import com.ixvavan.GenericText
import com.galnoro.api.localizations.StatsLocalizationManager
import com.we.sports.api.localization.LocalizationKeys
import com.we.sports.api.localization.GalnoroLocalizationManager

open class WeBaseMapper(
    private val statsLocalizationManager: StatsLocalizationManager? = null,
    private val localizationManager: GalnoroLocalizationManager? = null
) {

    fun getFrontString(key: LocalizationKeys, vararg args: Any?): String =
        getFrontSpannable(key, *args).toString()

    /**
     * When the front manager is absent or returns null, the raw key text itself is shown, so an
     * untranslated key still appears as text.
     */
    fun getFrontSpannable(key: LocalizationKeys, vararg args: Any?): Spannable {
        localizationManager
            ?.localizeKey(key.key, *args)
            ?.let { return it }

        return SpannableString(key.key)
    }

    fun getStatsString(key: String, vararg args: Any?): String =
        statsLocalizationManager?.localizeKey(key, *args)?.toString() ?: key

    fun getStatsString(value: String, args: List<String>): String {
        return statsLocalizationManager?.localize(value, args)?.toString() ?: value
    }

    /**
     * Unlike getStatsString, which falls back to the key, this returns an empty spannable when the
     * manager or translation is missing.
     */
    fun getStatsSpannable(key: String, vararg args: Any?): Spannable {
        statsLocalizationManager
            ?.localizeKey(key, *args)
            ?.let { return it }

        return SpannableString("")
    }

    fun getStatsString(genericText: GenericText): String {
        return getStatsSpannable(genericText).toString()
    }

    fun getStatsSpannable(genericText: GenericText): Spannable {
        statsLocalizationManager
            ?.localize(genericText)
            ?.let { return it }

        return SpannableString("")
    }

    fun getPlainFrontString(key: LocalizationKeys): String? =
        localizationManager?.getLocalizationValue(key.key)

    /**
     * Only exactly 1 uses the singular key. Zero, negatives and larger counts use the plural key,
     * and the count is also passed as the format argument.
     */
    protected fun Int.getCountString(singularKey: LocalizationKeys, pluralKey: LocalizationKeys): String {
        return if (this == 1) {
            getFrontString(singularKey, this)
        } else {
            getFrontString(pluralKey, this)
        }
    }

}
