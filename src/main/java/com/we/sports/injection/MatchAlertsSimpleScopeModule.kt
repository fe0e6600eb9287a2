/*
 * Declares, as a Koin scope block, how the match alerts dialog's presenter and two mappers are
 * built. Each definition is scoped, so one scope instance yields at most one of each. The
 * presenter and MatchAlertsSimpleMapper take the dialog fragment as their first definition
 * parameter.
 */
package com.we.sports.injection

import com.we.sports.common.extensions.getArgsDataObject
import com.we.sports.common.mapper.scores.ScoresBottomSheetDialogMapper
import com.we.sports.common.providers.ResourcesProvider
import com.we.sports.features.match.dialog.alertssimple.MatchAlertsSimpleDialogFragment
import com.we.sports.features.match.dialog.alertssimple.MatchAlertsSimpleFragmentContract
import com.we.sports.features.match.dialog.alertssimple.MatchAlertsSimpleFragmentPresenter
import com.we.sports.features.match.dialog.alertssimple.mapper.MatchAlertsSimpleMapper
import org.koin.dsl.ScopeDSL

object MatchAlertsSimpleScopeModule : (ScopeDSL) -> Unit {
    /**
     * Resolving the presenter without the fragment parameter fails, and a fragment lacking its
     * args data object throws at the !!.
     */
    override fun invoke(dsl: ScopeDSL) {
        // The dialog reads its match args; its mappers come from its own scope.
        dsl.scoped<MatchAlertsSimpleFragmentContract.Presenter> { (fragment: MatchAlertsSimpleDialogFragment) ->
            MatchAlertsSimpleFragmentPresenter(fragment, fragment.getArgsDataObject()!!, get(), fragment.fromScope(), fragment.fromScope(), get())
        }

        // Takes no parameter; its one argument is resolved from the container by type.
        dsl.scoped { ScoresBottomSheetDialogMapper(get()) }

        // The dialog fragment is passed as the first definition parameter
        dsl.scoped { (fragment: MatchAlertsSimpleDialogFragment) ->
            MatchAlertsSimpleMapper(
                localizationManager = get(),
                resourcesProvider = fragment.fromActivity<ResourcesProvider>()
            )
        }
    }
}
