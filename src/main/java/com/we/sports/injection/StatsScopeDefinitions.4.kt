package com.we.sports.injection

import com.we.sports.common.mapper.MatchListMapper
import com.we.sports.core.imageloader.ObmeZaImageLoader
import com.we.sports.features.playerVoting.PlayerVotingContract
import com.we.sports.features.playerVoting.mapper.PlayerVotingMapper
import org.koin.dsl.ScopeDSL

/**
 * Each scope instance gets its own mapper, presenter and image loader; these are shared only
 * within that scope, never across scopes.
 */
internal val StatsScopeDefinitions: ScopeDSL.() -> Unit = {
    scoped<MatchListMapper>(definition = MatchListMapperFactory)
    scoped<PlayerVotingMapper>(definition = PlayerVotingMapperFactory)
    scoped<PlayerVotingContract.Presenter>(definition = PlayerVotingPresenterFactory)
    scoped<ObmeZaImageLoader>(definition = ImageLoaderFactory)
}
