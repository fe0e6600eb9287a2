/*
 * Downloads an image from a url to a file. The copy into the gallery, by the file's absolute path
 * under imageGalleryName, starts only after the download succeeds.
 */
package com.we.sports.chat.ui.chat.use_cases

import com.we.sports.chat.storage.media.imageGalleryName
import com.we.sports.common.DownloadImageManager
import com.we.sports.common.media.GalnoroMediaStore
import io.reactivex.Completable

class DownloadImageToGalleryUseCase(
    private val downloadImageManager: DownloadImageManager,
    private val galnoroMediaStore: GalnoroMediaStore,
) {
    operator fun invoke(url: String): Completable {
        return downloadImageManager.download(url).flatMapCompletable { downloadedFile ->
            galnoroMediaStore.copyImageToGallery(downloadedFile.absolutePath, imageGalleryName)
        }
    }
}
