/*
 * Builds a TeamManagerMapper for a TeamOverviewFragment from three sources. AppConfig and
 * GalnoroLocalizationManager come from the scope the container passes in, ResourcesProvider from
 * the host activity's Koin scope, and WePlayerViewMapper from the fragment's own scope.
 */
package com.we.sports.injection

import androidx.fragment.app.Fragment
import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.common.mapper.TeamManagerMapper
import com.we.sports.common.providers.ResourcesProvider
import com.we.sports.config.AppConfig
import com.we.sports.features.match.lineup.adapter.mapper.WePlayerViewMapper
import com.we.sports.features.myteam.overview.TeamOverviewFragment
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object TeamManagerMapperFactory : Function2<Scope, ParametersHolder, TeamManagerMapper> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): TeamManagerMapper {
        // Parameter 0 must be the fragment, because the activity and fragment scopes below are
        // both reached through it.
        val view: TeamOverviewFragment = parameters.elementAt(0, TeamOverviewFragment::class)
        val viewAsFragment = view as Fragment

        return TeamManagerMapper(
            scope.get<AppConfig>(),
            scope.get<GalnoroLocalizationManager>(),
            viewAsFragment.requireActivity().getKoinScope().get<ResourcesProvider>(parameters = fromActivity(view)),
            viewAsFragment.getKoinScope().get<WePlayerViewMapper>(parameters = fromScope(view))
        )
    }
}
