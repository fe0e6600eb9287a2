package com.we.sports.injection

import com.we.sports.api.scores.events.EventsByDateDataManager
import com.we.sports.api.scores.events.WeEventsSseManager
import com.we.sports.common.extensions.getArgsDataObject
import com.we.sports.common.providers.ResourcesProvider
import com.we.sports.common.providers.ResourcesProviderImpl
import com.we.sports.core.imageloader.ScopedImageLoader
import com.we.sports.core.imageloader.ObmeZaImageLoader
import com.we.sports.data.pinnedItems.ScoresAlertsPrefsDataManager
import com.we.sports.features.scores.bydate.data.ScoresByDateInteractor
import com.we.sports.features.scores.bydate.mapper.ScoresByDateListMapper
import com.we.sports.features.scores.list.ScoreListFragment
import com.we.sports.features.scores.list.ScoreListFragmentContract
import com.we.sports.features.scores.list.ScoreListPresenter
import com.we.sports.features.scores.list.models.ScoreListArgsData
import com.we.sports.features.scores.pager.data.ScoresSharedDataManager
import com.we.sports.features.scores.pager.models.ScoresTabType
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.koin.dsl.ScopeDSL

// Scoped definitions registered for the score list fragment scope.
object StatsUiScopeDefinitions : (ScopeDSL) -> Unit {
    override fun invoke(module: ScopeDSL) {
        with(module) {
            scoped<ScoreListFragmentContract.Presenter>(qualifier = null, definition = ScoreListPresenterDefinition)
            scoped<ScoresTabType>(qualifier = null, definition = ScoresTabTypeDefinition)
            scoped<ResourcesProvider>(qualifier = null, definition = ResourcesProviderDefinition)
            scoped<ScoresByDateListMapper>(qualifier = null, definition = ScoresByDateListMapperDefinition)
            // The fragment must be passed as the first parameter when this is resolved. Being
            // scoped, it is built once per scope, so parameters passed on later lookups are
            // ignored.
            scoped<ScoresByDateInteractor>(qualifier = null) { (arg: ScoreListFragment) ->
                val scoresByDateDataManager: EventsByDateDataManager = this.get()
                val scoresAlertsPrefsDataManager: ScoresAlertsPrefsDataManager = this.get()
                val eventsSseManager: WeEventsSseManager = this.get()
                // Shared with the other score lists through the parent pager fragment's scope
                val scoresSharedDataManager: ScoresSharedDataManager = arg.fromParentFragment()
                // Throws if the fragment arguments hold no ScoreListArgsData, and resolving the
                // interactor fails with it. The tab type read here matches the one
                // ScoresTabTypeDefinition returns.
                val scoresTabType = arg.getArgsDataObject<ScoreListArgsData>()!!.scoresTabType

                ScoresByDateInteractor(
                    scoresByDateDataManager,
                    scoresAlertsPrefsDataManager,
                    eventsSseManager,
                    scoresSharedDataManager,
                    scoresTabType
                )
            }
            // Built from the fragment passed in, so it is only available when resolved with the
            // fragment as a parameter.
            scoped<ObmeZaImageLoader>(qualifier = null) { (fragment: ScoreListFragment) ->
                ScopedImageLoader.create(fragment)
            }
        }
    }
}

object ScoreListPresenterDefinition : Function2<Scope, ParametersHolder, ScoreListFragmentContract.Presenter> {
    override fun invoke(scope: Scope, params: ParametersHolder): ScoreListFragmentContract.Presenter {
        // Both arguments are resolved by type from this scope or its linked modules, in
        // constructor order.
        return ScoreListPresenter(scope.get(), scope.get())
    }
}

object ScoresTabTypeDefinition : Function2<Scope, ParametersHolder, ScoresTabType> {
    override fun invoke(scope: Scope, params: ParametersHolder): ScoresTabType {
        // Reads parameter index 0 as a ScoreListFragment. Resolution fails if no fragment was
        // passed or a different type sits first.
        val fragment: ScoreListFragment = params.elementAt(0, ScoreListFragment::class)
        // Throws if the fragment was created without ScoreListArgsData arguments.
        return fragment.getArgsDataObject<ScoreListArgsData>()!!.scoresTabType
    }
}

object ResourcesProviderDefinition : Function2<Scope, ParametersHolder, ResourcesProvider> {
    override fun invoke(scope: Scope, params: ParametersHolder): ResourcesProvider {
        return ResourcesProviderImpl(scope.get())
    }
}

object ScoresByDateListMapperDefinition : Function2<Scope, ParametersHolder, ScoresByDateListMapper> {
    override fun invoke(scope: Scope, params: ParametersHolder): ScoresByDateListMapper {
        return ScoresByDateListMapper(scope.get(), scope.get(), scope.get())
    }
}
