package com.we.sports.injection

import com.galnoro.coreapp.providers.ResFontProvider
import com.we.sports.chat.ui.chat.ChatFragment
import com.we.sports.common.providers.AppResFontProviderImpl

import kotlin.jvm.functions.Function2

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ResFontProviderDefinition : Function2<Scope, ParametersHolder, ResFontProvider> {

    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): ResFontProvider {
        // Parameter 0 must be the ChatFragment; the provider is created from that fragment, not
        // resolved from the scope.
        val fragment = parameters.elementAt<ChatFragment>(0, ChatFragment::class)
        return AppResFontProviderImpl.create(fragment)
    }
}
