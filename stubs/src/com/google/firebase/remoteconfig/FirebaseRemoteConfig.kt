// Stand-in for Firebase Remote Config (not served with its ktx part): there are no remote values,
// so every key reads as "" and each caller takes its own default. Tasks are the served Play
// services Task type and complete at once.
package com.google.firebase.remoteconfig

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class FirebaseRemoteConfig internal constructor() {
    @Volatile
    var configSettings: FirebaseRemoteConfigSettings? = null
        private set

    fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings): Task<Void> {
        configSettings = settings
        return Tasks.forResult(null)
    }

    /** Nothing fetched, so nothing new is activated: the Task answers false. */
    fun fetchAndActivate(): Task<Boolean> = Tasks.forResult(false)

    fun fetch(): Task<Void> = Tasks.forResult(null)

    fun activate(): Task<Boolean> = Tasks.forResult(false)

    fun getString(key: String): String = ""

    internal companion object {
        val instance = FirebaseRemoteConfig()
    }
}
