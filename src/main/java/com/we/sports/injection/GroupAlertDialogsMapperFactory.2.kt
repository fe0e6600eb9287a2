package com.we.sports.injection

import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.chat.ui.chat.ChatFragment
import com.we.sports.chat.ui.groups.GroupAlertDialogsMapper
import com.we.sports.common.providers.ResourcesProvider
import com.we.sports.config.AppConfig
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Needs the ChatFragment as parameter 0 for the activity's resources; localization and app config
 * come from the resolving scope.
 */
object GroupAlertDialogsMapperFactory : Function2<Scope, ParametersHolder, GroupAlertDialogsMapper> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): GroupAlertDialogsMapper {
        val fragment = parameters.elementAt<ChatFragment>(0, ChatFragment::class)
        val localizationManager = scope.get<GalnoroLocalizationManager>()
        // requireActivity throws IllegalStateException if the fragment is detached, so this must
        // run while the fragment has a host activity.
        val activity = fragment.requireActivity()
        // Resources come from the hosting activity's scope
        val resourcesProvider = activity.getKoinScope().get<ResourcesProvider>(parameters = fromActivity(fragment))
        val appConfig = scope.get<AppConfig>()

        return GroupAlertDialogsMapper(
            localizationManager = localizationManager,
            resourcesProvider = resourcesProvider,
            appConfig = appConfig
        )
    }
}
