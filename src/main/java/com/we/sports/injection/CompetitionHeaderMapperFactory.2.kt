package com.we.sports.injection

import com.galnoro.coreapp.providers.ResFontProvider
import com.we.sports.chat.ui.chat.pinned_messages.PinnedMessagesFragment
import com.we.sports.common.WeDateTimeFormatter
import com.we.sports.common.mapper.CompetitionHeaderMapper
import com.we.sports.config.AppConfig
import kotlin.jvm.functions.Function2
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

internal object CompetitionHeaderMapperFactory : Function2<Scope, ParametersHolder, CompetitionHeaderMapper> {
    override fun invoke(scope: Scope, params: ParametersHolder): CompetitionHeaderMapper {
        // The fragment must be the first parameter, or resolution fails.
        val owner: PinnedMessagesFragment = params.elementAt(0, PinnedMessagesFragment::class)
        // The font provider is resolved in the fragment scope with the owner passed on, so its
        // factory can read the fragment.
        return CompetitionHeaderMapper(
            appConfig = scope.get<AppConfig>(),
            dateTimeFormatter = scope.get<WeDateTimeFormatter>(),
            resFontProvider = owner.getKoinScope().get<ResFontProvider>(parameters = { parametersOf(owner) }),
        )
    }
}
