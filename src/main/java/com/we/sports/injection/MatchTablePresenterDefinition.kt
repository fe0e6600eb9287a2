/*
 * Builds the match table presenter from the view passed as the first Koin parameter. The view
 * doubles as the Fragment whose Koin scope, parent fragment and fromScope lookup supply the
 * remaining constructor arguments.
 */
package com.we.sports.injection

import androidx.fragment.app.Fragment
import com.we.sports.features.match.model.MatchSharedSubjectsManager
import com.we.sports.features.match.table.MatchTableContract
import com.we.sports.features.match.table.MatchTableMapper
import com.we.sports.features.match.table.MatchTablePresenter
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Builds the match table presenter from the view's fragment scope.
 */
internal object MatchTablePresenterDefinition : (Scope, ParametersHolder) -> MatchTableContract.Presenter {
    override fun invoke(scope: Scope, params: ParametersHolder): MatchTableContract.Presenter {
        val scopedView = params.component1<MatchTableContract.View>()
        // The cast throws ClassCastException when the view is not a Fragment, so only fragment
        // views can use this definition.
        val fragment = scopedView as Fragment
        // The untyped get() calls are resolved by the presenter constructor's parameter types, in
        // argument order.
        return MatchTablePresenter(
            scopedView,
            fragment.getKoinScope().get(),
            fragment.getKoinScope().get(),
            fragment.fromParentFragment<MatchSharedSubjectsManager>(),
            fragment.fromScope<MatchTableMapper>(),
            fragment.getKoinScope().get(),
        )
    }

}
