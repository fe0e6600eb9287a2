/*
 * Registers the Koin definitions for the share feature, all scoped to ShareActivity. Each one is
 * created once per activity scope and then reused, so only the parameters of the first lookup
 * decide how it is built. Each lambda passes the scope as this and the lookup parameters as it to
 * a factory object.
 */
package com.we.sports.injection

import com.galnoro.api.config.IxvaVanResFontProvider
import com.galnoro.coreapp.providers.ResFontProvider
import com.we.sports.common.mapper.MatchListMapper
import com.we.sports.common.providers.ResourcesProvider
import com.we.sports.core.imageloader.ObmeZaImageLoader
import com.we.sports.features.share.ShareActivity
import com.we.sports.features.share.ShareContainerContract
import com.we.sports.features.share.ShareType
import com.we.sports.features.share.model.StatsShareSharedSubjectsDataManager
import org.koin.dsl.module

val shareStatsUiModule = module {

    // Definitions live in the ShareActivity scope; most take the activity as parameter 0.
    scope<ShareActivity> {

        scoped<ShareType>() { ShareTypeFactory.invoke(this, it) }

        scoped<ResourcesProvider>() { ShareResourcesProviderFactory.invoke(this, it) }

        scoped<ResFontProvider>() { ShareResFontProviderFactory.invoke(this, it) }

        scoped<IxvaVanResFontProvider>() { ShareIxvaVanResFontProviderFactory.invoke(this, it) }

        scoped<ObmeZaImageLoader>() { ShareImageLoaderFactory.invoke(this, it) }

        scoped<MatchListMapper>() { ShareMatchListMapperFactory.invoke(this, it) }

        scoped<ShareContainerContract.Presenter>() {  ShareContainerPresenterFactory.invoke(this, it) }

        // Being scoped, a single data manager instance exists per activity scope and is handed to
        // every definition that resolves it from that scope.
        scoped<StatsShareSharedSubjectsDataManager>() { StatsShareSharedSubjectsDataManagerFactory.invoke(this, it) }
    }

    // Its two screens have scopes of their own; their definitions take the screen as parameter 0.
    ShareStatsModuleBlock(this)
}
