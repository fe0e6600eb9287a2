/*
 * Adds a message to the Crashlytics log only when Google Play Services are available; otherwise
 * the message is dropped.
 */
package com.we.sports.common

import android.content.Context

import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase

fun Context.logToCrashlytics(message: String) {
    if (hasGoogleServices()) {
        Firebase.crashlytics.log(message)
    }
}
