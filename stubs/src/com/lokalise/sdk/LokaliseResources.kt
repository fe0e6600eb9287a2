// Stand-in for the Lokalise SDK (not served): Resources over the app's own resources, whose
// getString(key) reads the app's string resource named [key], or null when there is none.
package com.lokalise.sdk

import android.content.Context
import android.content.res.Resources

// It shares the context's resources implementation and class loader (the public constructor would
// take the system class loader, which can't load the framework's own drawable classes).
class LokaliseResources(context: Context) : Resources(context.classLoader) {
    private val packageName = context.packageName

    init {
        impl = context.resources.impl
    }

    fun getString(key: String): String? =
        getIdentifier(key, "string", packageName).takeIf { it != 0 }?.let { getString(it) }
}
