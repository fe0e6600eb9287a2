package com.we.sports.features.match.matchdetailslist

/**
 * Raised when a video item is tapped; both values may be null.
 */
interface PlayVideoEventListener {
    fun onPlayVideoClicked(url: String?, videoId: String?)
}
