/*
 * Koin factory that assembles a DownloadVideoToGalleryUseCase from the DownloadVideoManager and
 * GalnoroMediaStore found in the calling scope. It passes them in that constructor order and
 * ignores any supplied parameters.
 */
package com.we.sports.injection

import com.we.sports.chat.ui.chat.use_cases.DownloadVideoToGalleryUseCase
import com.we.sports.common.DownloadVideoManager
import com.we.sports.common.media.GalnoroMediaStore
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object DownloadVideoToGalleryUseCaseFactory :
    Function2<Scope, ParametersHolder, DownloadVideoToGalleryUseCase> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): DownloadVideoToGalleryUseCase =
        DownloadVideoToGalleryUseCase(
            scope.get<DownloadVideoManager>(),
            scope.get<GalnoroMediaStore>(),
        )
}
