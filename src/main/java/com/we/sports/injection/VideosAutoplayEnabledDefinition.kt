/*
 * Creates the use case that reports whether videos autoplay, wiring in the
 * VideosAutoplaySourceRepository resolved from the scope; any parameters passed are ignored.
 */
package com.we.sports.injection

import com.we.sports.chat.data.videos_autoplay.VideosAutoplaySourceRepository
import com.we.sports.chat.ui.chat.use_cases.VideosAutoplayEnabledUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object VideosAutoplayEnabledDefinition : (Scope, ParametersHolder) -> VideosAutoplayEnabledUseCase {
    override fun invoke(scope: Scope, parameters: ParametersHolder): VideosAutoplayEnabledUseCase {
        return VideosAutoplayEnabledUseCase(videosAutoplaySourceRepository = scope.get<VideosAutoplaySourceRepository>())
    }
}
