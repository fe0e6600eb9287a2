// Stand-in for the Lokalise SDK (com.lokalise.android:sdk, not served): no translation bundles
// are downloaded, so texts come from the app's own string resources (see LokaliseResources) and
// every update reports that nothing needs updating. The locale is the app's own configuration.
package com.lokalise.sdk

import android.content.Context
import java.util.concurrent.CopyOnWriteArrayList

object Lokalise {
    private val callbacks = CopyOnWriteArrayList<LokaliseCallback>()

    @Volatile
    var logsEnabled: Boolean = false

    @JvmStatic
    fun init(context: Context, sdkToken: String, projectId: String) = Unit

    @JvmStatic
    fun setLocale(languageCode: String) = Unit

    @JvmStatic
    fun setPreRelease(preRelease: Boolean) = Unit

    @JvmStatic
    fun addCallback(callback: LokaliseCallback) {
        callbacks += callback
    }

    @JvmStatic
    fun updateTranslations() {
        callbacks.forEach { it.onUpdateNotNeeded() }
    }
}
