/*
 * Turns text into a Spannable through the inherited Lokalise localize call, either from a
 * GenericText's value and argument list or from a plain key with arguments.
 */
package com.galnoro.api.localizations

import android.text.Spannable
import com.ixvavan.GenericText
import com.galnoro.core.language.lokalise.LokaliseLocalizationManager

class StatsLocalizationManager : LokaliseLocalizationManager() {
    fun localize(genericText: GenericText?): Spannable {
        return localize(genericText?.`val`, genericText?.argsList)
    }

    /**
     * Builds a template with one "string" slot per argument and passes the key first, then each
     * argument as text. For example, key k with args 1 and a gives "{t:string:string}" with [k, 1,
     * a], no args gives "{t:}" with [k], and a null arg becomes "null".
     */
    override fun localizeKey(key: String, vararg args: Any?): Spannable {
        val items = arrayListOf(key)
        items.addAll(args.map { it.toString() })
        return localize("{t:${args.joinToString(separator = ":") { "string" }}}", items)
    }
}
