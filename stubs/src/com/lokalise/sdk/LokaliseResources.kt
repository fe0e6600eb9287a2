// Stand-in for the Lokalise SDK (not served): Resources over the app's own resources, whose
// getString(key) reads the app's string resource named [key], or null when there is none.
package com.lokalise.sdk

import android.content.Context
import android.content.res.Resources

@Suppress("DEPRECATION")
class LokaliseResources(context: Context) : Resources(
    context.resources.assets,
    context.resources.displayMetrics,
    context.resources.configuration
) {
    private val packageName = context.packageName

    fun getString(key: String): String? =
        getIdentifier(key, "string", packageName).takeIf { it != 0 }?.let { getString(it) }
}
