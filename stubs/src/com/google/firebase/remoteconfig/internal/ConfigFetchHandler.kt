// Stand-in for Firebase Remote Config (not served with its ktx part): the default minimum fetch
// interval (12 hours).
package com.google.firebase.remoteconfig.internal

class ConfigFetchHandler private constructor() {
    companion object {
        const val DEFAULT_MINIMUM_FETCH_INTERVAL_IN_SECONDS = 12L * 60 * 60
    }
}
