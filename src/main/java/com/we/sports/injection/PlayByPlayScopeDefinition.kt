/*
 * Defines the play-by-play scope with a presenter, a play-by-play mapper and a resources provider,
 * each created by a nested factory object and held once per scope. Resolution runs as a chain: the
 * presenter asks the fragment's Koin scope for the mapper, and the mapper asks the fragment's
 * scope for the resources provider. Shared match state comes from the parent fragment's scope
 * instead.
 */
package com.we.sports.injection

import androidx.fragment.app.Fragment
import com.we.sports.analytics.AnalyticsManager
import com.we.sports.common.providers.ResourcesProvider
import com.we.sports.common.providers.ResourcesProviderImpl
import com.we.sports.features.match.model.MatchSharedSubjectsManager
import com.we.sports.features.match.playByPlay.PlayByPlayFragmentContract
import com.we.sports.features.match.playByPlay.PlayByPlayListFragment
import com.we.sports.features.match.playByPlay.PlayByPlayPresenter
import com.we.sports.features.match.playByPlay.adapter.mapper.WePlayByPlayMapper
import com.galnoro.api.localizations.StatsLocalizationManager
import com.we.sports.api.localization.GalnoroLocalizationManager
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.koin.dsl.ScopeDSL

internal object PlayByPlayScopeDefinition : (ScopeDSL) -> Unit {

    override fun invoke(scope: ScopeDSL) {
        with(scope) {
            scoped<PlayByPlayFragmentContract.Presenter>(definition = PresenterFactory)
            scoped<WePlayByPlayMapper>(definition = MapperFactory)
            scoped<ResourcesProvider>(definition = ResourcesProviderFactory)
        }
    }

    /**
     * Takes the view from parameter 0 and casts it to Fragment, so it must be a Fragment nested in
     * a parent fragment. The scope argument is unused.
     */
    object PresenterFactory : (Scope, ParametersHolder) -> PlayByPlayFragmentContract.Presenter {
        override fun invoke(scope: Scope, holder: ParametersHolder): PlayByPlayFragmentContract.Presenter {
            // The mapper is requested with fromScope(view) parameters, and MapperFactory reads
            // parameter 0 as a PlayByPlayListFragment, so the view must also be that fragment
            // type.
            return holder.elementAt<PlayByPlayFragmentContract.View>(
                0,
                PlayByPlayFragmentContract.View::class
            ).let { view ->
                PlayByPlayPresenter(
                    view,
                    // shared match state is resolved from the parent fragment's scope
                    (view as Fragment).requireParentFragment().getKoinScope().get(
                        MatchSharedSubjectsManager::class,
                        null,
                        fromParentFragment(view)
                    ),
                    (view as Fragment).getKoinScope().get(
                        WePlayByPlayMapper::class,
                        null,
                        fromScope(view)
                    ),
                    (view as Fragment).getKoinScope().get<AnalyticsManager>()
                )
            }
        }
    }

    /**
     * The localization managers come from the scope running this definition. The resources
     * provider is fetched from the fragment's own Koin scope with fromScope(fragment) parameters.
     */
    object MapperFactory : (Scope, ParametersHolder) -> WePlayByPlayMapper {
        override fun invoke(scope: Scope, holder: ParametersHolder): WePlayByPlayMapper {
            val fragment = holder.elementAt<PlayByPlayListFragment>(0, PlayByPlayListFragment::class)
            return WePlayByPlayMapper(
                scope.get<GalnoroLocalizationManager>(),
                scope.get<StatsLocalizationManager>(),
                fragment.getKoinScope().get(
                    ResourcesProvider::class,
                    null,
                    fromScope(fragment)
                )
            )
        }
    }

    /**
     * Wraps the PlayByPlayListFragment given as parameter 0 via ResourcesProviderImpl.create.
     * Because it is scoped, one instance per scope is reused by the mapper.
     */
    object ResourcesProviderFactory : (Scope, ParametersHolder) -> ResourcesProvider {
        override fun invoke(scope: Scope, holder: ParametersHolder): ResourcesProvider {
            return ResourcesProviderImpl.create(
                holder.elementAt<PlayByPlayListFragment>(0, PlayByPlayListFragment::class)
            )
        }
    }

}
