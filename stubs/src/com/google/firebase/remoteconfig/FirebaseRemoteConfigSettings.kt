// Stand-in for Firebase Remote Config (not served with its ktx part): its settings and builder.
package com.google.firebase.remoteconfig

import com.google.firebase.remoteconfig.internal.ConfigFetchHandler

class FirebaseRemoteConfigSettings private constructor(
    val minimumFetchIntervalInSeconds: Long,
    val fetchTimeoutInSeconds: Long
) {
    class Builder {
        var minimumFetchIntervalInSeconds: Long = ConfigFetchHandler.DEFAULT_MINIMUM_FETCH_INTERVAL_IN_SECONDS
        var fetchTimeoutInSeconds: Long = 60L

        fun build() = FirebaseRemoteConfigSettings(minimumFetchIntervalInSeconds, fetchTimeoutInSeconds)
    }
}
