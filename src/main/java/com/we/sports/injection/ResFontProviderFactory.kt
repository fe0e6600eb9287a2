package com.we.sports.injection

import android.app.Activity
import androidx.fragment.app.Fragment
import com.galnoro.coreapp.providers.ResFontProvider
import com.we.sports.common.providers.AppResFontProviderImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Builds the font provider for its host, a MainActivity or the GroupInfoFragment or
 * PinnedMessagesFragment, which the caller must pass as the first definition parameter.
 */
internal object ResFontProviderFactory : (Scope, ParametersHolder) -> ResFontProvider {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ResFontProvider {
        return when (val host = parametersHolder.elementAt<Any>(0, Any::class)) {
            is Fragment -> AppResFontProviderImpl.create(host)
            else -> AppResFontProviderImpl.create(host as Activity)
        }
    }
}
