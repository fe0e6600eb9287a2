/*
 * Named preference store whose one string key keeps the language code applied from the
 * translations experiment, read and written by WeLocalizationLifecycleManager.
 */
package com.we.sports.core.language

import android.content.Context
import androidx.datastore.preferences.core.stringPreferencesKey
import com.we.sports.core.dataStore.RxPreferenceStore

class LocalizationSharedPrefs(context: Context) : RxPreferenceStore(context, PREFERENCE_NAME) {

    companion object {
        private const val PREFERENCE_NAME = "localizationPrefs"
        val LOKALISATION_LOCALE = stringPreferencesKey("lokaliSationLocale")
    }
}
