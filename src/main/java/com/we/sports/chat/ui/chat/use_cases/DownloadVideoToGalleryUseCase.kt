/*
 * Downloads a video from a url as an input stream. The copy of that stream into the gallery under
 * videoGalleryName starts only once the stream is emitted.
 */
package com.we.sports.chat.ui.chat.use_cases

import com.we.sports.chat.storage.media.videoGalleryName
import com.we.sports.common.DownloadVideoManager
import com.we.sports.common.media.GalnoroMediaStore
import io.reactivex.Completable

class DownloadVideoToGalleryUseCase(
    private val downloadVideoManager: DownloadVideoManager,
    private val galnoroMediaStore: GalnoroMediaStore,
) {
    operator fun invoke(url: String): Completable {
        return downloadVideoManager(url).flatMapCompletable { inputStream ->
            galnoroMediaStore.copyVideoToGallery(inputStream, videoGalleryName)
        }
    }
}
