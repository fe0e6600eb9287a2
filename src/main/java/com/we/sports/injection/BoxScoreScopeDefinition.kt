/*
 * Registers four scoped Koin definitions: a box score presenter, two mappers and an image loader,
 * each built by its own factory object. Within any scope this block is applied to, each type
 * resolves to one shared instance.
 */
package com.we.sports.injection

import com.we.sports.common.mapper.WePlayerTableMapper
import com.we.sports.core.imageloader.ObmeZaImageLoader
import com.we.sports.features.match.boxscore.BoxScoreContract
import com.we.sports.features.match.boxscore.adapter.mapper.BoxscoreMapper
import org.koin.dsl.ScopeDSL

internal object BoxScoreScopeDefinition : (ScopeDSL) -> Unit {

    override fun invoke(scope: ScopeDSL) {
        with(scope) {
            scoped<BoxScoreContract.Presenter>(definition = BoxScorePresenterFactory)
            scoped<WePlayerTableMapper>(definition = WePlayerTableMapperFactory)
            scoped<BoxscoreMapper>(definition = BoxscoreMapperFactory)
            scoped<ObmeZaImageLoader>(definition = ObmeZaImageLoaderFactory)
        }
    }

}
