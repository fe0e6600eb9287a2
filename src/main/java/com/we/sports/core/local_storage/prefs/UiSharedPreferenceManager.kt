/*
 * Preference store for the UI theme id. Reads block for the current value, and writes are fired
 * without waiting.
 */
package com.we.sports.core.local_storage.prefs

import android.content.Context
import androidx.datastore.preferences.core.intPreferencesKey
import com.we.sports.core.dataStore.RxPreferenceStore

class UiSharedPreferenceManager(context: Context) :
    RxPreferenceStore(context, PREFERENCE_NAME) {

    /**
     * first(defaultValue) falls back to the default if the stream completes empty, and blockingGet
     * blocks the calling thread.
     */
    fun getThemeTypeId(defaultValue: Int): Int = observe(THEME_ID, defaultValue).first(defaultValue).blockingGet()

    fun saveThemeTypeId(value: Int) {
        // The write completes asynchronously, and its result and errors are not observed.
        save(THEME_ID, value)
            .subscribe()
    }

    companion object {
        private const val PREFERENCE_NAME = "ui_config_prefs"
        val THEME_ID = intPreferencesKey("themeId")
    }
}
