/*
 * Builds the choose-player dialog presenter from its view. The view is treated as a Fragment so
 * the factory can read the dialog arguments. It then resolves dependencies from both the
 * fragment's own Koin scope and its parent fragment's scope. All of these go to the presenter
 * constructor.
 */
package com.we.sports.injection

import androidx.fragment.app.Fragment
import com.we.sports.analytics.AnalyticsManager
import com.we.sports.common.extensions.getArgsDataObject
import com.we.sports.common.mapper.scores.ScoresBottomSheetDialogMapper
import com.we.sports.features.match.dialog.choosePlayer.ChoosePlayerDialogFragmentContract
import com.we.sports.features.match.dialog.choosePlayer.ChoosePlayerDialogFragmentPresenter
import com.we.sports.features.match.dialog.choosePlayer.model.ChoosePlayerDialogArgs
import com.we.sports.features.match.lineup.adapter.mapper.LineupPlayerMapper
import com.we.sports.features.match.model.MatchSharedSubjectsManager
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

/**
 * The view must be a Fragment with ChoosePlayerDialogArgs set and a parent fragment; otherwise the
 * cast, the !! or requireParentFragment throws. The fragment itself is passed as the parameter
 * when resolving the shared subjects manager and the scores mapper.
 */
@Suppress("unused")
internal val ChoosePlayerPresenterFactory: Scope.(ParametersHolder) -> ChoosePlayerDialogFragmentContract.Presenter = { (view: ChoosePlayerDialogFragmentContract.View) ->
    val fragment = view as Fragment
    val args: ChoosePlayerDialogArgs = fragment.getArgsDataObject<ChoosePlayerDialogArgs>()!!
    // Shared match state and lineup mapper come from the parent fragment's scope
    val matchSharedSubjectsManager: MatchSharedSubjectsManager =
        fragment.requireParentFragment().getKoinScope().get(parameters = { parametersOf(fragment) })
    val mapper: LineupPlayerMapper = fragment.fromParentFragment()
    val scoresMapper: ScoresBottomSheetDialogMapper =
        fragment.getKoinScope().get(parameters = { parametersOf(fragment) })
    val analyticsManager: AnalyticsManager = fragment.getKoinScope().get()
    ChoosePlayerDialogFragmentPresenter(
        view,
        args,
        matchSharedSubjectsManager,
        mapper,
        scoresMapper,
        analyticsManager
    )
}
