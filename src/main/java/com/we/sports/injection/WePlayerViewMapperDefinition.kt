package com.we.sports.injection

import com.we.sports.features.match.lineup.adapter.mapper.WePlayerViewMapper
import com.we.sports.features.share.shareChoose.ShareChooseFragment
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

internal object WePlayerViewMapperDefinition : (Scope, ParametersHolder) -> WePlayerViewMapper {
    override fun invoke(scope: Scope, parameterHolder: ParametersHolder): WePlayerViewMapper {
        // Parameter 0 must be the ShareChooseFragment; resolving without it fails here.
        val fragment = parameterHolder.elementAt<ShareChooseFragment>(0, ShareChooseFragment::class)
        // The second and fourth arguments come from the activity scope, so the fragment must
        // already be attached.
        return WePlayerViewMapper(
            scope.get(),
            fragment.requireActivity().getKoinScope().get { parametersOf(fragment) },
            scope.get(),
            fragment.requireActivity().getKoinScope().get { parametersOf(fragment) }
        )
    }
}
