package com.we.sports.injection

import com.we.sports.core.imageloader.ScopedImageLoader
import com.we.sports.core.imageloader.ObmeZaImageLoader
import com.we.sports.features.competitionPicker.mapper.SelectedCompetitionsMapper
import com.we.sports.features.scores.pager.ScoresPagerContract
import com.we.sports.features.scores.pager.ScoresPagerFragment
import com.we.sports.features.scores.pager.adapter.mapper.ScoresPagerMapper
import com.we.sports.features.scores.pager.data.ScoresSharedDataManager
import com.we.sports.features.scores.pager.frequentSearches.FrequentSearchesMapper

import org.koin.dsl.ScopeDSL

/**
 * Every binding here is scoped, so each scope holds at most one instance of each type.
 */
internal object StatsUiScopeDefinition : (ScopeDSL) -> Unit {
    override fun invoke(scope: ScopeDSL) {
        scope.scoped<ScoresPagerContract.Presenter> { ScoresPagerPresenterDefinition.invoke(this, it) }
        scope.scoped<ScoresSharedDataManager> { ScoresSharedDataDefinition.invoke(this, it) }
        scope.scoped<ScoresPagerMapper> { ScoresPagerMapperDefinition.invoke(this, it) }
        scope.scoped<FrequentSearchesMapper> { FrequentSearchesMapperDefinition.invoke(this, it) }
        scope.scoped<SelectedCompetitionsMapper> { SelectedCompetitionsMapper() }
        scope.scoped<ObmeZaImageLoader> {
            // The loader built on first resolution is reused for the whole scope. So that first
            // request must pass the ScoresPagerFragment as parameter 0.
            ScopedImageLoader.create(it.elementAt<ScoresPagerFragment>(0, ScoresPagerFragment::class))
        }
    }
}
