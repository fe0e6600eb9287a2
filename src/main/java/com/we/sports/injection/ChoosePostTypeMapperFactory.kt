/*
 * Builds a ChoosePostTypeMapper for Koin from the dialog fragment passed as the first parameter.
 * The localization manager comes from the scope running the factory, and the resources provider
 * comes from the Koin scope of the fragment's host activity.
 */
package com.we.sports.injection

import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.chat.ui.choosePostType.ChoosePostTypeDialogFragment
import com.we.sports.chat.ui.choosePostType.ChoosePostTypeMapper
import com.we.sports.common.providers.ResourcesProvider

import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ChoosePostTypeMapperFactory : Function2<Scope, ParametersHolder, ChoosePostTypeMapper> {
    override fun invoke(scoped: Scope, holder: ParametersHolder): ChoosePostTypeMapper {
        // The fragment must be the first parameter, or this lookup fails. requireActivity below
        // throws if the fragment is not attached to an activity.
        val fragment = holder.elementAt<ChoosePostTypeDialogFragment>(0, ChoosePostTypeDialogFragment::class)
        return ChoosePostTypeMapper(
            scoped.get<GalnoroLocalizationManager>(GalnoroLocalizationManager::class, null, null),
            fragment.requireActivity().getKoinScope().get<ResourcesProvider>(ResourcesProvider::class, null, fromActivity(fragment))
        )
    }
}
