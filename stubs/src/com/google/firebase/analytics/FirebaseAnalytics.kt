// Stand-in for Firebase Analytics (not served with its ktx part): accepts events and user
// properties and sends nothing.
package com.google.firebase.analytics

import android.os.Bundle

class FirebaseAnalytics internal constructor() {
    fun logEvent(name: String, params: Bundle?) = Unit

    fun setUserId(id: String?) = Unit

    fun setUserProperty(name: String, value: String?) = Unit

    object Param {
        const val ITEM_NAME = "item_name"
    }

    internal companion object {
        val instance = FirebaseAnalytics()
    }
}
