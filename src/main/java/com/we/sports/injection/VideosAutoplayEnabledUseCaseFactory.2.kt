package com.we.sports.injection

import com.we.sports.chat.data.videos_autoplay.VideosAutoplaySourceRepository
import com.we.sports.chat.ui.chat.use_cases.VideosAutoplayEnabledUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The parameters are ignored. The autoplay check is built on the repository resolved from the
 * scope.
 */
object VideosAutoplayEnabledUseCaseFactory : Function2<Scope, ParametersHolder, VideosAutoplayEnabledUseCase> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): VideosAutoplayEnabledUseCase = VideosAutoplayEnabledUseCase(
        scope.get<VideosAutoplaySourceRepository>(),
    )
}
