package com.we.sports.injection

import com.we.sports.api.domainSearch.DomainSearchDataManager
import com.we.sports.api.trending.TrendingDataManager
import com.we.sports.chat.ui.select_favourite.SelectFavouriteContract
import com.we.sports.chat.ui.select_favourite.SelectFavouritesMapper
import com.we.sports.core.imageloader.ObmeZaImageLoader
import org.koin.dsl.ScopeDSL

/**
 * Each binding is built once per scope instance and reused until that scope closes. Requesting a
 * type not listed here fails resolution.
 */
@Suppress("UNCHECKED_CAST")
internal val UiModuleScopeBindings: ScopeDSL.() -> Unit = {
    scoped<ObmeZaImageLoader> { ObmeZaImageLoaderDefinition() }
    scoped<DomainSearchDataManager> { DomainSearchDataManagerDefinition() }
    scoped<TrendingDataManager> { TrendingDataManagerDefinition() }
    scoped<SelectFavouritesMapper> { SelectFavouritesMapperDefinition() }
    scoped<SelectFavouriteContract.Presenter> { SelectFavouritePresenterDefinition() }
}
