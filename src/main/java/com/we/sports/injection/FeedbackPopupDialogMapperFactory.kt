/*
 * Creates a FeedbackPopupDialogMapper from the scope's GalnoroLocalizationManager and AppConfig.
 * Both must be resolvable from the given scope, or Koin throws when the mapper is requested.
 */
package com.we.sports.injection

import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.common.alert_dialog.FeedbackPopupDialogMapper
import com.we.sports.config.AppConfig
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object FeedbackPopupDialogMapperFactory : Function2<Scope, ParametersHolder, FeedbackPopupDialogMapper> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): FeedbackPopupDialogMapper = FeedbackPopupDialogMapper(
        scope.get<GalnoroLocalizationManager>(),
        scope.get<AppConfig>(),
    )
}
