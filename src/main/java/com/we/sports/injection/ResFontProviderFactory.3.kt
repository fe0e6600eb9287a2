package com.we.sports.injection

import com.galnoro.coreapp.providers.ResFontProvider
import com.we.sports.chat.ui.chat.pinned_messages.PinnedMessagesFragment
import com.we.sports.common.providers.AppResFontProviderImpl
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ResFontProviderFactory : Function2<Scope, ParametersHolder, ResFontProvider> {
    override fun invoke(scope: Scope, params: ParametersHolder): ResFontProvider {
        // The provider is built from the owning fragment, which must be the first parameter.
        val owner: PinnedMessagesFragment = params.elementAt(0, PinnedMessagesFragment::class)
        return AppResFontProviderImpl.create(owner)
    }
}
