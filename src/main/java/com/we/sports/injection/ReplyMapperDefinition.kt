/*
 * Builds a ReplyMapper from three container entries: the localization manager, an Android Context
 * and the AppConfig.
 */
package com.we.sports.injection

import android.content.Context
import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.chat.ui.reply.ReplyMapper
import com.we.sports.config.AppConfig
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ReplyMapperDefinition :
    Lambda<ReplyMapper>(2),
    Function2<@ParameterName(name = "\$this\$single") Scope, @ParameterName(name = "it") ParametersHolder, ReplyMapper> {
    override operator fun invoke(
        locator: Scope,
        parameters: ParametersHolder,
    ): ReplyMapper {
        // A Context must be registered in the scope. The parameters holder is ignored, so callers
        // cannot pass a different Context or config at lookup time.
        return ReplyMapper(
            locator.get<GalnoroLocalizationManager>(),
            locator.get<Context>(),
            locator.get<AppConfig>(),
        )
    }
}
