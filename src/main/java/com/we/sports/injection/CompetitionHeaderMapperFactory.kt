package com.we.sports.injection

import com.galnoro.coreapp.providers.ResFontProvider
import com.we.sports.common.WeDateTimeFormatter
import com.we.sports.common.mapper.CompetitionHeaderMapper
import com.we.sports.config.AppConfig
import com.we.sports.features.main.MainActivity
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Config and formatter come from the given scope, while the font provider is taken through the
 * MainActivity passed at index 0.
 */
internal object CompetitionHeaderMapperFactory :
    (Scope, ParametersHolder) -> CompetitionHeaderMapper {
    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder
    ): CompetitionHeaderMapper {
        val activity = parametersHolder.elementAt<MainActivity>(0, MainActivity::class)
        val config = scope.get<AppConfig>()
        val dateTimeFormatter = scope.get<WeDateTimeFormatter>()
        // Goes through the activity rather than scope.get, so this lookup depends on the activity
        // parameter.
        val resFontProvider = activity.fromScope<ResFontProvider>()

        return CompetitionHeaderMapper(
            appConfig = config,
            weDateTimeFormatter = dateTimeFormatter,
            resFontProvider = resFontProvider
        )
    }
}
