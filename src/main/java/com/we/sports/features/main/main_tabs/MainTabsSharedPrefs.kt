/*
 * Preference store named mainTabs that holds the serialized main tab list under one string key.
 * Only MAIN_TABS is exposed, and MainTabsRepository reads and writes through it.
 */
package com.we.sports.features.main.main_tabs

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import com.we.sports.core.dataStore.RxPreferenceStore

class MainTabsSharedPrefs(context: Context) :
    RxPreferenceStore(context, "mainTabs") {
    companion object {
        private const val MAIN_TABS_KEY: String =
            "main_tabs"
        val MAIN_TABS: Preferences.Key<String> = stringPreferencesKey(MAIN_TABS_KEY)
    }
}
