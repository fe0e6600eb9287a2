/*
 * Registers Koin scoped definitions for the knockout competition screen: its presenter, two table
 * mappers, the competition details wrapper and an image loader. Each definition resolves at most
 * once per scope. The wrapper and image loader definitions take a CompetitionKnockoutFragment
 * parameter, so callers must pass that fragment when resolving them.
 */
package com.we.sports.injection

import com.galnoro.ui.features.competitions.details.model.CompetitionDetailsWrapper
import com.we.sports.common.extensions.getArgsDataObject
import com.we.sports.core.imageloader.ScopedImageLoader
import com.we.sports.core.imageloader.ObmeZaImageLoader
import com.we.sports.common.mapper.scores.table.WeTableMapper
import com.we.sports.features.competition.knockout.CompetitionKnockoutContract
import com.we.sports.features.competition.knockout.CompetitionKnockoutFragment
import com.we.sports.features.competition.table.mapper.CompetitionTableMapper
import org.koin.dsl.ScopeDSL

internal object KnockoutStatsScope : (ScopeDSL) -> Unit {

    override fun invoke(scope: ScopeDSL) {
        scope.apply {
            scoped<CompetitionKnockoutContract.Presenter>(definition = KnockoutCompetitionPresenterDefinition)
            scoped<WeTableMapper>(definition = KnockoutWeTableMapperDefinition)
            scoped<CompetitionTableMapper>(definition = KnockoutCompetitionTableMapperDefinition)
            // The competition wrapper is read from the parent fragment's arguments
            scoped { (fragment: CompetitionKnockoutFragment) ->
                val parentFragment = fragment.requireParentFragment()
                // The non-null assertion throws if the parent's arguments carry no wrapper, so
                // resolution fails instead of yielding null; requireParentFragment also throws
                // when the fragment has no parent.
                parentFragment.getArgsDataObject<CompetitionDetailsWrapper>()!!
            }

            // Built from the fragment itself, so each knockout fragment scope gets its own loader.
            scoped<ObmeZaImageLoader> { (fragment: CompetitionKnockoutFragment) ->
                ScopedImageLoader.create(fragment)
            }
        }
    }
}
