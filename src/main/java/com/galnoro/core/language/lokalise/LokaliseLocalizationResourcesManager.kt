package com.galnoro.core.language.lokalise

import android.content.Context
import android.content.res.Resources

import com.lokalise.sdk.LokaliseResources

import java.util.HashMap

import timber.log.Timber

/**
 * Manager handling translations downloaded from lokalise.
 */
internal class LokaliseLocalizationResourcesManager(private val context: Context) {

    companion object {
        /**
         * init() must run before any use of instance, or accessing it throws
         * UninitializedPropertyAccessException.
         */
        lateinit var instance: LokaliseLocalizationResourcesManager

        fun init(context: Context) {
            instance = LokaliseLocalizationResourcesManager(context)
        }
    }

    private val lokaliseResources = LokaliseResources(context)
    val resources: Resources = lokaliseResources

    private val keyResIdCache = HashMap<String, Int>()
    private val dynamicValuesCache = HashMap<String, String>()


    /**
     * Get String value for given [key].
     */
    fun getString(key: String): String {
        // A string resource is tried first, then a dynamic value; the key itself is the last
        // resort.
        return getValueFromResKey(key)
            ?: getDynamicValue(key)
            ?: key
    }

    /**
     * Get formatted String value for given [key] and [formatArgs].
     */
    fun getString(key: String, vararg formatArgs: Any?): String {
        // Any formatting failure, such as a bad format specifier or a mismatched argument type, is
        // logged and the raw key is returned instead.
        return try {
            getString(key).formatWithArgs(*formatArgs)
        } catch (e: Throwable) {
            Timber.e(e)
            key
        }
    }

    /**
     * Clears the cache.
     */
    fun clearCache() {
        keyResIdCache.clear()
        dynamicValuesCache.clear()
    }

    /**
     * Tries to translate [key] into res id by using resources.
     * If res id is not found it returns null.
     * If res id is found it tries to retrieve translation.
     * If translation is empty it retuns the [key].
     */
    private fun getValueFromResKey(key: String): String? {
        // Only ids that were found are cached, so a key with no resource is looked up again on
        // every call.
        val resId: Int? = if (keyResIdCache.containsKey(key)) {
            keyResIdCache[key]
        } else {
            lokaliseResources.getIdentifier(key, "string", context.packageName)
                .takeIf { it != 0 }
                ?.also { keyResIdCache[key] = it }
        }

        // A resource that exists but has an empty translation returns the key, not null, so the
        // dynamic lookup is skipped.
        return resId?.let {
            lokaliseResources.getString(it)
                .takeIf { it.isNotEmpty() }
                ?: key
        }
    }

    /**
     * Checks if dynamic value is already in the cache.
     * If it is not, it asks lokalise for the value of [key] and caches it.
     * Returns null if there is no value.
     */
    private fun getDynamicValue(key: String): String? {
        // A null result is not cached, so a missing dynamic value is asked for again on every
        // call.
        return dynamicValuesCache[key] ?: lokaliseResources.getString(key)?.also {
            dynamicValuesCache[key] = it
        }
    }

    /**
     * Formats given String using given [formatArgs].
     */
    private fun String.formatWithArgs(vararg formatArgs: Any?): String {
        // With no args the text is returned as is, so a literal '%' in it does not break
        // String.format.
        return if (formatArgs.isNotEmpty()) String.format(this, *formatArgs) else this
    }

}
