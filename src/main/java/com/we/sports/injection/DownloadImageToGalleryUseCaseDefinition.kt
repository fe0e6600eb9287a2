/*
 * Koin definition for DownloadImageToGalleryUseCase. Both constructor arguments are resolved from
 * the calling scope by their declared types, in constructor order, and the parameters go unused.
 */
package com.we.sports.injection

import com.we.sports.chat.ui.chat.use_cases.DownloadImageToGalleryUseCase


import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object DownloadImageToGalleryUseCaseDefinition : Function2<Scope, ParametersHolder, DownloadImageToGalleryUseCase> {

    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): DownloadImageToGalleryUseCase = DownloadImageToGalleryUseCase(
        scope.get(),
        scope.get(),
    )
}
