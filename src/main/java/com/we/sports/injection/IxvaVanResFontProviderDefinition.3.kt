package com.we.sports.injection

import com.galnoro.api.config.IxvaVanResFontProvider
import com.galnoro.coreapp.providers.ResFontProvider
import com.we.sports.chat.ui.chat.ChatFragment

import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Builds the score alarm font provider from the ChatFragment's own scope rather than this
 * definition's scope.
 */
internal object IxvaVanResFontProviderDefinition : Function2<Scope, ParametersHolder, IxvaVanResFontProvider> {
	override fun invoke(scope: Scope, params: ParametersHolder): IxvaVanResFontProvider {

		val c0 = params.elementAt<ChatFragment>(0, ChatFragment::class)

		// The cast throws ClassCastException if the fragment scope's ResFontProvider is not a
		// IxvaVanResFontProvider.
		return c0.getKoinScope().get<ResFontProvider>(parameters = fromScope(c0)) as IxvaVanResFontProvider
	}
}
