/*
 * Supplies a Koin definition that builds a DownloadMediaPreconditionsUseCase from the
 * GalnoroMediaStore resolved in the calling scope.
 */
package com.we.sports.injection

import com.we.sports.chat.ui.chat.use_cases.DownloadMediaPreconditionsUseCase
import com.we.sports.common.media.GalnoroMediaStore
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The object implements the function type Koin uses for definitions, so it can be passed where a
 * definition lambda would go.
 */
object DownloadMediaPreconditionsUseCaseDefinition :
    (Scope, ParametersHolder) -> DownloadMediaPreconditionsUseCase {
    override fun invoke(scope: Scope, parameters: ParametersHolder): DownloadMediaPreconditionsUseCase {
        // Parameters are ignored; Koin throws here if no GalnoroMediaStore is registered.
        return DownloadMediaPreconditionsUseCase(scope.get<GalnoroMediaStore>())
    }
}
