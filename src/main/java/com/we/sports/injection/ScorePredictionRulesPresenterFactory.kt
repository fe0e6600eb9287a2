/*
 * Builds the rules dialog presenter from the view passed as the first Koin parameter. The view is
 * treated as a Fragment whose Koin scope supplies the app config, both mappers and the custom tabs
 * manager, with the fragment passed on as their parameter.
 */
package com.we.sports.injection

import androidx.fragment.app.Fragment
import com.we.sports.features.scorePrediction.rules.ScorePredictionRulesDialogContract
import com.we.sports.features.scorePrediction.rules.ScorePredictionRulesDialogPresenter
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

/**
 * The cast throws a ClassCastException if the view is not a Fragment.
 */
internal val ScorePredictionRulesPresenterFactory: Scope.(ParametersHolder) -> ScorePredictionRulesDialogContract.Presenter = { (view: ScorePredictionRulesDialogContract.View) ->
    val fragment = view as Fragment
    ScorePredictionRulesDialogPresenter(
        view = view,
        appConfig = fragment.getKoinScope().get(),
        scorePredictionRulesMapper = fragment.getKoinScope().get { parametersOf(fragment) },
        bottomSheetDialogMapper = fragment.getKoinScope().get { parametersOf(fragment) },
        chromeCustomTabsManager = fragment.getKoinScope().get { parametersOf(fragment) }
    )
}
