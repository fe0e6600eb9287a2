// Stand-in for the Lokalise SDK (not served): the update listener.
package com.lokalise.sdk

interface LokaliseCallback {
    fun onUpdated(oldBundleId: Long, newBundleId: Long)

    fun onUpdateFailed(error: LokaliseUpdateError)

    fun onUpdateNotNeeded()
}
