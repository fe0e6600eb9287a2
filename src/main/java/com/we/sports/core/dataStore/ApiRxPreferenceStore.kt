/*
 * Declares the "apiStore" preference store and its one string key, which holds the endpoint
 * last-modified value.
 */
package com.we.sports.core.dataStore

import android.content.Context
import androidx.datastore.preferences.core.stringPreferencesKey

class ApiRxPreferenceStore(context: Context) : RxPreferenceStore(context, "apiStore") {

    companion object {
        val ENDPOINT_LAST_MODIFIED = stringPreferencesKey("endpointLastModified")
    }
}
