/*
 * Builds a DownloadMediaPreconditionsUseCase for Koin from the GalnoroMediaStore resolved in the
 * requesting scope; the parameters holder is never read, so the result depends only on what that
 * scope provides.
 */
package com.we.sports.injection

import com.we.sports.chat.ui.chat.use_cases.DownloadMediaPreconditionsUseCase
import com.we.sports.common.media.GalnoroMediaStore
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object DownloadMediaPreconditionsUseCaseFactory :
    Function2<Scope, ParametersHolder, DownloadMediaPreconditionsUseCase> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): DownloadMediaPreconditionsUseCase =
        DownloadMediaPreconditionsUseCase(scope.get<GalnoroMediaStore>())
}
