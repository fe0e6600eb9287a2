/*
 * Builds a VideosAutoplaySourceRepository for Koin.
 */
package com.we.sports.injection

import com.we.sports.chat.data.videos_autoplay.VideosAutoplaySourceRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Both dependencies come from the Scope, which is the lambda's first argument despite its name.
 */
internal val videosAutoplaySourceRepositoryFactory: Function2<Scope, ParametersHolder, VideosAutoplaySourceRepository> = { parametersHolder, _ -> VideosAutoplaySourceRepository(parametersHolder.get(), parametersHolder.get()) }
