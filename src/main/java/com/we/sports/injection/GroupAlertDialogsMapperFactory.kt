/*
 * Builds a GroupAlertDialogsMapper when Koin calls this object with a scope and a parameter list.
 * Localization and config come from the passed-in scope. The ResourcesProvider is fetched through
 * the host fragment's activity, so the fragment must be read first.
 */
package com.we.sports.injection

import androidx.fragment.app.Fragment
import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.chat.ui.groups.GroupAlertDialogsMapper
import com.we.sports.common.providers.ResourcesProvider
import com.we.sports.config.AppConfig
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

/**
 * Koin factory for GroupAlertDialogsMapper. Callers must pass the host fragment (GroupsFragment or ChatFragment) as the first
 * parameter.
 */
internal object GroupAlertDialogsMapperFactory : Function2<Scope, ParametersHolder, GroupAlertDialogsMapper> {

    override fun invoke(scope: Scope, parameters: ParametersHolder): GroupAlertDialogsMapper {
        // Parameter 0 is read as a plain Fragment, so the same factory serves any host fragment
        // type and not only GroupsFragment.
        val groupsFragment: Fragment = parameters.elementAt(0, Fragment::class)
        val localizationManager = scope.get<GalnoroLocalizationManager>()
        // Resolved from the hosting activity's scope
        val resourcesProvider = groupsFragment.requireActivity().getKoinScope()
            .get<ResourcesProvider>(parameters = { parametersOf(groupsFragment) })
        val appConfig = scope.get<AppConfig>()
        return GroupAlertDialogsMapper(localizationManager, resourcesProvider, appConfig)
    }

}
