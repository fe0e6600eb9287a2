// Stand-in for the Lokalise SDK (not served): why an update failed (never reported here).
package com.lokalise.sdk

enum class LokaliseUpdateError {
    UPDATE_FAILED
}
