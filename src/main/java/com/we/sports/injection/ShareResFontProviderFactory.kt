package com.we.sports.injection

import com.galnoro.coreapp.providers.ResFontProvider
import com.we.sports.common.providers.AppResFontProviderImpl
import com.we.sports.features.share.ShareActivity
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ShareResFontProviderFactory : Function2<Scope, ParametersHolder, ResFontProvider> {
    override fun invoke(scope: Scope, subjectParams: ParametersHolder) = subjectParams.let {
        val subject = it.elementAt<ShareActivity>(0, ShareActivity::class)

        // IxvaVanResFontProvider is served by casting this object, so it must implement that
        // interface too.
        AppResFontProviderImpl.create(subject)
    }
}
