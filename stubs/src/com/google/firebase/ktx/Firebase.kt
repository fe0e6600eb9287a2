// Stand-in for Firebase (firebase-common-ktx): the `Firebase` receiver of the analytics,
// crashlytics, messaging and remote config extension properties (all stand-ins here).
package com.google.firebase.ktx

object Firebase
