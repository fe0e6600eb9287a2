/*
 * Creates a SuggestionsMapper for the chat screen. invoke reads a ChatFragment from parameter 0
 * and takes AppConfig and the localization manager from the resolving scope. It then fetches a
 * ResourcesProvider from the fragment's activity scope and passes all three to the constructor.
 */
package com.we.sports.injection

import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.chat.ui.chat.ChatFragment
import com.we.sports.common.providers.ResourcesProvider
import com.we.sports.config.AppConfig
import com.we.sports.features.myteam.overview.adapter.mapper.SuggestionsMapper
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object SuggestionsMapperFactory : Function2<Scope, ParametersHolder, SuggestionsMapper> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): SuggestionsMapper {
        val fragment = parameters.elementAt<ChatFragment>(0, ChatFragment::class)
        val appConfig = scope.get<AppConfig>()
        val localizationManager = scope.get<GalnoroLocalizationManager>()
        // Resolution fails if the ChatFragment is not attached, because requireActivity throws
        // rather than returning null.
        val activity = fragment.requireActivity()
        // Resources come from the hosting activity's scope
        val resourcesProvider = activity.getKoinScope().get<ResourcesProvider>(parameters = fromActivity(fragment))

        return SuggestionsMapper(
            appConfig = appConfig,
            localizationManager = localizationManager,
            resourceProvider = resourcesProvider
        )
    }
}
