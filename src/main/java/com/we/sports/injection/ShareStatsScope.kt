/*
 * Registers the definitions of the share-stats Koin scope: the share-choose presenter and mapper,
 * the lineup formation and player view mappers, and an image loader.
 */
package com.we.sports.injection

import com.we.sports.core.imageloader.ObmeZaImageLoader
import com.we.sports.features.match.lineup.adapter.mapper.WeFormationMapper
import com.we.sports.features.match.lineup.adapter.mapper.WePlayerViewMapper
import com.we.sports.features.share.shareChoose.ShareChooseFragmentContract
import com.we.sports.features.share.shareChoose.mapper.ShareChooseMapper
import org.koin.dsl.ScopeDSL

internal object ShareStatsScope : (ScopeDSL) -> Unit {
    override fun invoke(scope: ScopeDSL) {
            with(scope) {
                // Each binding is scoped, so one instance is created per scope instance and reused
                // until that scope closes.
                scoped<ShareChooseFragmentContract.Presenter>(definition = ShareChoosePresenterDefinition)
                scoped<ShareChooseMapper>(definition = ShareChooseMapperDefinition)
                scoped<WeFormationMapper>(definition = WeFormationMapperDefinition)
                // This definition needs the host component as parameter 0 when it is resolved.
                scoped<WePlayerViewMapper>(definition = WePlayerViewMapperDefinition)
                scoped<ObmeZaImageLoader>(definition = ObmeZaImageLoaderDefinition)
            }

    }
}
