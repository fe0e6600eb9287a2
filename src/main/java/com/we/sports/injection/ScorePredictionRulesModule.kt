/*
 * Registers four scoped Koin definitions for the score prediction rules dialog: its presenter, two
 * mappers and a ChromeCustomTabsManager. The presenter and tabs-manager factories both read the
 * dialog fragment as parameter 0. The presenter forwards that same fragment when it resolves the
 * manager, so the dialog must be passed whenever the presenter is requested. Both mapper factories
 * ignore parameters.
 */
package com.we.sports.injection

import com.we.sports.common.chrome_custom_tabs.ChromeCustomTabsManager
import com.we.sports.common.mapper.scores.ScoresBottomSheetDialogMapper
import com.we.sports.features.scorePrediction.rules.ScorePredictionRulesDialogContract
import com.we.sports.features.scorePrediction.rules.ScorePredictionRulesDialogFragment
import com.we.sports.features.scorePrediction.rules.ScorePredictionRulesDialogPresenter
import com.we.sports.features.scorePrediction.rules.mapper.ScorePredictionRulesMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope
import org.koin.dsl.ScopeDSL

/**
 * Parameter 0 is the dialog, which becomes the presenter's view; three further dependencies are
 * resolved by type from the scope.
 */
private val scorePredictionRulesPresenterFactory: (Scope, ParametersHolder) -> ScorePredictionRulesDialogContract.Presenter =
        { scope, paramsHolder ->
            val view = paramsHolder.elementAt<ScorePredictionRulesDialogFragment>(
                0,
                ScorePredictionRulesDialogFragment::class
            )
            ScorePredictionRulesDialogPresenter(
                view,
                scope.get(),
                scope.get(),
                scope.get(),
                // The tabs manager reads the dialog from parameter 0 as well.
                scope.get { parametersOf(view) }
            )
        }

/**
 * Resolves its single dependency by type and ignores any parameters.
 */
internal val scoresBottomSheetDialogMapperFactory: (Scope, ParametersHolder) -> ScoresBottomSheetDialogMapper = {
    scope, _ ->
    ScoresBottomSheetDialogMapper(scope.get())
}

private val scorePredictionRulesDialogMapperFactory: (Scope, ParametersHolder) -> ScorePredictionRulesMapper =
    { scope, _ ->
        ScorePredictionRulesMapper(scope.get())
    }

/**
 * The dialog itself is handed to ChromeCustomTabsManager.create; the scope argument is unused.
 */
private val chromeManagerFactory: (Scope, ParametersHolder) -> ChromeCustomTabsManager =
    { _, paramsHolder ->
        val dialog = paramsHolder.elementAt<ScorePredictionRulesDialogFragment>(0, ScorePredictionRulesDialogFragment::class)
        ChromeCustomTabsManager.create(dialog)
    }

// Scoped definitions for the score prediction rules dialog
internal object ScorePredictionRulesModule: (ScopeDSL) -> Unit {
    /**
     * Each definition is scoped, so within one scope instance the first object created is reused
     * and parameters given on later lookups have no effect. The explicit type argument registers
     * the presenter under its contract interface. The other three definitions are keyed by their
     * factory's return type.
     */
    override fun invoke(module: ScopeDSL) {
        module.scoped<ScorePredictionRulesDialogContract.Presenter>(definition = scorePredictionRulesPresenterFactory)
        module.scoped(definition = scoresBottomSheetDialogMapperFactory)
        module.scoped(definition = scorePredictionRulesDialogMapperFactory)
        module.scoped(definition = chromeManagerFactory)
    }
}
