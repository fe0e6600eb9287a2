/*
 * Builds the box score presenter from the view given as Koin's first parameter, treating that view
 * as its host fragment: the mapper and analytics come from the fragment's own scope, and the match
 * subjects come from its parent fragment's scope.
 */
package com.we.sports.injection

import androidx.fragment.app.Fragment
import com.we.sports.analytics.AnalyticsManager
import com.we.sports.features.match.boxscore.BoxScoreContract
import com.we.sports.features.match.boxscore.BoxscorePresenter
import com.we.sports.features.match.boxscore.adapter.mapper.BoxscoreMapper
import com.we.sports.features.match.model.MatchSharedSubjectsManager
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

internal object BoxScorePresenterFactory : (Scope, ParametersHolder) -> BoxScoreContract.Presenter {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): BoxScoreContract.Presenter {
        val view = parametersHolder.elementAt<BoxScoreContract.View>(0, BoxScoreContract.View::class)
        // The cast throws ClassCastException if the view is not a Fragment.
        val parent = view as Fragment
        val mapper = parent.getKoinScope()
            .get<BoxscoreMapper>(
                parameters = { parametersOf(parent) }
            )
        // Throws IllegalStateException unless the fragment is nested; the parent's scope resolves
        // the manager but receives this fragment as the parameter.
        val subjectManager = parent.requireParentFragment().getKoinScope()
            .get<MatchSharedSubjectsManager>(parameters = { parametersOf(parent) })
        val analyticsManager = parent.getKoinScope()
            .get<AnalyticsManager>()
        return BoxscorePresenter(view, mapper, subjectManager, analyticsManager)
    }
}
