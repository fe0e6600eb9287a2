/*
 * Returns a NotificationFrequencyMapper and fetches the localization manager from the scope each
 * time this function runs. How many mappers exist therefore depends on how the definition is
 * registered.
 */
package com.we.sports.injection

import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.chat.ui.chat.NotificationFrequencyMapper
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Definition for NotificationFrequencyMapper. It needs only GalnoroLocalizationManager and
 * ignores any parameters given at lookup.
 */
internal object NotificationFrequencyMapperDefinition :
    Lambda<NotificationFrequencyMapper>(2),
    Function2<@ParameterName(name = "\$this\$single") Scope, @ParameterName(name = "it") ParametersHolder, NotificationFrequencyMapper> {
    /**
     * The scope supplies the dependency. The ParametersHolder is accepted only so the object fits
     * the two-argument function shape the container calls.
     */
    override operator fun invoke(
        locator: Scope,
        parameters: ParametersHolder,
    ): NotificationFrequencyMapper {
        return NotificationFrequencyMapper(
            locator.get<GalnoroLocalizationManager>(),
        )
    }
}
