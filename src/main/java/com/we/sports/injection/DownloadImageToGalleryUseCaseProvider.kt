/*
 * Koin factory that creates a DownloadImageToGalleryUseCase. Its download manager and media store
 * are both resolved from the calling scope by their declared types, and no runtime parameters are
 * read.
 */
package com.we.sports.injection

import com.we.sports.chat.ui.chat.use_cases.DownloadImageToGalleryUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object DownloadImageToGalleryUseCaseProvider : (Scope, ParametersHolder) -> DownloadImageToGalleryUseCase {
    override fun invoke(scope: Scope, it: ParametersHolder): DownloadImageToGalleryUseCase {
        return DownloadImageToGalleryUseCase(
            downloadImageManager = scope.get(),
            galnoroMediaStore = scope.get(),
        )
    }
}
