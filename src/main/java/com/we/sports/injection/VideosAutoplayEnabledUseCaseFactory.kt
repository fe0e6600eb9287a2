/*
 * Provides a VideosAutoplayEnabledUseCase built from the VideosAutoplaySourceRepository in the
 * resolving scope. The repository is passed positionally as the one constructor argument, and
 * resolution parameters are ignored.
 */
package com.we.sports.injection

import com.we.sports.chat.data.videos_autoplay.VideosAutoplaySourceRepository
import com.we.sports.chat.ui.chat.use_cases.VideosAutoplayEnabledUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object VideosAutoplayEnabledUseCaseFactory : Function2<Scope, ParametersHolder, VideosAutoplayEnabledUseCase> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): VideosAutoplayEnabledUseCase {
        return VideosAutoplayEnabledUseCase(scope.get<VideosAutoplaySourceRepository>())
    }
}
