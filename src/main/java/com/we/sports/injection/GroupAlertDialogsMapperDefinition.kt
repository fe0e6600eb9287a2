/*
 * Builds a GroupAlertDialogsMapper for Koin. The localization manager and app config come from the
 * resolving scope. The resources provider comes from the scope of the activity hosting the
 * fragment given as the first parameter.
 */
package com.we.sports.injection

import androidx.fragment.app.Fragment
import com.we.sports.chat.ui.groups.GroupAlertDialogsMapper
import com.we.sports.common.providers.ResourcesProvider
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

/**
 * GroupAlertDialogsMapper definition class
 */
internal object GroupAlertDialogsMapperDefinition : (Scope, ParametersHolder) -> GroupAlertDialogsMapper {

    override fun invoke(scope: Scope, params: ParametersHolder): GroupAlertDialogsMapper {
        // Any Fragment subtype is accepted here, so GroupInfoMapperDefinition can forward its
        // GroupInfoFragment; requireActivity below fails if that fragment is detached.
        val fragment = params.elementAt<Fragment>(0, Fragment::class)
        return GroupAlertDialogsMapper(
            localizationManager = scope.get(),
            resourcesProvider = fragment.requireActivity().getKoinScope().get<ResourcesProvider>(parameters = { parametersOf(fragment) }),
            appConfig = scope.get(),
        )
    }
}
