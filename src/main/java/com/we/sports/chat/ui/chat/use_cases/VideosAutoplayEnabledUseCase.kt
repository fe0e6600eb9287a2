/*
 * Turns the repository's three-state video autoplay setting into a simple on/off flag for reading
 * and writing.
 */
package com.we.sports.chat.ui.chat.use_cases

import com.we.sports.chat.data.models.VideosAutoplayStatus
import com.we.sports.chat.data.videos_autoplay.VideosAutoplaySourceRepository
import io.reactivex.Completable
import io.reactivex.Observable

class VideosAutoplayEnabledUseCase(
    private val videosAutoplaySourceRepository: VideosAutoplaySourceRepository
) {

    fun observeEnabled(): Observable<Boolean> = videosAutoplaySourceRepository.observeVideosAutoplay().map {
        when(it) {
            VideosAutoplayStatus.DISABLED -> false
            VideosAutoplayStatus.ENABLED_ALWAYS -> true
            VideosAutoplayStatus.ENABLED_ON_WIFI -> true
        }
    }

    /**
     * Saving uses only two states, so a setting of ENABLED_ON_WIFI, which reads as true, is stored
     * as ENABLED_ALWAYS if it is saved back unchanged.
     */
    fun saveVideosAutoplay(enabled: Boolean): Completable = videosAutoplaySourceRepository.saveVideosAutoplay(if(enabled) VideosAutoplayStatus.ENABLED_ALWAYS else VideosAutoplayStatus.DISABLED)
}
