/*
 * Builds the ShareChooseMapper for a share-choose screen from Koin parameters whose element 0 must
 * be the ShareChooseFragment. The match list mapper comes from the fragment's activity scope and
 * the formation mapper from the fragment's own scope, each given the fragment. Localization comes
 * from the scope passed in.
 */
package com.we.sports.injection

import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.common.mapper.MatchListMapper
import com.we.sports.features.match.lineup.adapter.mapper.WeFormationMapper
import com.we.sports.features.share.shareChoose.ShareChooseFragment
import com.we.sports.features.share.shareChoose.mapper.ShareChooseMapper
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

/**
 * Its invoke signature matches a Koin definition lambda, so it can be handed to a scoped or
 * factory declaration.
 */
internal object ShareChooseMapperDefinition : (Scope, ParametersHolder) -> ShareChooseMapper {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ShareChooseMapper {
        val fragment = parametersHolder.elementAt<ShareChooseFragment>(0, ShareChooseFragment::class)
        // requireActivity throws if the fragment is not attached, so this must run while it is.
        val matchListMapper = fragment.requireActivity().getKoinScope()
            .get<MatchListMapper>(parameters = { parametersOf(fragment) })
        val weFormationMapper = fragment.getKoinScope().get<WeFormationMapper>(parameters = { parametersOf(fragment) })
        // Unlike the two mappers, this needs no parameters.
        val localizationManager = scope.get<GalnoroLocalizationManager>()

        return ShareChooseMapper(
            matchListMapper = matchListMapper,
            formationMapper = weFormationMapper,
            localizationManager = localizationManager
        )
    }
}
