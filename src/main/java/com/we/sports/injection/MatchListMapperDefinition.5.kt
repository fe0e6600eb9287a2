package com.we.sports.injection

import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.chat.ui.chat.ChatFragment
import com.we.sports.common.WeDateTimeFormatter
import com.we.sports.common.mapper.MatchListMapper
import com.we.sports.common.mapper.MatchListMapperImpl
import com.we.sports.common.providers.ResourcesProvider
import com.we.sports.config.AppConfig

import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object MatchListMapperDefinition : Function2<Scope, ParametersHolder, MatchListMapper> {
	override fun invoke(scope: Scope, params: ParametersHolder): MatchListMapper {

		// Parameter 0 must be a ChatFragment; it is used only to reach its scope.
		val c0 = params.elementAt<ChatFragment>(0, ChatFragment::class)
		val c1 = scope.get<GalnoroLocalizationManager>()
		val c2 = scope.get<AppConfig>()
		// ResourcesProvider comes from the fragment's own Koin scope, while the other dependencies
		// come from the scope passed to this definition.
		val c3 = c0.getKoinScope().get<ResourcesProvider>(parameters = fromScope(c0))
		val c4 = scope.get<WeDateTimeFormatter>()

		return MatchListMapperImpl(
            c1,
            c2,
            c3,
            c4
		)
	}
}
