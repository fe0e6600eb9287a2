package com.we.sports.injection

import com.we.sports.chat.ui.chat.use_cases.DownloadImageToGalleryUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Ignores the parameters. Both the download manager and the media store come from the current
 * scope.
 */
internal val DownloadImageToGalleryUseCaseDefinition: DownloadImageToGalleryUseCaseDefinition = {
    DownloadImageToGalleryUseCase(
        weDownloadManager = get(),
        mediaStore = get()
    )
}

private typealias DownloadImageToGalleryUseCaseDefinition = Scope.(ParametersHolder) -> DownloadImageToGalleryUseCase
