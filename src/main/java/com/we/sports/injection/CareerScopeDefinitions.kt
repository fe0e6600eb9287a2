/*
 * Fills a Koin scope declaration with the bindings used by the player career screen: a presenter,
 * a transfer mapper, a price mapper and an image loader, each built by its own definition object.
 */
package com.we.sports.injection

import com.we.sports.core.imageloader.ObmeZaImageLoader
import com.we.sports.features.playerDetails.career.PlayerDetailsCareerContract
import com.we.sports.features.playerDetails.career.mapper.TransferMapper
import com.we.sports.features.playerDetails.overview.mapper.PriceMapper
import org.koin.dsl.ScopeDSL

@Suppress("MaxLineLength")
internal object CareerScopeDefinitions : Function1<ScopeDSL, Unit> {
    /**
     * Scoped means Koin creates one instance per scope instance on first request and reuses it
     * until that scope closes; a null qualifier makes each the default binding of its type.
     */
    override fun invoke(scope: ScopeDSL) {
        scope.scoped<PlayerDetailsCareerContract.Presenter>(
            qualifier = null,
            definition = CareerPresenterDefinition
        )
        scope.scoped<TransferMapper>(
            qualifier = null,
            definition = CareerTransferMapperDefinition
        )
        scope.scoped<PriceMapper>(
            qualifier = null,
            definition = CareerPriceMapperDefinition
        )
        scope.scoped<ObmeZaImageLoader>(
            qualifier = null,
            definition = CareerImageLoaderDefinition
        )
    }
}
