/*
 * Builds the box score presenter as a Koin definition function. It takes the view from the first
 * parameter and casts it to an activity, then measures the screen metrics from that activity's
 * default display. The presenter's other collaborators are resolved from the activity's Koin
 * scope, and it also receives the arguments model read from the activity's extras.
 */
package com.we.sports.injection

import android.util.DisplayMetrics
import androidx.appcompat.app.AppCompatActivity
import com.we.sports.analytics.AnalyticsManager
import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.api.scores.events.WeEventDataManager
import com.we.sports.common.connectivity.ConnectivityStateManager
import com.we.sports.common.extensions.getExtraDataObject
import com.we.sports.common.providers.ResourcesProvider
import com.we.sports.features.match.boxscore.activity.BoxScoreActivityContract
import com.we.sports.features.match.boxscore.activity.BoxScoreActivityPresenter
import com.we.sports.features.match.boxscore.activity.model.BoxScoreActivityArgsModel
import com.we.sports.features.match.boxscore.adapter.mapper.BoxscoreMapper
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

/**
 * Matches the Koin definition signature, so the object can stand wherever a lambda over scope and
 * parameters is expected.
 */
internal object BoxScoreActivityPresenterDefinition :
    (Scope, ParametersHolder) -> BoxScoreActivityContract.Presenter {

    override fun invoke(parentScope: Scope, paramsHolder: ParametersHolder): BoxScoreActivityContract.Presenter {

        // Index 0 must hold the view, and the next line needs that view to be an
        // AppCompatActivity, or construction fails with a ClassCastException.
        val view = paramsHolder.elementAt<BoxScoreActivityContract.View>(0, BoxScoreActivityContract.View::class)
        val activity = view as AppCompatActivity

        // getMetrics fills this empty instance in place, so it holds the display's measurements
        // before the presenter receives it.
        val metrics = DisplayMetrics()
        val windowManager = activity.windowManager
        windowManager.defaultDisplay.getMetrics(metrics)

        // Activity-scoped definitions are parametrized with the activity
        return BoxScoreActivityPresenter(
            view,
            activity.getKoinScope().get<ConnectivityStateManager>(),
            activity.getKoinScope().get<GalnoroLocalizationManager>(),
            activity.getExtraDataObject<BoxScoreActivityArgsModel>()!!,
            activity.getKoinScope().get<WeEventDataManager>(),
            activity.getKoinScope().get<BoxscoreMapper>(parameters = { parametersOf(activity) }),
            metrics,
            activity.getKoinScope().get<ResourcesProvider>(parameters = { parametersOf(activity) }),
            activity.getKoinScope().get<AnalyticsManager>()
        )
    }
}
