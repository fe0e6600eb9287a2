/*
 * Koin factory that creates a DownloadMediaPreconditionsUseCase with only the media store,
 * resolved from the calling scope by type; the parameters holder is not used.
 */
package com.we.sports.injection

import com.we.sports.chat.ui.chat.use_cases.DownloadMediaPreconditionsUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object DownloadMediaPreconditionsUseCaseProvider : (Scope, ParametersHolder) -> DownloadMediaPreconditionsUseCase{
    override fun invoke(scope: Scope, it: ParametersHolder): DownloadMediaPreconditionsUseCase {
        return DownloadMediaPreconditionsUseCase(
            galnoroMediaStore = scope.get(),
        )
    }
}
