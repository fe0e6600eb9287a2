/*
 * Routes lookups to the shared LokaliseLocalizationResourcesManager instance, which must be
 * initialized first. Plain lookups return its string as is, while localizeKey also passes the
 * result through applyBoldSpans.
 */
package com.galnoro.core.language.lokalise

import android.text.Spannable

import com.galnoro.core.language.LocalizationManager

open class LokaliseLocalizationManager : LocalizationManager() {

    override fun getLocalizationValue(key: String): String {
        return LokaliseLocalizationResourcesManager.instance.getString(key)
    }

    override fun localizeKey(key: String, vararg args: Any?): Spannable {
        return applyBoldSpans(LokaliseLocalizationResourcesManager.instance.getString(key, *args))
    }

    override fun localizeKeyWithoutSpanning(key: String, vararg args: Any?): String {
        return LokaliseLocalizationResourcesManager.instance.getString(key, *args)
    }

    override fun localizeKeyWithBackendFormatting(key: String, vararg args: Any?): Spannable {
        val data = arrayListOf(key).apply {
            addAll(args.map { it.toString() })
        }

        // Builds one "string" slot per argument. For example, two args give "{t:string:string}"
        // with data [key, "a", "b"]. Args are converted with toString, so null becomes "null".
        return localize("{t:${args.joinToString(":") { "string" }}}", data)
    }

}
