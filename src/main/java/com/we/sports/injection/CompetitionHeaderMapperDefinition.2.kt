package com.we.sports.injection

import com.galnoro.coreapp.providers.ResFontProvider
import com.we.sports.chat.ui.chat.ChatFragment
import com.we.sports.common.WeDateTimeFormatter
import com.we.sports.common.mapper.CompetitionHeaderMapper
import com.we.sports.config.AppConfig

import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CompetitionHeaderMapperDefinition : Function2<Scope, ParametersHolder, CompetitionHeaderMapper> {
	override fun invoke(scope: Scope, params: ParametersHolder): CompetitionHeaderMapper {

		// Parameter 0 must be a ChatFragment; it is used only to reach its scope.
		val c0 = params.elementAt<ChatFragment>(0, ChatFragment::class)
		val c1 = scope.get<AppConfig>()
		val c2 = scope.get<WeDateTimeFormatter>()
		// ResFontProvider is looked up in the fragment's scope rather than the scope passed to
		// this definition.
		val c3 = c0.getKoinScope().get<ResFontProvider>(parameters = fromScope(c0))

		return CompetitionHeaderMapper(
            c1,
            c2,
            c3
		)
	}
}
