// Stand-in for Firebase Crashlytics (not served with its ktx part): keeps nothing and sends
// nothing.
package com.google.firebase.crashlytics

class FirebaseCrashlytics internal constructor() {
    fun log(message: String) = Unit

    fun recordException(throwable: Throwable) = Unit

    fun setUserId(identifier: String) = Unit

    internal companion object {
        val instance = FirebaseCrashlytics()
    }
}
