/*
 * Registers eight scoped bindings on a Koin scope DSL, each delegating creation to a definition
 * object. Each lambda hands that object its receiver Scope (this) and the request's
 * ParametersHolder (it). Because the bindings are scoped, the first get in a scope instance
 * creates the object with that request's parameters. Later gets in the same scope return the
 * cached object, whatever parameters they pass.
 */
package com.we.sports.injection

import com.galnoro.api.config.IxvaVanResFontProvider
import com.galnoro.coreapp.providers.ResFontProvider
import com.we.sports.common.mapper.MatchListMapper
import com.we.sports.common.providers.ResourcesProvider
import com.we.sports.core.imageloader.ObmeZaImageLoader
import com.we.sports.features.share.ShareContainerContract
import com.we.sports.features.share.ShareType
import com.we.sports.features.share.model.StatsShareSharedSubjectsDataManager
import org.koin.dsl.ScopeDSL

internal object ShareStatsScopeDefinitions : (ScopeDSL) -> Unit {
    override fun invoke(scopeDsl: ScopeDSL) {
        with(scopeDsl) {
            scoped<ObmeZaImageLoader> { ObmeZaImageLoaderDefinition.invoke(this, it) }
            scoped<MatchListMapper> { MatchListMapperDefinition.invoke(this, it) }
            scoped<ShareContainerContract.Presenter> { ShareContainerPresenterFactory.invoke(this, it) }
            scoped<ResFontProvider> { ResFontProviderDefinition.invoke(this, it) }
            scoped<IxvaVanResFontProvider> { IxvaVanResFontProviderDefinition.invoke(this, it) }
            scoped<ResourcesProvider> { ResourcesProviderDefinition.invoke(this, it) }
            scoped<StatsShareSharedSubjectsDataManager> { StatsShareSharedSubjectsDataManagerFactory.invoke(this, it) }
            scoped<ShareType> { ShareTypeFactory.invoke(this, it) }
        }
    }
}
