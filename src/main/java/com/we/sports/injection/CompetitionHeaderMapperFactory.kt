package com.we.sports.injection

import android.content.ComponentCallbacks
import com.galnoro.coreapp.providers.ResFontProvider
import com.we.sports.common.WeDateTimeFormatter
import com.we.sports.common.mapper.CompetitionHeaderMapper
import com.we.sports.config.AppConfig
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Config and formatter come from the given scope, while the font provider is taken through the
 * host (the MainActivity or the PinnedMessagesFragment) passed at index 0.
 */
internal object CompetitionHeaderMapperFactory :
    (Scope, ParametersHolder) -> CompetitionHeaderMapper {
    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder
    ): CompetitionHeaderMapper {
        val host = parametersHolder.elementAt<ComponentCallbacks>(0, ComponentCallbacks::class)
        val config = scope.get<AppConfig>()
        val dateTimeFormatter = scope.get<WeDateTimeFormatter>()
        // Goes through the host rather than scope.get, so this lookup depends on the host
        // parameter, which is passed on so the provider's factory can read it.
        val resFontProvider = host.getKoinScope().get<ResFontProvider>(parameters = fromScope(host))
        return CompetitionHeaderMapper(
            appConfig = config,
            dateTimeFormatter = dateTimeFormatter,
            fontProvider = resFontProvider
        )
    }
}
