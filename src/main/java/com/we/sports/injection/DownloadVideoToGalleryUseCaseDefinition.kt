/*
 * Koin definition for DownloadVideoToGalleryUseCase. Both constructor arguments are resolved from
 * the calling scope by their declared types, in constructor order, and the parameters go unused.
 */
package com.we.sports.injection

import com.we.sports.chat.ui.chat.use_cases.DownloadVideoToGalleryUseCase


import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object DownloadVideoToGalleryUseCaseDefinition : Function2<Scope, ParametersHolder, DownloadVideoToGalleryUseCase> {

    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): DownloadVideoToGalleryUseCase = DownloadVideoToGalleryUseCase(
        scope.get(),
        scope.get(),
    )
}
